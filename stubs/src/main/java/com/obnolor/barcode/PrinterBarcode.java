// Stand-in for the fiscal printer SDK (device SDK, not to be had here): a barcode to print.
package com.obnolor.barcode;

public class PrinterBarcode {
    private String text = "";
    private int type;
    private int barWidth;

    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public int getBarWidth() { return barWidth; }
    public void setBarWidth(int barWidth) { this.barWidth = barWidth; }
}
