// Stand-in for the Galtatra connector library (terminal SDK, partial in the tree): logging of the
// exchange, CRC of the frames (CRC16-CCITT, stored low byte first) and little-endian numbers.
package ru.galtatra.connector.lib;

import android.app.Activity;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Utils {
    private static final String TAG = "PosExchange";
    private static PosExchange.LogMode mode = PosExchange.LogMode.ERROR;
    private static Activity activity;
    private static final StringBuilder log = new StringBuilder();

    public static void LogInit(Activity context, PosExchange.LogMode logMode) {
        activity = context;
        mode = logMode;
    }

    public static void LogSetMode(PosExchange.LogMode logMode) {
        mode = logMode;
    }

    public static void LogSetActivity(Activity context) {
        activity = context;
    }

    public static synchronized void LogClear() {
        log.setLength(0);
    }

    public static void LogToEmail(String[] address) throws IOException {
        throw new IOException("Отправка почты недоступна");
    }

    public static synchronized void LogToFile(String format) throws IOException {
        if (activity == null)
            throw new IOException("Не задана activity");
        File file = new File(activity.getFilesDir(), "posexchange_" + new SimpleDateFormat(format).format(new Date()) + ".log");
        try (FileWriter w = new FileWriter(file)) {
            w.write(log.toString());
        }
    }

    private static synchronized void write(PosExchange.LogMode level, String text) {
        if (mode.getValue() < level.getValue())
            return;
        log.append(text).append('\n');
        Log.i(TAG, text);
    }

    public static void e(String text) {
        write(PosExchange.LogMode.ERROR, text);
    }

    public static void a(String text) {
        write(PosExchange.LogMode.ADVANCED, text);
    }

    public static void a(String text, Object value) {
        write(PosExchange.LogMode.ADVANCED, text + ": " + value);
    }

    public static void d(String text) {
        write(PosExchange.LogMode.DEBUG, text);
    }

    public static void d(String text, byte[] data) {
        StringBuilder sb = new StringBuilder(text).append(':');
        for (byte b : data)
            sb.append(String.format(" %02X", b & 0xFF));
        write(PosExchange.LogMode.DEBUG, sb.toString());
    }

    /** Число из length байт buffer начиная с offset, младшим байтом вперёд */
    public static int BinToInt(byte[] buffer, int offset, int length) {
        int r = 0;
        for (int i = 0; i < length; i++)
            r |= (buffer[offset + i] & 0xFF) << (8 * i);
        return r;
    }

    /** CRC16-CCITT байт buffer[offset..offset+length), записывается в buffer[target], buffer[target+1] */
    public static void Crc16(byte[] buffer, int offset, int length, int target) {
        int crc = 0xFFFF;
        for (int i = offset; i < offset + length; i++) {
            crc ^= (buffer[i] & 0xFF) << 8;
            for (int b = 0; b < 8; b++)
                crc = (crc & 0x8000) != 0 ? ((crc << 1) ^ 0x1021) & 0xFFFF : (crc << 1) & 0xFFFF;
        }
        buffer[target] = (byte) (crc & 0xFF);
        buffer[target + 1] = (byte) ((crc >> 8) & 0xFF);
    }
}
