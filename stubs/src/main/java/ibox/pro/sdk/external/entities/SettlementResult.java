// Stand-in for the 2can (ibox.pro) payment SDK (not to be had here): result of a settlement.
package ibox.pro.sdk.external.entities;

public class SettlementResult {
    private final String errorMessage;

    public SettlementResult(String errorMessage) { this.errorMessage = errorMessage; }

    public boolean isSuccess() { return errorMessage == null; }
    public String getErrorMessage() { return errorMessage; }
}
