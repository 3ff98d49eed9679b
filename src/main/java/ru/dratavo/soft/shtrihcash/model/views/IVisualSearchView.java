/*
 * Contract for a list search view: the caller sets a header, clears the input and list, adds cells
 * of a ListCellType, each with a uid and either a name or an array of values, and refreshes with
 * updateList.
 */
package ru.dratavo.soft.shtrihcash.model.views;

public interface IVisualSearchView extends IBaseView {

    public enum ListCellType {
        NONE,
        LAST_GOODS,
        FAVORITES,
        GOOD_GROUP,
        GOOD,
        COMMENT
    }

    void setHeader(String heading, boolean groupMode, boolean showBarcode);
    void clearInput();
    void clearList();
    void updateList();
    void addListCell(ListCellType cellType, String uid, String name);
    void addListCell(ListCellType cellType, String uid, String[] values);
    boolean hideKeyboard();
    void setAddVoidBuyVisible(boolean visible);
    void setCreationButtonsVisible(boolean visible);
}
