package ru.dratavo.soft.shtrihcash.model.views.items;

/**
 * A row of the goods choice list (SelectGoodAdapter): its three texts.
 */
public class GoodItem {
    public String text1;
    public String text2;
    public String text3;
}
