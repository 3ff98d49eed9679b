// Stand-in for the fiscal printer SDK (device SDK, not to be had here): answer body being read,
// numbers low byte first; reading past the end gives zeros.
package com.obnolor.fiscalprinter.command;

public class CommandInputStream {
    private final byte[] data;
    private int pos;

    public CommandInputStream(byte[] data) {
        this.data = data;
    }

    public int readByte() {
        return (int) readLong(1);
    }

    public int readShort() {
        return (int) readLong(2);
    }

    public int readInt() {
        return (int) readLong(4);
    }

    public long readLong(int size) {
        long r = 0;
        for (int i = 0; i < size; i++, pos++)
            if (pos < data.length) r |= (long) (data[pos] & 0xFF) << (8 * i);
        return r;
    }
}
