/*
 * Lists buyer orders with a search input. Each text change is sent to the presenter, which returns
 * rows through fillList for the adapter to show. Taps on the header and input panel call
 * showKeyboardFor(null), and the keyboard's OK and cancel keys reach the presenter only when that
 * call returns false. onStart calls onCreateView every time, so the adapter, watcher and keyboard
 * are rebuilt while the rows field keeps the last list.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.text.Editable;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.utils.Keyboard;
import ru.dratavo.soft.shtrihcash.app.utils.SimpleTextWatcher;
import ru.dratavo.soft.shtrihcash.app.views.adapters.DocumentsAdapter;
import ru.dratavo.soft.shtrihcash.model.presenters.BuyerOrdersPresenter;
import ru.dratavo.soft.shtrihcash.model.views.IBuyerOrdersView;
import ru.dratavo.soft.shtrihcash.model.views.info.DocumentInfo;

/**
 * Окно списка заказов покупателей.
 */
public class BuyerOrdersFragment extends BaseFragmentT<BuyerOrdersPresenter> implements IBuyerOrdersView {
    private DocumentsAdapter adapter;
    private EditText input;
    private SimpleTextWatcher inputWatcher;
    /**
     * Starts empty, so an updateList before any fillList fills the adapter with an empty list.
     */
    private List<DocumentInfo> rows = new ArrayList<>();

    public BuyerOrdersFragment() {
        super(R.layout.screen_buyers_orders);
    }

    @Override
    protected BuyerOrdersPresenter createPresenter() {
        return presenters().getBuyerOrders();
    }

    @Override
    protected void onCreateView() {
        // A new adapter on each start is filled from rows by updateList.
        initListView(adapter = new DocumentsAdapter(getContext(), pres()));

        pres().onCreate(this);

        input = getSubview(R.id.q_panel_edit, R.id.q_input1);

        if (input != null) {
            input.setHint("Номер чека, слип, товар в чеке");
            // onCreateView runs on every onStart, so the previous watcher is removed first;
            // without this, one edit would call onInputChanged once per earlier start.
            if (inputWatcher != null) input.removeTextChangedListener(inputWatcher);
            inputWatcher = new SimpleTextWatcher(input) {
                @Override
                public void afterTextChanged(Editable s) {
                    // super runs first, so the base watcher still handles the change before the
                    // presenter hears of it.
                    super.afterTextChanged(s);
                    pres().onInputChanged(s.toString());
                }
            };
            input.addTextChangedListener(inputWatcher);
        }

        // This keyboard is bound to the input. On OK or cancel, showKeyboardFor(null) is tried
        // first, and only a false result sends onOk or back to the presenter.
        keyboard = new FragmentKeyboard(input, Keyboard.FLAGS_EDIT_TEXT | Keyboard.KEY_ARROWS) {
            @Override
            public void onClickOk() {
                if (!showKeyboardFor(null)) pres().onOk();
            }

            @Override
            public void onClickCancel() {
                if(!showKeyboardFor(null)) pres().back();
            }
        };

        safeSetText(R.id.q_panel_header, R.id.q_text1, "Заказы покупателя");

        // кнопки в шапке
        initOnClick(R.id.q_panel_header, R.id.q_icon1, v -> {
            // Unlike the keyboard cancel key, the header icon always goes back, whatever
            // showKeyboardFor returns.
            showKeyboardFor(null);
            pres().back();
        });
        initOnClick(R.id.q_panel_header, R.id.q_icon2, v -> pres().onClickMenu());
        safeShow(R.id.q_panel_header, R.id.q_icon2, true);
        safeSetImage(R.id.q_panel_header, R.id.q_icon2, R.drawable.icon_menu);
        initOnClick(R.id.q_panel_header, R.id.q_text1, v -> showKeyboardFor(null));
        // панель ввода и кнопки в нём
        initOnClick(R.id.q_panel_edit, v -> showKeyboardFor(null));
        // The search icon re-sends the current text, so the presenter filters again even when the
        // text has not changed.
        initOnClick(R.id.q_panel_edit, R.id.q_icon1, v -> {
                showKeyboardFor(null);
                pres().onInputChanged(input.getText().toString());
        });
    }

    /**
     * Отобразить текущий список документов
     */
    @Override
    public void updateList() {
        // Fills the adapter with the stored list; fillList swaps the list first and then calls
        // this.
        adapter.fill(rows);
    }

    @Override
    public void fillList(List<DocumentInfo> rows) {
        this.rows = rows;
        updateList();
    }
}
