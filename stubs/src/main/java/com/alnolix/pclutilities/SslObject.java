// Stand-in for the Ingenico PCL utilities (another maker's library, not to be had here): the key
// store asset and its password for the SSL bridge.
package com.alnolix.pclutilities;

public class SslObject {
    private final String filename;
    private final String password;

    public SslObject(String filename, String password) {
        this.filename = filename;
        this.password = password;
    }

    public String getFilename() { return filename; }
    public String getPassword() { return password; }
}
