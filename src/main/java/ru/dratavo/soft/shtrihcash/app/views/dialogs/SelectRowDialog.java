/*
 * Shows a list of strings in a dialog and reports the tapped row back through a single-value
 * emitter. The constructor stores the list and beeps. onCreate binds the list to a row adapter
 * whose click handler calls onClick, which emits the row index as text and then closes the dialog.
 */
package ru.dratavo.soft.shtrihcash.app.views.dialogs;

import android.os.Bundle;
import android.view.View;

import io.reactivex.SingleEmitter;

import java.util.List;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.views.adapters.BaseListView;
import ru.dratavo.soft.shtrihcash.app.views.adapters.SelectRowAdapter;
import ru.dratavo.soft.shtrihcash.model.views.IBaseView;
import ru.dratavo.soft.shtrihcash.model.views.ISelectRowView;

public class SelectRowDialog extends BaseDialog implements ISelectRowView {

    protected SelectRowAdapter adapter = null;
    protected List<String> data = null;

    public SelectRowDialog(IBaseView owner, List<String> data, SingleEmitter<String> callBack) {

        super(owner, R.layout.screen_select_row, callBack, null);
        this.data = data;
        mViewService.beep();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        listView = (BaseListView) getSubview(R.id.q_panel_list, R.id.q_list);
        adapter = new SelectRowAdapter (getContext()){
            @Override
            public void onRowClick(View v, int p){
                try{
                    SelectRowDialog.this.onClick(p);
                } catch (Exception e){}
            }
        };
        adapter.setData(data);
        listView.setAdapter(adapter);
        listView.setDividerHeight(0);
    }

    public void onClick(int p){

        if (callBack != null && !callBack.isDisposed()){
            // The result is the zero-based row position as a string, not the row's text: tapping
            // the third row emits "2".
            callBack.onSuccess("" + p);
        }
        onBack();
    }
}
