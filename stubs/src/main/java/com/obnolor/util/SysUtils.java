// Stand-in for the fiscal printer SDK's utilities (device SDK, not to be had here): the folder
// where the SDK keeps its files.
package com.obnolor.util;

public class SysUtils {
    private static String filesPath = ".";

    public static void setFilesPath(String path) {
        filesPath = path;
    }

    public static String getFilesPath() {
        return filesPath;
    }
}
