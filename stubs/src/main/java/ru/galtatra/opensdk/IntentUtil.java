// Stand-in for the Galtatra OpenSDK (terminal app's SDK, not to be had here): reading extras.
package ru.galtatra.opensdk;

import android.os.Bundle;

public class IntentUtil {
    public static String getStringExtra(Bundle extras, String key) {
        return extras == null ? null : extras.getString(key);
    }

    public static long getLongExtra(Bundle extras, String key) {
        return extras == null ? 0 : extras.getLong(key, 0);
    }

    public static int getIntExtra(Bundle extras, String key) {
        return extras == null ? 0 : extras.getInt(key, 0);
    }
}
