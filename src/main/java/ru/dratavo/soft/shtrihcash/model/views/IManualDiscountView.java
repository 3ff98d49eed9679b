/*
 * View contract for a manual discount, taking a title, a discount kind and display strings for the
 * results.
 */
package ru.dratavo.soft.shtrihcash.model.views;

import ru.dratavo.soft.shtrihcash.model.domainobjects.IDiscount;

public interface IManualDiscountView extends IBaseView
{
    // --- Bundle constants ---
    String BUNDLE_POSITION = "DiscountsPosition";

    void setTitle(String title);
    /**
     * All four values arrive as preformatted strings, not as numbers.
     */
    void setResults(String percent, String sum, String amount, String basePrice);
    void setKind(IDiscount.Kind kind);
}
