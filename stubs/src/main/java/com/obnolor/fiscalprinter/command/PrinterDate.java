// Stand-in for the fiscal printer SDK (device SDK, not to be had here): a date as the printer keeps
// it, written as dd.MM.yyyy.
package com.obnolor.fiscalprinter.command;

public class PrinterDate {
    private final int day, month, year;

    public PrinterDate(int day, int month, int year) {
        this.day = day;
        this.month = month;
        this.year = year;
    }

    public static PrinterDate parse(String text) {
        String[] p = text.trim().split("\\.");
        return new PrinterDate(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
    }

    public int getDay() { return day; }
    public int getMonth() { return month; }
    public int getYear() { return year; }

    @Override
    public String toString() {
        return String.format("%02d.%02d.%04d", day, month, year);
    }
}
