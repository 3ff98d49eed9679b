/*
 * Shows an editor for a goods group: the group and parent codes come from the fragment arguments
 * and go to the presenter, and then the presenter is bound to this view. Code and name fields and
 * a parent-group spinner pass each change to presenter callbacks. The presenter pushes the group's
 * current values back through setData. Header icons close the screen or start a delete, and each
 * one first calls showKeyboardFor(null).
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.Spinner;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsGroup;
import ru.dratavo.soft.shtrihcash.model.presenters.CreateGoodGroupPresenter;
import ru.dratavo.soft.shtrihcash.model.views.CreateGoodGroupView;

public class CreateGoodGroupFragment
extends BaseFragmentT<CreateGoodGroupPresenter>
implements CreateGoodGroupView{
    //---------------------------------------------------------------------------------------
    private EditText codeEdit;
    /**
     * Both fields are kept after onCreateView so setData can write the group's code and name into
     * them later.
     */
    private EditText nameEdit;
    //---------------------------------------------------------------------------------------
    public CreateGoodGroupFragment(){
        // The base class is given the layout resource for this screen.
        super(R.layout.screen_create_group);
    }
    //---------------------------------------------------------------------------------------
    @Override
    protected void onCreateView(){
        // The arguments bundle must be present; a missing "GroupCode" or "ParentGroup" key gives a
        // null string, which is passed to the presenter unchanged.
        Bundle A = getArguments();
        String group = A.getString("GroupCode");
        String parent = A.getString("ParentGroup");
        // setGroup runs before onCreate, so the presenter knows which group and parent it serves
        // when it is bound to this view.
        pres().setGroup(parent,group);
        //-----------------------------------------------------------------------------------
        pres().onCreate(this);

        //-----------------------------------------------------------------------------------
        safeSetText(R.id.q_panel_code,R.id.q_text1,"Код группы");
        // getEdit finds the input inside the code panel and routes its text changes to
        // onCodeChanged; the returned field is stored for setData.
        codeEdit = CommonUI.getEdit(CommonUI.getSubview(view(),
                R.id.q_panel_code,R.id.q_input1),"Код группы",InputType.TYPE_CLASS_TEXT,
                pres()::onCodeChanged);
        //-----------------------------------------------------------------------------------
        safeSetText(R.id.q_panel_name,R.id.q_text1,"Название группы");
        nameEdit = CommonUI.getEdit(CommonUI.getSubview(view(),
                R.id.q_panel_name,R.id.q_input1),"Название группы",InputType.TYPE_CLASS_TEXT,
                pres()::onNameChanged);
        //-----------------------------------------------------------------------------------
        safeSetText(R.id.q_panel_parent,R.id.q_text1,"Расположение группы");
        // The parent spinner sits in its own panel; its choices come from the presenter's group
        // list.
        Spinner slot = (Spinner) getSubview(R.id.q_panel_parent,R.id.q_spinner1);

        // Only the selected position reaches the presenter, through setParentGroupIndex, so the
        // presenter must index the same list it returned from getGoodGroups.
        assignSpinnerAdapter(slot,pres().getGoodGroups(),
                pres()::setParentGroupIndex);
        //-----------------------------------------------------------------------------------
        safeSetText(R.id.q_panel_header,R.id.q_text1,"Редактирование группы товаров");
        // Left header icon asks the presenter to leave the screen.
        initOnClick(R.id.q_panel_header,R.id.q_icon1,view->{
            showKeyboardFor(null);
            pres().back();
        });
        // Second header icon hands deletion of the group to the presenter's onClickTrash.
        initOnClick(R.id.q_panel_header,R.id.q_icon2,view->{
            showKeyboardFor(null);
            pres().onClickTrash();
        });
        // A tap on the header outside its icons only makes the showKeyboardFor(null) call.
        initOnClick(R.id.q_panel_header,view->{
            showKeyboardFor(null);
        });
        //-----------------------------------------------------------------------------------

    }
    //---------------------------------------------------------------------------------------
    @Override
    public void setData(GoodsGroup G){
        // Called by the presenter; it fills only the two text fields and leaves the spinner's
        // selection as it is.
        safeSetText(codeEdit,G.getCode());
        safeSetText(nameEdit,G.getName());
    }
    //---------------------------------------------------------------------------------------
    @Override
    protected CreateGoodGroupPresenter createPresenter(){
        // The presenter comes from the shared presenters() factory instead of being constructed
        // here.
        return presenters().createGoodGroupPresenter();
    }
    //---------------------------------------------------------------------------------------
}
