// Stand-in for the 2can (ibox.pro) payment SDK (not to be had here): the merchant account.
package ibox.pro.sdk.external.entities;

public class Account {
    private final String clientName;

    public Account(String clientName) { this.clientName = clientName; }

    public String getClientName() { return clientName; }
}
