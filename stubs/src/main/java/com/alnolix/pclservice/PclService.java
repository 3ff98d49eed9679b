// Stand-in for the Ingenico PCL service (another app, not to be had here): only its log is used here.
package com.alnolix.pclservice;

import android.util.Log;

public class PclService {
    public static class PclLog {
        public static void d(String tag, String message) {
            Log.d(tag, message);
        }

        public static void e(String tag, String message) {
            Log.e(tag, message);
        }
    }
}
