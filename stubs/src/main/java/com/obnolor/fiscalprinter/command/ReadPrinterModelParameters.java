// Stand-in for the fiscal printer SDK (device SDK, not to be had here): read model parameters.
package com.obnolor.fiscalprinter.command;

public final class ReadPrinterModelParameters extends PrinterCommand {
    private PrinterModelParameters parameters;

    public PrinterModelParameters getParameters() {
        return parameters;
    }

    @Override
    public void encode(CommandOutputStream stream) {
    }

    @Override
    public void decode(CommandInputStream stream) {
        stream.readLong(8); // флаги параметров
        stream.readLong(10);
        parameters = new PrinterModelParameters(stream.readByte());
    }

    @Override
    public int getCode() {
        return 0xF7;
    }

    @Override
    public String getText() {
        return "Read model parameters";
    }
}
