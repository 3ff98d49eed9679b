// Stand-in for the fiscal printer SDK (device SDK, not to be had here): full status.
package com.obnolor.fiscalprinter.command;

public class LongPrinterStatus {
    private final int dayNumber;
    private final long fiscalID;

    public LongPrinterStatus(int dayNumber, long fiscalID) {
        this.dayNumber = dayNumber;
        this.fiscalID = fiscalID;
    }

    public int getDayNumber() { return dayNumber; }
    public long getFiscalID() { return fiscalID; }
}
