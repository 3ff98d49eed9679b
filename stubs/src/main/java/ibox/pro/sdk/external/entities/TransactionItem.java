// Stand-in for the 2can (ibox.pro) payment SDK (not to be had here): one transaction of the
// account history; what may still be reversed follows from the amount left and the settlement.
package ibox.pro.sdk.external.entities;

import java.util.Date;

public class TransactionItem {
    private final String id;
    private final String operation;
    private final double amount;
    private final String approvalCode;
    private final String invoice;
    private final Card card;
    private final Date date = new Date();
    private double amountLeft;
    private boolean settled;

    public TransactionItem(String id, String operation, double amount, String approvalCode, String invoice, Card card) {
        this.id = id;
        this.operation = operation;
        this.amount = amount;
        this.amountLeft = amount;
        this.approvalCode = approvalCode;
        this.invoice = invoice;
        this.card = card;
    }

    public String getID() { return id; }
    public String getOperation() { return operation; }
    public double getAmount() { return amount; }
    public Double getAmountEff() { return amount; }
    public String getApprovalCode() { return approvalCode; }
    public String getInvoice() { return invoice; }
    public Card getCard() { return card; }
    public Date getDate() { return date; }
    public String getStatus() { return amountLeft == amount ? "Успешно" : amountLeft == 0 ? "Возвращена" : "Частично возвращена"; }

    public double getAmountLeft() { return amountLeft; }
    public void reverse(double sum) { amountLeft -= sum; }
    public void settle() { settled = true; }

    public boolean canCancel() { return !settled && amountLeft == amount; }
    public boolean canCancelPartial() { return !settled && amountLeft > 0; }
    /**
     * Card-not-present reversal is never offered in this stub, whatever the transaction, unlike
     * the SDK, where these flags follow from the transaction data.
     */
    public boolean canCancelCNP() { return false; }
    public boolean canCancelCNPPartial() { return false; }
    public boolean canReturn() { return settled && amountLeft == amount; }
    public boolean canReturnPartial() { return settled && amountLeft > 0; }

    @Override
    public String toString() {
        return "TransactionItem{" + id + ", " + operation + ", " + amount + "}";
    }
}
