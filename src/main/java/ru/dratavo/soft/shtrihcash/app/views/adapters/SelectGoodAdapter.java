/*
 * List adapter that reads the goods from the presenter on every call and draws each one into a
 * row_value row with a 1-based number and three text fields. Any failure to reach the list is
 * absorbed: the row count becomes 0 and items become null.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.model.presenters.SelectGoodPresenter;
import ru.dratavo.soft.shtrihcash.model.views.items.GoodItem;

public class SelectGoodAdapter extends BaseListAdapterT<SelectGoodPresenter> {

    public SelectGoodAdapter(Context context, SelectGoodPresenter pres) {
        super(context, pres, R.layout.row_value);
    }

    /**
     * Any exception from the presenter becomes null, and the try blocks in the callers turn that
     * null into an empty list or a null item.
     */
    private List<GoodItem> getGoods(){
        try{
            return pres().getGoods();
        }catch (Exception e){
            return null;
        }
    }

    @Override
    protected ViewGroup fillItem(ViewGroup view, int position) {
        try{
            GoodItem item = getGoods().get(position);

            // The number is 1-based with a trailing dot, e.g. position 0 shows "1.".
            safeSetText(view, R.id.q_text_number,  (position+1) + "." );
            safeSetText(view, R.id.q_text1, item.text1);
            safeSetText(view, R.id.q_text2, item.text2);
            safeSetText(view, R.id.q_text3, item.text3);
            safeSetText(view, R.id.q_text4, "");

        }catch (Exception e){
            // An exception here leaves the row partly filled, and the view is still returned.
            e.printStackTrace();
        }

        return view;
    }

    @Override
    public int getCount() {
        try{
            return getGoods().size();
        }catch (Exception e){
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        try {
            return getGoods().get(position);
        }catch (Exception e){
            return null;
        }
    }

}
