/*
 * View contract for the buyer order filter, filled from a DocumentFilter. In a DocumentFilter each
 * criterion value has a matching use flag that turns that criterion on.
 */
package ru.dratavo.soft.shtrihcash.model.views;

import java.util.Date;

import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentBuyerOrder;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;

public interface IFiltersView extends IBaseView
{
    /**
     * Mutable filter criteria with public fields. A value matters only while its use flag is true,
     * and useToday and useDate both refer to dates.
     */
    class DocumentFilter
    {
        public boolean useStatus;
        public IDocumentBuyerOrder.Status status;
        public boolean useClient;
        public String client;
        public boolean useToday;
        public boolean useDate;
        public Date date;
        public boolean useNumber;
        public String number;
        public boolean useAmount;
        public Money amountFrom;
        public Money amountTo;

        /**
         * Defaults turn on only the status criterion, set to OPEN. Strings start empty, both
         * amounts start at Money.ZERO and date stays null.
         */
        public DocumentFilter()
        {
            this.useStatus = true;
            this.status = IDocumentBuyerOrder.Status.OPEN;
            this.useClient = false;
            this.client = "";
            this.useToday = false;
            this.useDate = false;
            this.useNumber = false;
            this.number = "";
            this.useAmount = false;
            this.amountFrom = Money.ZERO;
            this.amountTo = Money.ZERO;
        }

        /**
         * Shallow copy in which every reference is shared with src. The java.util.Date is mutable,
         * so changing src.date in place also changes this copy.
         */
        public DocumentFilter(DocumentFilter src)
        {
            this.useStatus = src.useStatus;
            this.status = src.status;
            this.useClient = src.useClient;
            this.client = src.client;
            this.useToday = src.useToday;
            this.useDate = src.useDate;
            this.date = src.date;
            this.useNumber = src.useNumber;
            this.number = src.number;
            this.useAmount = src.useAmount;
            this.amountFrom = src.amountFrom;
            this.amountTo = src.amountTo;
        }
    }

    void setData(DocumentFilter filter);
}
