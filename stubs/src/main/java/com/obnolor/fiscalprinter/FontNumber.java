// Stand-in for the fiscal printer SDK (device SDK, not to be had here): a printer font number.
package com.obnolor.fiscalprinter;

public class FontNumber {
    private final int value;

    public FontNumber(int value) { this.value = value; }

    public int getValue() { return value; }
}
