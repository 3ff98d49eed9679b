// Stand-in for the 2can (ibox.pro) payment SDK (not to be had here): the result of a finished
// payment or reversal.
package ibox.pro.sdk.external;

import java.util.Map;

import ibox.pro.sdk.external.entities.TransactionItem;

public class PaymentResultContext {
    private final TransactionItem transactionItem;
    private final String terminalName;
    private final Map<String, String> emvData;
    private final boolean requiresSignature;

    public PaymentResultContext(TransactionItem transactionItem, String terminalName, Map<String, String> emvData, boolean requiresSignature) {
        this.transactionItem = transactionItem;
        this.terminalName = terminalName;
        this.emvData = emvData;
        this.requiresSignature = requiresSignature;
    }

    public TransactionItem getTransactionItem() { return transactionItem; }
    public String getTerminalName() { return terminalName; }
    public Map<String, String> getEmvData() { return emvData; }
    public boolean isRequiresSignature() { return requiresSignature; }

    @Override
    public String toString() {
        return "PaymentResultContext{" + transactionItem + ", terminal=" + terminalName + "}";
    }
}
