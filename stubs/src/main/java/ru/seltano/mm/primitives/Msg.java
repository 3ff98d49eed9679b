// Stand-in for the UCS terminal library (device SDK, not to be had here): the terminal's message.
package ru.seltano.mm.primitives;

public class Msg {
    private String text = "";

    public String text() { return text; }

    public void setText(String text) { this.text = text; }
}
