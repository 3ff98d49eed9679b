/*
 * Filter form for a document list. Each criterion pairs a "use" checkbox with its own inputs:
 * status, client, today, date, number and an amount range. Every checkbox and input reports to its
 * own presenter callback. The presenter sends the whole DocumentFilter back through setData, which
 * sets the check states and enables each input only while its criterion is on. The "today" flag
 * takes priority over the explicit date filter. The widgets are built before the presenter's
 * onCreate, so they exist when setData first runs.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.text.InputType;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.model.presenters.FiltersPresenter;
import ru.dratavo.soft.shtrihcash.model.views.IFiltersView;

public class FiltersFragment extends BaseFragmentT<FiltersPresenter>
        implements IFiltersView {

    private CheckBox useStatus;
    private Spinner status;

    private CheckBox useClient;
    private EditText client;

    private CheckBox useDate, useToday;
    private EditText date;

    private CheckBox useNumber;
    private EditText number;

    private CheckBox useAmount;
    private EditText amountFrom, amountTo;

    public FiltersFragment() {
        super(R.layout.screen_filters);
    }

    @Override
    protected FiltersPresenter createPresenter() {
        return presenters().getFiltersPresenter();
    }

    @Override
    protected void onCreateView() {
        initKeyboardWithBack();
        initView();
        pres().onCreate(this);
    }

    private void initView() {
        safeSetText(R.id.q_panel_header, R.id.q_text1, "Установить отбор");
        initOnClick(R.id.q_panel_header, R.id.q_icon1, v -> keyboard.onClickCancel());
        // The second header icon is hidden because this screen has no delete action, unlike the
        // edit screens.
        safeShow(R.id.q_panel_header, R.id.q_icon2, false);
        initOnClick(R.id.q_panel_header, v -> showKeyboardFor(null));

        // The listener's second argument is the new checked state, and it is forwarded unchanged
        // to the presenter.
        useStatus = initCheckBox("Отбор по статусу", R.id.q_panel_use_status,
                (buttonView, onCheckedChanged) -> pres().onUseStatusChanged(onCheckedChanged));
        safeSetText(R.id.q_panel_status, R.id.q_text1, "Статус");
        status = (Spinner) getSubview(R.id.q_panel_status, R.id.q_spinner1);
        // The status list comes from the presenter, and a selected position is reported as an
        // index. setData never sets this selection, so the spinner keeps whatever the user last
        // picked.
        assignSpinnerAdapter(status, pres().getStatuses(), pres()::setStatusIndex);

        useClient = initCheckBox("Отбор по клиенту", R.id.q_panel_use_client,
                (buttonView, onCheckedChanged) -> pres().onUseClientChanged(onCheckedChanged));
        client = initEditText("Клиент", R.id.q_panel_client, pres()::onClientChanged,
                InputType.TYPE_CLASS_TEXT);

        useToday = initCheckBox("За сегодня", R.id.q_panel_use_today,
                (buttonView, onCheckedChanged) -> pres().onUseTodayChanged(onCheckedChanged));

        useDate = initCheckBox("Отбор по дате", R.id.q_panel_use_date,
                (buttonView, onCheckedChanged) -> pres().onUseDateChanged(onCheckedChanged));
        safeSetText(R.id.q_panel_date, R.id.q_text1, "Дата документа");
        // The date field is built with getDateEdit instead of getEdit and reports through its own
        // onDateChanged callback.
        date = CommonUI.getDateEdit(getSubview(R.id.q_panel_date, R.id.q_input1), "Дата документа",
                pres()::onDateChanged);

        useNumber = initCheckBox("Отбор по номеру", R.id.q_panel_use_number,
                (buttonView, onCheckedChanged) -> pres().onUseNumberChanged(onCheckedChanged));
        number = initEditText("Номер документа", R.id.q_panel_number, pres()::onNumberChanged,
                InputType.TYPE_CLASS_TEXT);

        useAmount = initCheckBox("Отбор по сумме", R.id.q_panel_use_amount,
                (buttonView, onCheckedChanged) -> pres().onUseAmountChanged(onCheckedChanged));
        amountFrom = initEditText("от суммы", R.id.q_panel_amount_from, pres()::onAmountFromChanged,
                InputType.TYPE_CLASS_NUMBER);
        amountTo = initEditText("До суммы", R.id.q_panel_amount_to, pres()::onAmountToChanged,
                InputType.TYPE_CLASS_NUMBER);
    }

    /**
     * Finds the checkbox inside the panel, attaches the listener and sets the caption. Because the
     * listener is attached here, every later setChecked in setData that changes the state also
     * calls back into the presenter.
     */
    private CheckBox initCheckBox(String text, int rid,
                                  CompoundButton.OnCheckedChangeListener onCheckedChange) {
        CheckBox checkBox = (CheckBox) getSubview(rid, R.id.q_checkbox1);
        checkBox.setOnCheckedChangeListener(onCheckedChange);
        safeSetText(rid, R.id.q_text1, text);
        return checkBox;
    }

    private EditText initEditText(String text, int rid, Consumer<String> textChanged, int inputType) {
        safeSetText(rid, R.id.q_text1, text);
        return CommonUI.getEdit(getSubview(rid, R.id.q_input1), text, inputType, textChanged);
    }

    @Override
    public void setData(DocumentFilter data) {
        useStatus.setChecked(data.useStatus);
        status.setEnabled(data.useStatus);

        useClient.setChecked(data.useClient);
        client.setEnabled(data.useClient);

        useToday.setChecked(data.useToday);
        // Today overrides the date filter: the date checkbox is forced off and both it and the
        // field are disabled. For example, useToday=true and useDate=true shows the date checkbox
        // unchecked, and if it was checked this triggers onUseDateChanged(false).
        if(data.useToday) {
            useDate.setChecked(false);
            useDate.setEnabled(false);
            date.setEnabled(false);
        }else{
            useDate.setEnabled(true);
            useDate.setChecked(data.useDate);
            date.setEnabled(data.useDate);
        }

        // A null date shows an empty field; otherwise the date is shown as a two-digit day,
        // two-digit month and four-digit year separated by dots.
        date.setText(data.date == null ? "" : new SimpleDateFormat("dd.MM.yyyy").format(data.date));

        useNumber.setChecked(data.useNumber);
        number.setEnabled(data.useNumber);
        number.setText(data.number);

        // Both amount bounds are enabled by the single useAmount flag, and a null bound is shown
        // as an empty field rather than "null".
        useAmount.setChecked(data.useAmount);
        amountFrom.setText(data.amountFrom == null ? "" : data.amountFrom.toString());
        amountFrom.setEnabled(data.useAmount);
        amountTo.setText(data.amountTo == null ? "" : data.amountTo.toString());
        amountTo.setEnabled(data.useAmount);
    }

}
