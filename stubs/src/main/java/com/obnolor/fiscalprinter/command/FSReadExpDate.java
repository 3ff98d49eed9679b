// Stand-in for the fiscal printer SDK (device SDK, not to be had here): fiscal storage expiry date.
package com.obnolor.fiscalprinter.command;

public class FSReadExpDate {
    private int sysPassword;
    private PrinterDate date;

    public void setSysPassword(int sysPassword) { this.sysPassword = sysPassword; }
    public int getSysPassword() { return sysPassword; }
    public PrinterDate getDate() { return date; }
    public void setDate(PrinterDate date) { this.date = date; }
}
