package ru.dratavo.soft.shtrihcash.model.views;

public interface IInputChequeQRView extends IBaseView
{
    /**
     * Ends input, passing whether it succeeded and the code string.
     */
    void done(boolean ok, String code);
    void showScannerButton(boolean canDo);
}
