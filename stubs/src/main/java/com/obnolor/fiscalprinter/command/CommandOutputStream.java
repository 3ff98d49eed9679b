// Stand-in for the fiscal printer SDK (device SDK, not to be had here): command body being
// written, numbers low byte first.
package com.obnolor.fiscalprinter.command;

import java.io.ByteArrayOutputStream;

public class CommandOutputStream {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void writeByte(int value) {
        out.write(value & 0xFF);
    }

    public void writeShort(int value) {
        writeLong(value, 2);
    }

    public void writeInt(int value) {
        writeLong(value, 4);
    }

    public void writeLong(long value, int size) {
        for (int i = 0; i < size; i++, value >>= 8)
            out.write((int) (value & 0xFF));
    }

    public void writeBytes(byte[] value) {
        out.write(value, 0, value.length);
    }

    public byte[] getData() {
        return out.toByteArray();
    }
}
