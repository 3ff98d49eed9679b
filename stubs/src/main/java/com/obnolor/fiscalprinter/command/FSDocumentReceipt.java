// Stand-in for the fiscal printer SDK (device SDK, not to be had here): a receipt found in the
// fiscal storage.
package com.obnolor.fiscalprinter.command;

public class FSDocumentReceipt {
    private final long docNumber;
    private final long docSign;
    private final long total;

    public FSDocumentReceipt(long docNumber, long docSign, long total) {
        this.docNumber = docNumber;
        this.docSign = docSign;
        this.total = total;
    }

    public long getDocNumber() { return docNumber; }
    public long getDocSign() { return docSign; }
    public long getTotal() { return total; }
}
