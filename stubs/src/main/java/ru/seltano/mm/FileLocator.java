// Stand-in for the UCS terminal library (device SDK, not to be had here): where the library keeps
// its files - the app's external files folder, or its files folder when there is none.
package ru.seltano.mm;

import android.content.Context;

import java.io.File;

public class FileLocator {
    private static Context context;

    public static void setContext(Context value) {
        context = value;
    }

    public static File externalFile(String folder, Boolean isTest, String filename) {
        File base = context == null ? new File(".") : context.getExternalFilesDir(null);
        if (base == null)
            base = context.getFilesDir();
        if (folder != null)
            base = new File(base, folder);
        return new File(base, filename);
    }
}
