// Stand-in for the fiscal printer SDK's utilities (device SDK, not to be had here): the Android
// context the SDK works in.
package com.obnolor.util;

import android.content.Context;

public class StaticContext {
    private static Context context;

    public static void setContext(Context value) {
        context = value;
    }

    public static Context getContext() {
        return context;
    }
}
