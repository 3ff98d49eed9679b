package ru.dratavo.soft.shtrihcash.model.views;

import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsGroup;

/**
 * The goods group editing screen: shows the group's code and name.
 */
public interface CreateGoodGroupView extends IBaseView
{
    void setData(GoodsGroup group);
}
