// Stand-in for the 2can (ibox.pro) payment SDK (not to be had here): result of signing in.
package ibox.pro.sdk.external.entities;

public class APIAuthResult {
    private final Account account;

    public APIAuthResult(Account account) { this.account = account; }

    public boolean isValid() { return account != null; }
    public Account getAccount() { return account; }

    @Override
    public String toString() {
        return "APIAuthResult{valid=" + isValid() + "}";
    }
}
