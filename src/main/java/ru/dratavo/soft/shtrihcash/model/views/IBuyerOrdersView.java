/*
 * View contract for the buyer order list, filled from DocumentInfo entries and refreshed on
 * request.
 */
package ru.dratavo.soft.shtrihcash.model.views;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.views.info.DocumentInfo;

public interface IBuyerOrdersView extends IBaseView
{
    void updateList();

    void fillList(List<DocumentInfo> infos);
}
