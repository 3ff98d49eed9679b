/*
 * Turns the single characters a scanner sends into key events. ReadBytes pulls one byte at a time
 * from deviceIPHub. keyEventFromByte reads that byte as a character and looks it up in two static
 * tables, one giving the key code and one saying whether shift is held. Both methods override
 * ScannerHub hooks, and ScannerHub also receives the hub name passed by the constructor.
 * Characters missing from the tables produce no event.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import java.util.HashMap;
import java.util.Map;

import ru.dratavo.soft.shtrihcash.ModelInjector;
import ru.dratavo.soft.shtrihcash.model.services.DeviceEvent;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

/**
 * Characters on one physical key share one key code and differ only in the shift flag. For example
 * "a" and "A" both map to 65, with shift false and true, and "1" and "!" both map to 49.
 */
public class USBScannerHub extends ScannerHub {

    // Character received from the scanner -> key code
    private static final Map<String, Integer> KeyMap =
        new HashMap<>();
    // Character received from the scanner -> shift flag of the key event
    private static final Map<String, Boolean> KeyMapShift =
        new HashMap<>();

    static {
        // Both tables are filled once when the class loads and only read afterwards. Each adjacent
        // pair of puts gives two characters of one key the same code, for example "-" and "_" both
        // get 189.
        KeyMap.put("1", 49);
        KeyMap.put("!", 49);
        KeyMap.put("2", 50);
        KeyMap.put("@", 50);
        KeyMap.put("3", 51);
        KeyMap.put("#", 51);
        KeyMap.put("4", 52);
        KeyMap.put("$", 52);
        KeyMap.put("5", 53);
        KeyMap.put("%", 53);
        KeyMap.put("6", 54);
        KeyMap.put("^", 54);
        KeyMap.put("7", 55);
        KeyMap.put("&", 55);
        KeyMap.put("8", 56);
        KeyMap.put("*", 56);
        KeyMap.put("9", 57);
        KeyMap.put("(", 57);
        KeyMap.put("0", 48);
        KeyMap.put(")", 48);
        KeyMap.put("-", 189);
        KeyMap.put("_", 189);
        KeyMap.put("=", 187);
        KeyMap.put("+", 187);
        KeyMap.put("Q", 81);
        KeyMap.put("q", 81);
        KeyMap.put("W", 87);
        KeyMap.put("w", 87);
        KeyMap.put("E", 69);
        KeyMap.put("e", 69);
        KeyMap.put("R", 82);
        KeyMap.put("r", 82);
        KeyMap.put("T", 84);
        KeyMap.put("t", 84);
        KeyMap.put("Y", 89);
        KeyMap.put("y", 89);
        KeyMap.put("U", 85);
        KeyMap.put("u", 85);
        KeyMap.put("I", 73);
        KeyMap.put("i", 73);
        KeyMap.put("O", 79);
        KeyMap.put("o", 79);
        KeyMap.put("P", 80);
        KeyMap.put("p", 80);
        KeyMap.put("[", 219);
        KeyMap.put("{", 219);
        KeyMap.put("]", 221);
        KeyMap.put("}", 221);
        // Carriage return is the only control character listed and maps to 13. A line feed or a
        // space is not listed, so either one yields no event.
        KeyMap.put("\r", 13);
        KeyMap.put("A", 65);
        KeyMap.put("a", 65);
        KeyMap.put("S", 83);
        KeyMap.put("s", 83);
        KeyMap.put("D", 68);
        KeyMap.put("d", 68);
        KeyMap.put("F", 70);
        KeyMap.put("f", 70);
        KeyMap.put("G", 71);
        KeyMap.put("g", 71);
        KeyMap.put("H", 72);
        KeyMap.put("h", 72);
        KeyMap.put("J", 74);
        KeyMap.put("j", 74);
        KeyMap.put("K", 75);
        KeyMap.put("k", 75);
        KeyMap.put("L", 76);
        KeyMap.put("l", 76);
        KeyMap.put(";", 186);
        KeyMap.put(":", 186);
        KeyMap.put("'", 222);
        KeyMap.put("\"", 222);
        KeyMap.put("\\", 220);
        KeyMap.put("|", 220);
        KeyMap.put("Z", 90);
        KeyMap.put("z", 90);
        KeyMap.put("X", 88);
        KeyMap.put("x", 88);
        KeyMap.put("C", 67);
        KeyMap.put("c", 67);
        KeyMap.put("V", 86);
        KeyMap.put("v", 86);
        KeyMap.put("B", 66);
        KeyMap.put("b", 66);
        KeyMap.put("N", 78);
        KeyMap.put("n", 78);
        KeyMap.put("M", 77);
        KeyMap.put("m", 77);
        KeyMap.put(",", 188);
        KeyMap.put("<", 188);
        KeyMap.put(".", 190);
        KeyMap.put(">", 190);
        KeyMap.put("/", 191);
        KeyMap.put("?", 191);

        // Must list the same characters as KeyMap, because keyEventFromByte drops any character
        // missing from either table. Shifted symbols and upper-case letters get TRUE, for example
        // "?" is TRUE while "/" on the same key is FALSE.
        KeyMapShift.put("1", Boolean.FALSE);
        KeyMapShift.put("!", Boolean.TRUE);
        KeyMapShift.put("2", Boolean.FALSE);
        KeyMapShift.put("@", Boolean.TRUE);
        KeyMapShift.put("3", Boolean.FALSE);
        KeyMapShift.put("#", Boolean.TRUE);
        KeyMapShift.put("4", Boolean.FALSE);
        KeyMapShift.put("$", Boolean.TRUE);
        KeyMapShift.put("5", Boolean.FALSE);
        KeyMapShift.put("%", Boolean.TRUE);
        KeyMapShift.put("6", Boolean.FALSE);
        KeyMapShift.put("^", Boolean.TRUE);
        KeyMapShift.put("7", Boolean.FALSE);
        KeyMapShift.put("&", Boolean.TRUE);
        KeyMapShift.put("8", Boolean.FALSE);
        KeyMapShift.put("*", Boolean.TRUE);
        KeyMapShift.put("9", Boolean.FALSE);
        KeyMapShift.put("(", Boolean.TRUE);
        KeyMapShift.put("0", Boolean.FALSE);
        KeyMapShift.put(")", Boolean.TRUE);
        KeyMapShift.put("-", Boolean.FALSE);
        KeyMapShift.put("_", Boolean.TRUE);
        KeyMapShift.put("=", Boolean.FALSE);
        KeyMapShift.put("+", Boolean.TRUE);
        KeyMapShift.put("Q", Boolean.TRUE);
        KeyMapShift.put("q", Boolean.FALSE);
        KeyMapShift.put("W", Boolean.TRUE);
        KeyMapShift.put("w", Boolean.FALSE);
        KeyMapShift.put("E", Boolean.TRUE);
        KeyMapShift.put("e", Boolean.FALSE);
        KeyMapShift.put("R", Boolean.TRUE);
        KeyMapShift.put("r", Boolean.FALSE);
        KeyMapShift.put("T", Boolean.TRUE);
        KeyMapShift.put("t", Boolean.FALSE);
        KeyMapShift.put("Y", Boolean.TRUE);
        KeyMapShift.put("y", Boolean.FALSE);
        KeyMapShift.put("U", Boolean.TRUE);
        KeyMapShift.put("u", Boolean.FALSE);
        KeyMapShift.put("I", Boolean.TRUE);
        KeyMapShift.put("i", Boolean.FALSE);
        KeyMapShift.put("O", Boolean.TRUE);
        KeyMapShift.put("o", Boolean.FALSE);
        KeyMapShift.put("P", Boolean.TRUE);
        KeyMapShift.put("p", Boolean.FALSE);
        KeyMapShift.put("[", Boolean.FALSE);
        KeyMapShift.put("{", Boolean.TRUE);
        KeyMapShift.put("]", Boolean.FALSE);
        KeyMapShift.put("}", Boolean.TRUE);
        // Carriage return is sent without shift.
        KeyMapShift.put("\r", Boolean.FALSE);
        KeyMapShift.put("A", Boolean.TRUE);
        KeyMapShift.put("a", Boolean.FALSE);
        KeyMapShift.put("S", Boolean.TRUE);
        KeyMapShift.put("s", Boolean.FALSE);
        KeyMapShift.put("D", Boolean.TRUE);
        KeyMapShift.put("d", Boolean.FALSE);
        KeyMapShift.put("F", Boolean.TRUE);
        KeyMapShift.put("f", Boolean.FALSE);
        KeyMapShift.put("G", Boolean.TRUE);
        KeyMapShift.put("g", Boolean.FALSE);
        KeyMapShift.put("H", Boolean.TRUE);
        KeyMapShift.put("h", Boolean.FALSE);
        KeyMapShift.put("J", Boolean.TRUE);
        KeyMapShift.put("j", Boolean.FALSE);
        KeyMapShift.put("K", Boolean.TRUE);
        KeyMapShift.put("k", Boolean.FALSE);
        KeyMapShift.put("L", Boolean.TRUE);
        KeyMapShift.put("l", Boolean.FALSE);
        KeyMapShift.put(";", Boolean.FALSE);
        KeyMapShift.put(":", Boolean.TRUE);
        KeyMapShift.put("'", Boolean.FALSE);
        KeyMapShift.put("\"", Boolean.TRUE);
        KeyMapShift.put("\\", Boolean.FALSE);
        KeyMapShift.put("|", Boolean.TRUE);
        KeyMapShift.put("Z", Boolean.TRUE);
        KeyMapShift.put("z", Boolean.FALSE);
        KeyMapShift.put("X", Boolean.TRUE);
        KeyMapShift.put("x", Boolean.FALSE);
        KeyMapShift.put("C", Boolean.TRUE);
        KeyMapShift.put("c", Boolean.FALSE);
        KeyMapShift.put("V", Boolean.TRUE);
        KeyMapShift.put("v", Boolean.FALSE);
        KeyMapShift.put("B", Boolean.TRUE);
        KeyMapShift.put("b", Boolean.FALSE);
        KeyMapShift.put("N", Boolean.TRUE);
        KeyMapShift.put("n", Boolean.FALSE);
        KeyMapShift.put("M", Boolean.TRUE);
        KeyMapShift.put("m", Boolean.FALSE);
        KeyMapShift.put(",", Boolean.FALSE);
        KeyMapShift.put("<", Boolean.TRUE);
        KeyMapShift.put(".", Boolean.FALSE);
        KeyMapShift.put(">", Boolean.TRUE);
        KeyMapShift.put("/", Boolean.FALSE);
        KeyMapShift.put("?", Boolean.TRUE);
    }

