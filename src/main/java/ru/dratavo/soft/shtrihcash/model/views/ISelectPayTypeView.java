/*
 * View contract that lists payment types, each given as a code and name pair, to choose from.
 */
package ru.dratavo.soft.shtrihcash.model.views;

import java.util.List;

public interface ISelectPayTypeView extends IBaseView
{
    class PayType
    {
        public String code;
        public String name;
    }

    void setData(List<PayType> list);
}
