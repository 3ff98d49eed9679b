/*
 * Shows a cheque list, taken either from a passed list or from a filter by cheque type, with the
 * title read from the "Title" argument. createPresenter picks the presenter from the arguments. On
 * every start, onCreateView builds the adapter, attaches the view, and wires the keyboard, header
 * and input panel. The presenter sends rows through fillList, and updateList redraws them.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.os.Bundle;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.utils.Keyboard;
import ru.dratavo.soft.shtrihcash.app.views.adapters.ChequesAdapter;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocument;
import ru.dratavo.soft.shtrihcash.model.presenters.ChequesPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.FilteredChequesPresenter;
import ru.dratavo.soft.shtrihcash.model.views.IChequesView;
import ru.dratavo.soft.shtrihcash.model.views.info.ChequeInfo;

/**
 * Общий список чеков
 */
public class ChequesFragment extends BaseFragmentT<ChequesPresenter> implements IChequesView {
    private ChequesAdapter adapter;
    private EditText input;
    private List<ChequeInfo> rows = new ArrayList<>();

    public ChequesFragment() {
        super(R.layout.screen_cheques);
    }

    /**
     * Если список чеков не передан, используется операция с фильтром по типам чеков
     */
    @Override
    protected ChequesPresenter createPresenter() {
        // The arguments must hold a ChequeList under "Cheques". Only a null result from
        // getCheques() selects the filtered presenter.
        Bundle args = getArguments();
        ChequesPresenter result;
        List<IDocument> cheques = ((ChequeList) args.getSerializable("Cheques")).getCheques();
        if (cheques == null) {
            FilteredChequesPresenter fc = presenters().getFilteredCheques();
            // Five flags are passed in order, and any key missing from the bundle reads as false.
            fc.setFilter(
                args.getBoolean("UseSales"),
                args.getBoolean("UseRefundSales"),
                args.getBoolean("UsePurchases"),
                args.getBoolean("UseRefundPurchases"),
                args.getBoolean("AllowCancel")
            );
            result = fc;
        } else {
            // Otherwise the general cheques presenter gets the passed list.
            result = presenters().getCheques();
            result.setCheques(cheques);
        }
        return result;
    }

    @Override
    protected void onCreateView() {
        initListView(adapter = new ChequesAdapter(getContext(), pres()));

        pres().onCreate(this);

        input = getSubview(R.id.q_panel_edit, R.id.q_input1);
        // OK and cancel first try showKeyboardFor(null), and only a false result reaches onOk or
        // back.
        keyboard = new FragmentKeyboard(input, Keyboard.FLAGS_EDIT_TEXT | Keyboard.KEY_ARROWS) {
            @Override
            public void onClickOk() {
                if (!showKeyboardFor(null)) pres().onOk();
            }

            @Override
            public void onClickCancel() {
                if (!showKeyboardFor(null)) pres().back();
            }
        };

        // A missing "Title" argument gives a null caption.
        safeSetText(R.id.q_panel_header, R.id.q_text1, getArguments().getString("Title"));

        initOnClick(R.id.q_panel_header, R.id.q_icon1, v -> {
            showKeyboardFor(null);
            pres().back();
        });
        initOnClick(R.id.q_panel_header, R.id.q_text1, v -> showKeyboardFor(null));

        initOnClick(R.id.q_panel_edit, v -> showKeyboardFor(null));
        // The search icon re-sends the current input text, so the search runs again even when the
        // text is unchanged.
        initOnClick(R.id.q_panel_edit, R.id.q_icon1, v -> {
            showKeyboardFor(null);
            pres().onInputChanged(input.getText().toString());
        });
    }

    @Override
    public void updateList() {
        adapter.fill(rows);
    }

    @Override
    public void fillList(List<ChequeInfo> rows) {
        // The list is replaced, then redrawn through updateList.
        this.rows = rows;
        updateList();
    }

    @Override
    public void setSort(ChequesSort sort) {
    }

}
