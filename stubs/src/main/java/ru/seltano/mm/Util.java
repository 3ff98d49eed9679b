// Stand-in for the UCS terminal library (device SDK, not to be had here): file helper.
package ru.seltano.mm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Util {
    public static void copyFile(InputStream in, File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null)
            parent.mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0)
                out.write(buffer, 0, n);
        }
    }
}
