// Stand-in for the fiscal printer SDK (device SDK, not to be had here): a time as the printer keeps
// it, written as HH:mm:ss.
package com.obnolor.fiscalprinter.command;

public class PrinterTime {
    private final int hour, min, sec;

    public PrinterTime(int hour, int min, int sec) {
        this.hour = hour;
        this.min = min;
        this.sec = sec;
    }

    public static PrinterTime fromText(String text) {
        String[] p = text.trim().split(":");
        return new PrinterTime(Integer.parseInt(p[0]), Integer.parseInt(p[1]), p.length > 2 ? Integer.parseInt(p[2]) : 0);
    }

    public int getHour() { return hour; }
    public int getMin() { return min; }
    public int getSec() { return sec; }

    @Override
    public String toString() {
        return String.format("%02d:%02d:%02d", hour, min, sec);
    }
}
