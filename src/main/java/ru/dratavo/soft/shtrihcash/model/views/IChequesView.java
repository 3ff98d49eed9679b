/*
 * View contract for a cheque list, filled with ChequeInfo rows and sortable by a ChequesSort mode.
 * Bundle keys pass a title, the cheques and flags choosing which operation kinds to include.
 */
package ru.dratavo.soft.shtrihcash.model.views;

import java.io.Serializable;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocument;
import ru.dratavo.soft.shtrihcash.model.views.info.ChequeInfo;

public interface IChequesView extends IBaseView
{
    /**
     * NONE leaves the order as supplied. The other constants pick the key to sort by.
     */
    enum ChequesSort
    {
        NONE,
        DATE,
        NUMBER,
        AMOUNT
    }

    ///////////////////////////////////////////////////////////////////////////////

    static class ChequeList implements Serializable
    {
        /**
         * ChequeList keeps the list reference it is given, without copying it. Because the field
         * is not transient, serializing a ChequeList needs the list and each IDocument in it to be
         * serializable.
         */
        private List<IDocument> cheques = null;

        public ChequeList(List<IDocument> cheques)
        {
            this.cheques = cheques;
        }

        public List<IDocument> getCheques()
        {
            return this.cheques;
        }
    }

    // --- Data interchange constants ---
    String BUNDLE_TITLE = "Title";
    /**
     * Each Use* key holds a flag for one operation kind: sales, sale refunds, purchases or
     * purchase refunds.
     */
    String BUNDLE_CHEQUES = "Cheques";
    String BUNDLE_ALLOW_CANCEL = "AllowCancel";
    String BUNDLE_USE_SALES = "UseSales";
    String BUNDLE_USE_REFUND_SALES = "UseRefundSales";
    String BUNDLE_USE_PURCHASES = "UsePurchases";
    String BUNDLE_USE_REFUND_PURCHASES = "UseRefundPurchases";


    void updateList();
    void setSort(ChequesSort mode);
    void fillList(List<ChequeInfo> infos);
}
