package ru.dratavo.soft.shtrihcash.model.views;

public interface IInputChequeQRView extends IBaseView
{
    /**
     * Ends input, passing whether it was cancelled and the code string.
     */
    void done(boolean cancel, String code);
    void showScannerButton(boolean canDo);
}
