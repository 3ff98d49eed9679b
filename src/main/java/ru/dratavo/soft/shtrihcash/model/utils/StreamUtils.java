/*
 * Reads an input stream to its end in 4096-byte chunks and returns every byte; read errors
 * propagate as IOException and the stream is not closed.
 */
package ru.dratavo.soft.shtrihcash.model.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class StreamUtils {

    static public byte[] readToEnd(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        int nRead;
        byte[] data = new byte[4096];
        while ((nRead = in.read(data)) != -1) {
            buffer.write(data, 0, nRead);
        }
        return buffer.toByteArray();
    }

}
