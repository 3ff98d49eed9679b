/*
 * Edit form for a weight barcode: a numeric prefix, a barcode format, three numeric settings and
 * three flags. The fragment attaches to the presenter and passes it the WeightBarcode from the
 * arguments before any widget is built. Each text field and check box reports a change only
 * through the argument-less onChanged(). The whole form is then read as one Info snapshot by
 * getData() and written back by setData(). The format spinner is the exception: its selection goes
 * straight to setKind.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.os.Bundle;
import android.text.InputType;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.model.domainobjects.WeightBarcode;
import ru.dratavo.soft.shtrihcash.model.presenters.EditWeightBarcodePresenter;
import ru.dratavo.soft.shtrihcash.model.views.IEditWeightBarcodeView;

public class EditWeightBarcodeFragment extends BaseFragmentT<EditWeightBarcodePresenter>
        implements IEditWeightBarcodeView {

    private EditText mEditCode, mEditCodeDigits, mEditWeightCoefficient, mEditPriceCoefficient;
    private CheckBox mCheckBoxFindByBarcode, mCheckBoxConvertToEan, mCheckBoxAddPrefix;

    public EditWeightBarcodeFragment() {
        super(R.layout.screen_edit_weight_barcode);
    }

    @Override
    protected EditWeightBarcodePresenter createPresenter() {
        return presenters().getEditWeightBarcode();
    }

    @Override
    protected void onCreateView() {
        // Unlike the user screen, the presenter attaches and receives the barcode before
        // initKeyboardWithBack and initControls run, so the edit fields and check boxes are still
        // unassigned at this point.
        pres().onCreate(this);

        Bundle bundle = getArguments();
        // The arguments must hold a serializable under "WeightBarcode"; a missing bundle makes
        // this line throw.
        pres().setWeightBarcode((WeightBarcode) bundle.getSerializable("WeightBarcode"));

        initKeyboardWithBack();
        initHeader();
        initControls();
    }

    private void initHeader() {
        safeSetText(R.id.pnlHeader, R.id.q_text1, "Весовой штрихкод");
        initOnClick(R.id.pnlHeader, R.id.q_icon1, v -> keyboard.onClickCancel());
        initOnClick(R.id.pnlHeader, R.id.q_icon2, v -> pres().onClickTrash());
        initOnClick(R.id.pnlHeader, v -> showKeyboardFor(null));
    }

    private void initControls() {
        mEditCode = initEdit(R.id.wbc_code, "Префикс", InputType.TYPE_CLASS_NUMBER);

        safeSetText(R.id.wbc_kind, R.id.q_text1, "Формат штрихкода");
        Spinner spinnerKind = (Spinner) getSubview(R.id.wbc_kind, R.id.q_spinner1);
        // The format list comes from the presenter. The selected position goes to setKind rather
        // than onChanged, so it is not part of the Info snapshot.
        assignSpinnerAdapter(spinnerKind, pres().getKindList(), pres()::setKind);

        mEditCodeDigits = initEdit(R.id.wbc_code_digits, "Число знаков кода", InputType.TYPE_CLASS_NUMBER);
        mEditWeightCoefficient = initEdit(R.id.wbc_weight_coefficient, "Коэффициент веса", InputType.TYPE_CLASS_NUMBER);
        mEditPriceCoefficient = initEdit(R.id.wbc_price_coefficient, "Коэффициент цены", InputType.TYPE_CLASS_NUMBER);

        mCheckBoxFindByBarcode = initCheckBox(R.id.wbc_find_by_barcode, "Искать по штрихкоду");

        mCheckBoxConvertToEan = initCheckBox(R.id.wbc_convert_to_ean, "Дополнять до EAN 13");

        mCheckBoxAddPrefix = initCheckBox(R.id.wbc_add_prefix, "Дополнять префикс");
    }

    /**
     * Writes the label into the panel's caption, looks up that panel's input and turns it into an
     * edit with the given input type. The text listener ignores the new value and only signals
     * onChanged, so the presenter must read the values back itself.
     */
    private EditText initEdit(int id, String label, int inputType) {
        safeSetText(id, R.id.q_text1, label);
        return CommonUI.getEdit(CommonUI.getSubview(view(), id, R.id.q_input1), label, inputType, s -> pres().onChanged());
    }

    /**
     * Same pattern for flags: a caption plus a checkbox whose new state is discarded, and only
     * onChanged is signalled.
     */
    private CheckBox initCheckBox(int id, String label) {
        safeSetText(id, R.id.q_text1, label);
        CheckBox checkBox = getCheckBox(id, R.id.q_checkbox1);
        CommonUI.setOnCheckedChanged(checkBox, b -> pres().onChanged());
        return checkBox;
    }

    /**
     * Returns the numeric fields as raw strings with no parsing, so an empty field yields "" and
     * the presenter must validate and convert the values.
     */
    @Override
    public Info getData() {
        Info info = new Info();
        info.code = mEditCode.getText().toString();
        info.codeDigits = mEditCodeDigits.getText().toString();
        info.weightCoefficient = mEditWeightCoefficient.getText().toString();
        info.priceCoefficient = mEditPriceCoefficient.getText().toString();
        info.findByBarcode = mCheckBoxFindByBarcode.isChecked();
        info.convertToEan = mCheckBoxConvertToEan.isChecked();
        info.addPrefix = mCheckBoxAddPrefix.isChecked();
        return info;
    }

    /**
     * Writes all seven values from one Info. The edits' text listeners and the check boxes'
     * listeners may then report onChanged for values that came from the presenter.
     */
    @Override
    public void setData(Info info) {
        mEditCode.setText(info.code);
        mEditCodeDigits.setText(info.codeDigits);
        mEditWeightCoefficient.setText(info.weightCoefficient);
        mEditPriceCoefficient.setText(info.priceCoefficient);
        mCheckBoxFindByBarcode.setChecked(info.findByBarcode);
        mCheckBoxConvertToEan.setChecked(info.convertToEan);
        mCheckBoxAddPrefix.setChecked(info.addPrefix);
    }

}
