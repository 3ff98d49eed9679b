// Stand-in for the fiscal printer SDK (device SDK, not to be had here): print a line in a font.
package com.obnolor.fiscalprinter.command;

import com.obnolor.fiscalprinter.FontNumber;

public final class PrintStringFont extends PrinterCommand {
    private final int password;
    private final int flags;
    private final FontNumber font;
    private final String line;

    public PrintStringFont(int password, int flags, FontNumber font, String line) {
        this.password = password;
        this.flags = flags;
        this.font = font;
        this.line = line;
    }

    public String getLine() {
        return line;
    }

    @Override
    public void encode(CommandOutputStream stream) throws Exception {
        stream.writeInt(password);
        stream.writeByte(flags);
        stream.writeByte(font.getValue());
        stream.writeBytes(line.getBytes("Cp1251"));
    }

    @Override
    public void decode(CommandInputStream stream) {
    }

    @Override
    public int getCode() {
        return 0x2F;
    }

    @Override
    public String getText() {
        return "Print string with font";
    }
}
