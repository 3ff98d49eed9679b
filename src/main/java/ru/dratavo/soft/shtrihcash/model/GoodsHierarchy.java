/*
 * Public mutable fields for one entry; barcode starts empty rather than null, and isGroup starts
 * false.
 */
package ru.dratavo.soft.shtrihcash.model;

/// Представляет собой содержимое номенклатурной группы.
public class GoodsHierarchy {
    public String name;
    public String code;
    public String article;
    public long price;
    public long balance;
    public String barcode = "";
    public boolean isGroup = false;
    public boolean isPartitive;
}
