/*
 * Edit form for an Organization read from the fragment arguments under the key "Organization".
 * onCreateView attaches the presenter, gives it that object, then builds the keyboard, the header
 * and the controls in that order. Every text change calls pres().onChanged(), and the type spinner
 * reports its index through setTypeIndex. getData and setData copy the six text fields to and from
 * OrganizationInfo. The type is taken from pres().getNewType() in getData and is not written by
 * setData, so the spinner is driven only by the presenter's adapter data.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import static android.text.InputType.TYPE_CLASS_NUMBER;
import static android.text.InputType.TYPE_CLASS_TEXT;

import android.widget.EditText;
import android.widget.Spinner;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Organization;
import ru.dratavo.soft.shtrihcash.model.presenters.EditOrganizationPresenter;
import ru.dratavo.soft.shtrihcash.model.views.IEditOrganizationView;

public class EditOrganizationFragment extends BaseFragmentT<EditOrganizationPresenter>
        implements IEditOrganizationView {

    /**
     * These fields stay null until initControls runs, and getData and setData dereference each of
     * them.
     */
    private EditText
            _editCode,
            _editName,
            _editInn;

    private Spinner _editTypeSpinner;

    private EditText
            _editPhone,
            _editDiscountCard,
            _editKpp;

    public EditOrganizationFragment() {
        super(R.layout.screen_edit_organization);
    }

    @Override
    protected EditOrganizationPresenter createPresenter() {
        return presenters().getEditOrganization();
    }

    @Override
    protected void onCreateView() {
        pres().onCreate(this);
        // Throws ClassCastException if the argument under "Organization" is not an Organization.
        pres().setOrganization((Organization) getArguments().getSerializable("Organization"));

        // Sets up the keyboard that the header's cancel icon later delegates to.
        initKeyboardWithBack();
        initHeader();
        initControls();
    }

    private void initHeader() {
        safeSetText(R.id.pnlHeader, R.id.q_text1, "Организация");
        // Cancel goes through the keyboard set up by initKeyboardWithBack, so the header has to be
        // initialised after it.
        initOnClick(R.id.pnlHeader, R.id.q_icon1, v -> keyboard.onClickCancel());
        // The trash icon hands deletion to pres().onClickTrash.
        initOnClick(R.id.pnlHeader, R.id.q_icon2, v -> pres().onClickTrash());
        // Tapping anywhere else on the header hides the keyboard.
        initOnClick(R.id.pnlHeader, v -> showKeyboardFor(null));
    }

    private void initControls() {
        _editCode            = initEdit(R.id.editCode,          "Код",                                TYPE_CLASS_NUMBER);
        _editName            = initEdit(R.id.editName,          "Наименование",                       TYPE_CLASS_TEXT);
        _editInn             = initEdit(R.id.editInn,           "ИНН",                                TYPE_CLASS_TEXT);
        _editPhone           = initEdit(R.id.editPhone,         "Телефон",                            TYPE_CLASS_TEXT);
        _editDiscountCard    = initEdit(R.id.editDiscountCard,  "Скидочная карта",                    TYPE_CLASS_TEXT);
        _editKpp             = initEdit(R.id.editKpp,           "КПП",                                TYPE_CLASS_TEXT);

        safeSetText(R.id.editType, R.id.q_text1, "Тип");
        _editTypeSpinner = getSubview(R.id.editType, R.id.q_spinner1);
        // The spinner gets its items from pres().getType(), and each selection is passed to
        // setTypeIndex as an index.
        assignSpinnerAdapter(getSubview(R.id.editType, R.id.q_spinner1), pres().getType(), pres()::setTypeIndex);
    }


    /**
     * Labels the panel and wires its q_input1 edit. The consumer ignores the new text and only
     * tells the presenter that something changed.
     */
    private EditText initEdit(int id, String name, int flags) {
        safeSetText(id, R.id.q_text1, name);
        return CommonUI.getEdit(CommonUI.getSubview(view(), id, R.id.q_input1), name, flags, x -> pres().onChanged());
    }

    @Override
    public OrganizationInfo getData() {
        OrganizationInfo info = new OrganizationInfo();
        info.code          = _editCode.getText().toString();
        info.name          = _editName.getText().toString();
        // Taken from the presenter, not read from the spinner.
        info.type          = pres().getNewType();
        info.inn           = _editInn.getText().toString();
        info.phone         = _editPhone.getText().toString();
        info.discountCard  = _editDiscountCard.getText().toString();
        info.kpp           = _editKpp.getText().toString();
        return info;
    }

    @Override
    public void setData(OrganizationInfo data) {
        _editCode.setText(data.code);
        _editName.setText(data.name);
        _editInn.setText(data.inn);
        _editPhone.setText(data.phone);
        _editDiscountCard.setText(data.discountCard);
        _editKpp.setText(data.kpp);
    }
}
