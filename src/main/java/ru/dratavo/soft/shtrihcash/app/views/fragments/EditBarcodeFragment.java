/*
 * Edits one barcode of a good. The good and a list position in the fragment arguments pick out the
 * barcode, and both are handed to the presenter before it binds to this view. Header icons, edit
 * fields for the barcode and an optional unit (name, price, ratio), a unit checkbox and an add
 * button each forward to a presenter method. The presenter sends state back through setData, which
 * fills the fields and switches the unit panels, the delete icon and the add button on or off.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.os.Bundle;
import android.text.InputType;
import android.widget.CheckBox;
import android.widget.EditText;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsBarcode;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Good;
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsUnit;
import ru.dratavo.soft.shtrihcash.model.presenters.EditBarcodePresenter;
import ru.dratavo.soft.shtrihcash.model.views.EditBarcodeView;

public class EditBarcodeFragment
extends BaseFragmentT<EditBarcodePresenter>
implements EditBarcodeView{
    //---------------------------------------------------------------------------------------
    private EditText unitNameEdit;
    /**
     * The edit fields are kept after onCreateView so setData can write the barcode's and unit's
     * values into them.
     */
    private EditText unitPriceEdit;
    private EditText unitRatioEdit;
    private EditText barcodeEdit;
    //---------------------------------------------------------------------------------------
    private CheckBox unitCheck;
    //---------------------------------------------------------------------------------------
    public EditBarcodeFragment(){
        // The base class is given this screen's layout resource.
        super(R.layout.screen_edit_barcode);
    }
    //---------------------------------------------------------------------------------------
    @Override
    protected void onCreateView(){
        // The arguments must hold a serialized Good under "Good" and an int under "Position";
        // getInt returns 0 when the key is absent.
        Bundle A = getArguments();
        Good good = (Good)A.getSerializable("Good");
        int position = A.getInt("Position");
        // The position must be a valid index into the good's barcode list; for example, position 2
        // with two barcodes fails in get before the presenter is set up.
        GoodsBarcode barcode = (GoodsBarcode) good.getBarcodes().get(position);
        // setBarcode runs before onCreate, so the presenter has the good and the barcode when it
        // binds to this view.
        pres().setBarcode(good,barcode);
        pres().onCreate(this);
        //-----------------------------------------------------------------------------------
        safeSetText(R.id.q_panel_header,R.id.q_text1,"Штрихкод");
        //--[Back]--------------------------------------------
        initOnClick(R.id.q_panel_header,R.id.q_icon1,v->{
            showKeyboardFor(null);
            pres().back();
        });
        //--[Barcode]-----------------------------------------
        safeSetImage(R.id.q_panel_header,R.id.q_icon2,
                R.drawable.icon_barcode);
        // Scan icon: the presenter's onClickBarcode handles barcode capture or entry.
        initOnClick(R.id.q_panel_header,R.id.q_icon2,v->{
            showKeyboardFor(null);
            pres().onClickBarcode();
        });
        //--[Delete]------------------------------------------
        safeSetImage(R.id.q_panel_header,R.id.q_icon3,
                R.drawable.icon_trash_white);
        // Delete icon; setData shows it only when the good has more than one barcode.
        initOnClick(R.id.q_panel_header,R.id.q_icon3,v->{
            showKeyboardFor(null);
            pres().onClickTrash();
        });
        //--[HIDE]--------------------------------------------
        initOnClick(R.id.q_panel_header,v->{
            showKeyboardFor(null);
        });
        //-----------------------------------------------------------------------------------
        String name = good.getName();
        // A blank or whitespace-only name is replaced by a placeholder; for example, "  " trims to
        // "" and the placeholder is shown. getName must not return null here.
        if(name.trim().isEmpty())
            name = "Без названия";

        safeSetText(R.id.q_panel_title,R.id.q_text1,name);
        safeSetText(R.id.q_panel_barcode,R.id.q_text1,
                    "Штрихкод");
        // The third argument is an input type, as the InputType flags further down show.
        barcodeEdit = CommonUI.getEdit(CommonUI.getSubview(view(),
                R.id.q_panel_barcode,R.id.q_input1),
                "",InputType.TYPE_CLASS_NUMBER,
                pres()::onBarcodeChanged);
        //-----------------------------------------------------------------------------------
        safeSetText(R.id.q_panel_name,R.id.q_text1,
                        "Наменование единицы");
        unitNameEdit = CommonUI.getEdit(CommonUI.getSubview(view(),
                R.id.q_panel_name,R.id.q_input1),
                "",InputType.TYPE_CLASS_TEXT,
                pres()::onUnitNameChanged);
        //-----------------------------------------------------------------------------------
        safeSetText(R.id.q_panel_price,R.id.q_text1,"Цена");
        // Price and ratio add the decimal flag, so fractional values such as 0.5 can be typed.
        unitPriceEdit = CommonUI.getEdit(CommonUI.getSubview(view(),
                R.id.q_panel_price,R.id.q_input1),
                "",InputType.TYPE_CLASS_NUMBER|
                    InputType.TYPE_NUMBER_FLAG_DECIMAL,
                pres()::onUnitPriceChanged);
        //-----------------------------------------------------------------------------------
        safeSetText(R.id.q_panel_ratio,R.id.q_text1,
                        "Коэффициент");
        unitRatioEdit = CommonUI.getEdit(CommonUI.getSubview(view(),
                R.id.q_panel_ratio,R.id.q_input1),
                "1",InputType.TYPE_CLASS_NUMBER|
                InputType.TYPE_NUMBER_FLAG_DECIMAL,
                pres()::onUnitRatioChanged);
        //-----------------------------------------------------------------------------------
        safeSetText(R.id.q_panel_unit,R.id.q_text1,
                "Единица");
        unitCheck = (CheckBox) getSubview(R.id.q_panel_unit,R.id.q_checkbox1);
        // This listener fires on every change of the checked state, including changes made by
        // setChecked in code, so presenter updates through setData can also call onClickUnit.
        unitCheck.setOnCheckedChangeListener((buttonView, isChecked)->{
            showKeyboardFor(null);
            pres().onClickUnit();
        });
        //-----------------------------------------------------------------------------------
        safeShow(R.id.q_panel_unit,false);
        unitCheck.setChecked(false);
        //-----------------------------------------------------------------------------------
        safeSetText(R.id.q_panel_button,R.id.q_button1,
                                        "Добавить штрихкод");
        // The add button is made visible only by setData, once the barcode text is non-empty.
        initOnClick(R.id.q_panel_button,R.id.q_button1,v->{
            showKeyboardFor(null);
            pres().onClickAdd();
        });
        //-----------------------------------------------------------------------------------
    }
    //---------------------------------------------------------------------------------------

    //---------------------------------------------------------------------------------------
    @Override
    public void setData(Good good,GoodsBarcode barcode){
        try{
            // With a single barcode the delete icon is hidden, so the good's last barcode cannot
            // be deleted from this screen; for example, size 1 hides it and size 2 shows it.
            int subcount = good.getBarcodes().size();
            safeShow(R.id.q_panel_header,R.id.q_icon3,subcount > 1);
            // The three unit panels and the checkbox all follow hasUnit, so the unit fields are
            // shown only when the barcode has a unit.
            boolean isUnit = barcode.hasUnit();
            safeSetText(barcodeEdit,barcode.getBarcode());
            safeShow(R.id.q_panel_price,isUnit);
            safeShow(R.id.q_panel_ratio,isUnit);
            safeShow(R.id.q_panel_name,isUnit);
            // If this changes the box's state, the listener above calls onClickUnit.
            unitCheck.setChecked(isUnit);
            if(isUnit){
                GoodsUnit goodUnit = barcode.getUnit();
                //-------------------------------------------------------------------------------
                safeSetText(unitNameEdit,goodUnit.getName());
                // Price and ratio are written as their toString text; when there is no unit, the
                // old field contents stay but their panels are hidden.
                safeSetText(unitPriceEdit,goodUnit.getPrice().toString());
                safeSetText(unitRatioEdit,goodUnit.getRatio().toString());
            }
            // An empty barcode string hides the add button; any non-empty text shows it.
            boolean hasTitle = !barcode.getBarcode().isEmpty();
            safeShow(R.id.q_panel_button,hasTitle);
        }catch(Exception E){
            // Any exception is printed and swallowed, and the steps after the failing one are
            // skipped, so the screen can be left partly updated.
            E.printStackTrace();
        }
    }
    //---------------------------------------------------------------------------------------
    @Override
    protected EditBarcodePresenter createPresenter(){
        // Obtained from the shared presenters() factory.
        return presenters().editBarcodePresenter();
    }
    //---------------------------------------------------------------------------------------
}
