/*
 * Edit form for a PayType read from the fragment arguments under the key "PayType". onCreateView
 * attaches the presenter, passes it that object, then sets up the keyboard, the header and the
 * controls. Four text fields and one checkbox each call pres().onChanged() when edited or toggled.
 * getData and setData copy them to and from PayTypeInfo, with the code field mapped to info.id.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import static android.text.InputType.TYPE_CLASS_NUMBER;
import static android.text.InputType.TYPE_CLASS_TEXT;

import android.widget.CheckBox;
import android.widget.EditText;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.model.domainobjects.PayType;
import ru.dratavo.soft.shtrihcash.model.presenters.EditPayTypePresenter;
import ru.dratavo.soft.shtrihcash.model.views.IEditPayTypeView;

public class EditPayTypeFragment extends BaseFragmentT<EditPayTypePresenter>
        implements IEditPayTypeView {

    /**
     * These fields stay null until initControls runs, and getData and setData use each of them.
     */
    private EditText
            _editCode,
            _editName,
            _editEcrId,
            _editFreq;

    private CheckBox
            _cbPortion;

    public EditPayTypeFragment() {
        super(R.layout.screen_edit_pay_type);
    }

    @Override
    protected EditPayTypePresenter createPresenter() {
        return presenters().getEditPayType();
    }

    @Override
    protected void onCreateView() {
        pres().onCreate(this);
        // Throws ClassCastException if the argument under "PayType" is not a PayType.
        pres().setPayType((PayType) getArguments().getSerializable("PayType"));

        // Sets up the keyboard that the header's cancel icon later delegates to.
        initKeyboardWithBack();
        initHeader();
        initControls();
    }

    private void initHeader() {
        safeSetText(R.id.pnlHeader, R.id.q_text1, "Вид оплаты");
        // Cancel delegates to the keyboard created by initKeyboardWithBack just before this header
        // is set up.
        initOnClick(R.id.pnlHeader, R.id.q_icon1, v -> keyboard.onClickCancel());
        // The trash icon hands deletion to pres().onClickTrash.
        initOnClick(R.id.pnlHeader, R.id.q_icon2, v -> pres().onClickTrash());
        initOnClick(R.id.pnlHeader, v -> showKeyboardFor(null));
    }

    private void initControls() {
        _editCode = initEdit(R.id.editCode,       "Код",                        TYPE_CLASS_NUMBER);
        _editName = initEdit(R.id.editName,       "Имя",                        TYPE_CLASS_TEXT);
        _editEcrId = initEdit(R.id.editEcrId,     "Номер оплаты в ККМ",         TYPE_CLASS_NUMBER);
        _editFreq = initEdit(R.id.editFreq,       "Кратность",                  TYPE_CLASS_NUMBER);
        // The label describes the isPortion flag written by getData.
        _cbPortion = initCheckBox(R.id.cbPortion, "Флаг использования целого");
    }

    private EditText initEdit(int id, String name, int flags) {
        safeSetText(id, R.id.q_text1, name);
        // The consumer ignores the new text and only signals the presenter that the form changed.
        return CommonUI.getEdit(CommonUI.getSubview(view(), id, R.id.q_input1), name, flags, x -> pres().onChanged());
    }

    /**
     * Labels the panel and looks up its q_checkbox1. Each toggle calls pres().onChanged() with no
     * value, and the presenter reads the state later through getData.
     */
    private CheckBox initCheckBox(int id, String name) {
        safeSetText(id, R.id.q_text1, name);
        CheckBox checkBox = getCheckBox(id, R.id.q_checkbox1);
        CommonUI.setOnCheckedChanged(checkBox, x -> pres().onChanged());
        return checkBox;
    }

    @Override
    public PayTypeInfo getData() {
        PayTypeInfo info = new PayTypeInfo();
        // The code field maps to id, and setData writes id back into the same field.
        info.id         = _editCode.getText().toString();
        info.name       = _editName.getText().toString();
        info.ecrId      = _editEcrId.getText().toString();
        info.freq       = _editFreq.getText().toString();
        info.isPortion  = _cbPortion.isChecked();
        return info;
    }

    @Override
    public void setData(PayTypeInfo data) {
        _editCode.setText(data.id);
        _editName.setText(data.name);
        _editEcrId.setText(data.ecrId);
        _editFreq.setText(data.freq);
        _cbPortion.setChecked(data.isPortion);
    }
}
