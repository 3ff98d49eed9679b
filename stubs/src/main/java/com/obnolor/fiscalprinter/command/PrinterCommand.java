// Stand-in for the fiscal printer SDK (device SDK, not to be had here): a printer command with its
// body encoding, answer decoding and the printer's result code.
package com.obnolor.fiscalprinter.command;

public abstract class PrinterCommand {
    private int resultCode;

    public abstract void encode(CommandOutputStream stream) throws Exception;

    public abstract void decode(CommandInputStream stream) throws Exception;

    public abstract int getCode();

    public abstract String getText();

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
