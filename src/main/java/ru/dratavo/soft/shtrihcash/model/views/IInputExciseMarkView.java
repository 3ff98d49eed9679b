/*
 * View contract for entering an excise mark. It exposes its mode, the quantity and the buyable
 * item, and finishes with done.
 */
package ru.dratavo.soft.shtrihcash.model.views;

import ru.dratavo.soft.shtrihcash.model.domainobjects.IBuyable;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;

public interface IInputExciseMarkView extends IBaseView
{
    /**
     * States the input screen can be in: adding, a bad code, a repeat, not found and removing.
     */
    enum Mode
    {
        MODE_ADD_GOOD,
        MODE_BAD_CODE,
        MODE_REPEAT,
        MODE_NOT_FOUND,
        MODE_REMOVE_GOOD
    }

    Mode getMode();
    void setMode(Mode mode);

    Quantity getQuantity();
    void setQuantity(Quantity newQnt);

    IBuyable getExcise();

    void showScannerButton(boolean canDo);

    /**
     * Ends input with a success flag and the entered code string.
     */
    void done(boolean ok, String code);
}
