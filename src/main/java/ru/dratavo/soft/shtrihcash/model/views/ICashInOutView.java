/*
 * View contract for cash in or out, taking preformatted result strings and an OK-button toggle.
 */
package ru.dratavo.soft.shtrihcash.model.views;

public interface ICashInOutView extends IBaseView
{
    void enableOkButton(boolean canDo);
    void setResults(String amount, String sum, String descr);
}
