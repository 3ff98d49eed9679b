/*
 * Screen contract where the presenter reads and writes the price as text.
 */
package ru.dratavo.soft.shtrihcash.model.views;

public interface EditBuyPriceView extends IBaseView {
    String getPrice();

    void setPrice(String price);
}
