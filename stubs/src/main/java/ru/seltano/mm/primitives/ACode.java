// Stand-in for the UCS terminal library (device SDK, not to be had here): authorization code.
package ru.seltano.mm.primitives;

public class ACode {
    private String code = "";

    public String code() { return code; }

    public void setCode(String code) { this.code = code; }
}
