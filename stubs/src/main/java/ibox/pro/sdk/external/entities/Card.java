// Stand-in for the 2can (ibox.pro) payment SDK (not to be had here): the card of a transaction.
package ibox.pro.sdk.external.entities;

public class Card {
    private final String iin;
    private final String panMasked;

    public Card(String iin, String panMasked) {
        this.iin = iin;
        this.panMasked = panMasked;
    }

    public String getIin() { return iin; }
    public String getPanMasked() { return panMasked; }
}