    /**
     * Per-instance logger that traces each character decoded by keyEventFromByte.
     */
    private final ILog log =
        LogFactory.create(USBScannerHub.class);

    public USBScannerHub(ModelInjector injector) {
        // Hands the injector and the hub name "TTYUSB" to ScannerHub; this class adds no setup of
        // its own.
        super(injector, "TTYUSB");
    }

    @Override
    protected byte[] ReadBytes() {
        // A fresh one-byte buffer on each call, so an array already returned is never overwritten
        // by a later read.
        byte[] buffer = new byte[1];
        // Asks for exactly one byte at offset 0; only a true result means the buffer holds data.
        if (deviceIPHub.Read(buffer, 0, 1, 0)) {
            return buffer;
        }
        // A false result from Read gives null rather than an empty array, so a caller has to check
        // for null before using the result.
        return null;
    }

    @Override
    protected DeviceEvent.KeyEvent keyEventFromByte(byte[] bytes) {
        // Anything but exactly one byte is rejected. Each call therefore handles one character,
        // and a longer array yields null rather than a partial event.
        if(bytes.length != 1) {
            return null;
        }
        // Masking with 0xff turns the signed byte into 0..255 before the char cast. Byte -63
        // becomes character 193, where the cast alone would give 65473. High values like this are
        // not in the tables and end up as null.
        String symbol = "" + (char)(bytes[0] & 0xff);
        // Logs every received character, mapped or not, before the lookup.
        log.d(symbol);
        // Checking both tables makes sure neither get call below can return null.
        if(!KeyMap.containsKey(symbol) || !KeyMapShift.containsKey(symbol)) {
            return null;
        }
        // Builds the event from the looked-up code and shift flag, for example "Q" gives code 81
        // with shift true. The two trailing flags are always false here.
        return new DeviceEvent.KeyEvent(KeyMap.get(symbol), KeyMapShift.get(symbol), false, false);
    }
}
