package ru.dratavo.soft.shtrihcash.model.views;

import ru.dratavo.soft.shtrihcash.model.domainobjects.IDiscount;

public interface ISettingsDiscountsView extends IBaseView
{
    /**
     * flag is boxed and may be null; onCheque is primitive.
     */
    void setData(
            String value,
            Boolean flag,
            boolean onCheque,
            IDiscount.Kind kind,
            IDiscount.Sign sign);
}
