// Stand-in for the UCS terminal library (device SDK, not to be had here): reference number.
package ru.seltano.mm.primitives;

public class RRN {
    private String value = "";

    public String value() { return value; }

    public void setValue(String value) { this.value = value; }
}
