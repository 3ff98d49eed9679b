package ru.dratavo.soft.shtrihcash.model.views;

import ru.dratavo.soft.shtrihcash.model.domainobjects.IDiscount;

public interface ISettingsDiscountsView extends IBaseView
{
    /**
     * printRounded is boxed and may be null; canChangePrintRounded is primitive.
     */
    void setData(
            String rounding,
            Boolean printRounded,
            boolean canChangePrintRounded,
            IDiscount.Kind kind,
            IDiscount.Sign sign);
}
