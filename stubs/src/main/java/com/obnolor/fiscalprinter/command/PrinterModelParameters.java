// Stand-in for the fiscal printer SDK (device SDK, not to be had here): model parameters.
package com.obnolor.fiscalprinter.command;

public class PrinterModelParameters {
    private final int ofdTableNumber;

    public PrinterModelParameters(int ofdTableNumber) {
        this.ofdTableNumber = ofdTableNumber;
    }

    public int getOfdTableNumber() {
        return ofdTableNumber;
    }
}
