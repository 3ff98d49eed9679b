/*
 * Search list adapter whose rows each show one of four panels in row_search, picked by the cell's
 * type. fill() replaces the shown cells, getCount reports 0 until it has been called, and fillItem
 * fills the chosen panel and hides the other three. A row click first notifies the optional
 * listener, then records the position in the presenter and passes it the cell's id.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import java.util.List;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.model.presenters.VisualSearchPresenter;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.views.items.ListCell;

public class VisualSearchAdapter extends  BaseListAdapterT<VisualSearchPresenter>{

    private final AdapterView.OnItemClickListener _listener;
    /**
     * Null until fill() is called; the list is kept as given, not copied.
     */
    private List<ListCell> _data;

    public VisualSearchAdapter(Context context, VisualSearchPresenter pres, AdapterView.OnItemClickListener listener) {
        super(context, pres, R.layout.row_search);
        _listener = listener;
    }

    public void fill(List<ListCell> data){
        _data = data;
    }

    @Override
    protected ViewGroup fillItem(ViewGroup view, int position) {
        // Holds the id of the panel to show; 0 matches none of the four resource ids, so if
        // reading the cell fails or its type has no case below, every panel is hidden.
        int type = 0;
        try {

            ListCell item = _data.get( position );
            switch (item.type) {

                case COMMENT: {
                    type = R.id.q_panel1;
                    safeSetText(view, type, R.id.q_text1, item.text);
                    break;
                }

                // FAVORITES and LAST_GOODS share panel 2 and differ only in the icon drawn.
                case FAVORITES: {
                    type = R.id.q_panel2;
                    safeSetText(view, type, R.id.q_text1, item.text);
                    safeSetBackground(view, type, R.id.q_icon1, R.drawable.icon_favorites);
                    break;
                }


                case LAST_GOODS: {
                    type = R.id.q_panel2;
                    safeSetText(view, type, R.id.q_text1, item.text);
                    safeSetBackground(view, type, R.id.q_icon1, R.drawable.icon_schedule);
                    break;
                }

                case GOOD_GROUP: {
                    type = R.id.q_panel3;
                    safeSetText(view, type, R.id.q_text1, item.text);
                    break;
                }

                case GOOD: {
                    type = R.id.q_panel4;
                    String code = "-";
                    String article = "-";
                    String count = "0";

                    // Missing fields get defaults, e.g. barcode null and article "A1" give "ШК: -
                    // / Артикул: A1", and an empty count shows "0".
                    if(!StrUtils.isNullOrEmpty(item.barcode)) code = item.barcode;
                    if(!StrUtils.isNullOrEmpty(item.article)) article = item.article;
                    if(!StrUtils.isNullOrEmpty(item.count)) count = item.count;

                    // The number field is looked up in the whole row, not inside panel 4, and is
                    // cleared for goods.
                    safeSetText(view, R.id.q_text_number,  "");
                    safeSetText(view, type, R.id.q_text1, item.text);
                    safeSetText(view, type, R.id.q_text2, count);
                    safeSetText(view, type, R.id.q_text3, "ШК: " + code + " / Артикул: " + article);
                    safeSetText(view, type, R.id.q_text4, "");
                    break;
                }


            }

        }catch (Exception e ){
            e.printStackTrace();
        }

        //Прячем всё кроме нужной напечатанной панели
        safeShow(view, R.id.q_panel1, R.id.q_panel1 == type);
        safeShow(view, R.id.q_panel2, R.id.q_panel2 == type);
        safeShow(view, R.id.q_panel3, R.id.q_panel3 == type);
        safeShow(view, R.id.q_panel4, R.id.q_panel4 == type);

        return view;
    }

    @Override
    public int getCount() {
        if(_data == null) return 0;
        return _data.size();
    }

    @Override
    public Object getItem(int position) {
        return _data.get(position);
    }

    @Override
    public void onRowClick(View view, int position) {
        try {
            // The listener gets a null parent and the position as both position and id; if it
            // throws, the catch below skips the presenter calls.
            if (_listener != null) _listener.onItemClick(null, view, position, position);
            pres().setListPosition(position);
            pres().onClickListCell( _data.get(position).id );
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
