// Stand-in for the UCS terminal library (device SDK, not to be had here): terminal id.
package ru.seltano.mm.primitives;

public class Tid {
    private final int value;

    public Tid(int value) { this.value = value; }

    public int value() { return value; }
}
