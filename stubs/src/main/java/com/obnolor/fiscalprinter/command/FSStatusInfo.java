// Stand-in for the fiscal printer SDK (device SDK, not to be had here): fiscal storage status.
package com.obnolor.fiscalprinter.command;

public class FSStatusInfo {
    private final boolean dayOpened;
    private final long docNumber;
    private final String fsSerial;

    public FSStatusInfo(boolean dayOpened, long docNumber, String fsSerial) {
        this.dayOpened = dayOpened;
        this.docNumber = docNumber;
        this.fsSerial = fsSerial;
    }

    public boolean isDayOpened() { return dayOpened; }
    public long getDocNumber() { return docNumber; }
    public String getFsSerial() { return fsSerial; }
}
