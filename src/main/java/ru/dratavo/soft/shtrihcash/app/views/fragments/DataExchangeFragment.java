/*
 * Shows the data-exchange screen: a list of exchange entries, a token row with an update button, a
 * POS number input and a checkbox for uploading only when the shift closes. The adapter is created
 * and bound before pres().onCreate(this), and pres().afterCreate() runs last, so updateList and
 * setData calls from the presenter find the adapter and widgets in place. User input goes straight
 * to the presenter through onPosEdit, onReportModeEdit and updateToken.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import static android.text.InputType.TYPE_CLASS_NUMBER;

import android.widget.CheckBox;

import java.util.List;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.app.views.adapters.DataExchangeAdapter;
import ru.dratavo.soft.shtrihcash.model.presenters.DataExchangePresenter;
import ru.dratavo.soft.shtrihcash.model.views.IDataExchangeView;
import ru.dratavo.soft.shtrihcash.model.views.info.ExchangeInfo;

public class DataExchangeFragment extends BaseFragmentT<DataExchangePresenter>
        implements IDataExchangeView {
    /**
     * Receives the presenter so list rows can call back into it, and is refilled wholesale by
     * updateList.
     */
    private DataExchangeAdapter adapter;
    private CheckBox fullShiftMode;

    public DataExchangeFragment() {
        super(R.layout.screen_data_exchange);
    }

        @Override
    protected DataExchangePresenter createPresenter() {
        return presenters().getDataExchangePresenter();
    }

    @Override
    protected void onCreateView() {
        // Has to exist before onCreate attaches the presenter, because updateList dereferences it.
        adapter = new DataExchangeAdapter(getContext(), pres());
        initListView(adapter);

        pres().onCreate(this);

        safeSetText(R.id.q_panel_header, R.id.q_text1, "Обмен данными");
        initOnClick(R.id.q_panel_header, x -> showKeyboardFor(null));
        initOnClick(R.id.q_panel_header, R.id.q_icon1, x -> pres().back());

        safeSetText(R.id.q_panel_token, R.id.q_button1, "Обновить токен");
        initOnClick(R.id.q_panel_token, x -> showKeyboardFor(null));
        initOnClick(R.id.q_panel_token, R.id.q_button1, x -> pres().updateToken());

        safeSetText(R.id.q_panel_pos, R.id.q_text1, "Номер ПОС");
        // Every text change in the POS field is forwarded to pres().onPosEdit.
        CommonUI.getEdit(getSubview(R.id.q_panel_pos, R.id.q_input1), "Номер ПОС", TYPE_CLASS_NUMBER, pres()::onPosEdit);

        safeSetText(R.id.q_panel_full_shift_mode, R.id.q_text1, "Выгружать только при закрытии смены");
        fullShiftMode = getSubview(R.id.q_panel_full_shift_mode, R.id.q_checkbox1);
        // setData's setChecked also fires this listener when the value actually changes, echoing
        // that value back to onReportModeEdit.
        fullShiftMode.setOnCheckedChangeListener((v, isChecked) -> pres().onReportModeEdit(isChecked));

        // Called only after every widget is bound, so the presenter can push its first setData and
        // updateList.
        pres().afterCreate();
    }

    @Override
    public void updateList(List<ExchangeInfo> data) {
        adapter.fill(data);
    }

    @Override
    public void setData(String token, boolean isUpdateTokenVisible, String pos, boolean isFullShiftMode) {
        safeSetText(R.id.q_panel_token,     R.id.q_text1,  token);
        safeShow(   R.id.q_panel_token,     R.id.q_button1,isUpdateTokenVisible);
        safeSetText(R.id.q_panel_pos,       R.id.q_input1, pos);
        if (fullShiftMode != null)
            fullShiftMode.setChecked(isFullShiftMode);
    }
}
