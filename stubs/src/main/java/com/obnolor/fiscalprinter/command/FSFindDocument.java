// Stand-in for the fiscal printer SDK (device SDK, not to be had here): find a document in the
// fiscal storage by its number.
package com.obnolor.fiscalprinter.command;

public class FSFindDocument {
    private final int sysPassword;
    private final long docNumber;
    private Object document;

    public FSFindDocument(int sysPassword, long docNumber) {
        this.sysPassword = sysPassword;
        this.docNumber = docNumber;
    }

    public int getSysPassword() { return sysPassword; }
    public long getDocNumber() { return docNumber; }
    public Object getDocument() { return document; }
    public void setDocument(Object document) { this.document = document; }
}
