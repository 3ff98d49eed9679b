// Stand-in for the fiscal printer SDK (device SDK, not to be had here): write a licence key.
package com.obnolor.fiscalprinter.command;

public final class WriteLicense extends PrinterCommand {
    private final int puk;
    private final int license;

    public WriteLicense(int puk, int license) {
        this.puk = puk;
        this.license = license;
    }

    @Override
    public void encode(CommandOutputStream stream) {
        stream.writeByte(4);
        stream.writeInt(license);
        stream.writeInt(puk);
    }

    @Override
    public void decode(CommandInputStream stream) {
    }

    @Override
    public int getCode() {
        return 0xFEEE;
    }

    @Override
    public String getText() {
        return "Write license";
    }
}
