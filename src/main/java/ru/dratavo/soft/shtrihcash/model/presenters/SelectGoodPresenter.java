/*
 * Holds a list of good items for a selection screen. fill stores the list reference that getGoods
 * later returns, which is null before any fill. An item click, OK and Cancel all end with back().
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.views.SelectGoodView;
import ru.dratavo.soft.shtrihcash.model.views.items.GoodItem;

@Singleton
public class SelectGoodPresenter extends BasePresenterT<SelectGoodView> {

    private List<GoodItem> goods;

    @Inject
    SelectGoodPresenter(){}

    public void fill(List<GoodItem> goods)
    {
        this.goods = goods;
    }

    /**
     * Unlike Cancel and OK, this runs the base class handler before back().
     */
    @Override
    public void onListItemClick(int position) {
        super.onListItemClick(position);

        back();
    }

    public List<GoodItem> getGoods()
    {
        return goods;
    }


    public void onClickCancel() {
        back();
    }

    public void onClickOk() {
        back();
    }

}
