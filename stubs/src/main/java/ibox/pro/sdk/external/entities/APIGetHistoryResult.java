// Stand-in for the 2can (ibox.pro) payment SDK (not to be had here): transactions found.
package ibox.pro.sdk.external.entities;

import java.util.List;

public class APIGetHistoryResult {
    private final List<TransactionItem> transactions;

    public APIGetHistoryResult(List<TransactionItem> transactions) { this.transactions = transactions; }

    public boolean isValid() { return transactions != null; }
    public List<TransactionItem> getTransactions() { return transactions; }
}
