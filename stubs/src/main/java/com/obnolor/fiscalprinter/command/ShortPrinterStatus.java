// Stand-in for the fiscal printer SDK (device SDK, not to be had here): short status.
package com.obnolor.fiscalprinter.command;

public class ShortPrinterStatus {
    private final int mode;
    private final int submode;

    public ShortPrinterStatus(int mode, int submode) {
        this.mode = mode;
        this.submode = submode;
    }

    public int getMode() { return mode; }
    public int getSubmode() { return submode; }
}
