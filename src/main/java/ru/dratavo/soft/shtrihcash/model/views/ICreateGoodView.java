/*
 * Contract for a view that shows one Good in create, inspect or edit mode and can switch its
 * barcode icon on or off.
 */
package ru.dratavo.soft.shtrihcash.model.views;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Good;

public interface ICreateGoodView extends IBaseView {

    enum Mode {
        CREATE,
        INSPECT,
        EDIT
    }

    /**
     * Interface constants are implicitly public static final.
     */
    String NEW_GOOD_CODE = "NewGoodCode";
    String PARENT_GROUP = "ParentGroup";
    String GOOD_CODE = "GoodCode";

    void setData(Good good);
    void setMode(Mode mode);
    Mode getMode();

    void enableBarcodeIcon(boolean enable);
}
