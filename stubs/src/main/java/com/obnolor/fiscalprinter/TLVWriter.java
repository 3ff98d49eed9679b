// Stand-in for the fiscal printer SDK (device SDK, not to be had here): builds fiscal tags as TLV
// (tag and length as 2 bytes, low byte first; strings in cp866 as the fiscal storage keeps them).
package com.obnolor.fiscalprinter;

import java.io.ByteArrayOutputStream;

public class TLVWriter {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void add(int tag, String value) throws Exception {
        add(tag, value.getBytes("Cp866"));
    }

    public void add(int tag, byte[] value) {
        out.write(tag & 0xFF);
        out.write((tag >> 8) & 0xFF);
        out.write(value.length & 0xFF);
        out.write((value.length >> 8) & 0xFF);
        out.write(value, 0, value.length);
    }

    public byte[] getBytes() {
        return out.toByteArray();
    }
}
