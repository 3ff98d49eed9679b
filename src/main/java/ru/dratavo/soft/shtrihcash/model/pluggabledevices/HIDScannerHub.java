/*
 * Turns 16-byte input records from the hub into key events for a barcode scanner. ReadBytes
 * fetches one record, and keyEventFromByte decodes its type, key and value fields and maps the key
 * through the static KeyMap. The result either updates the isShift, isAlt or isCtrl flag or builds
 * a KeyEvent. Those flags persist between calls, so a modifier record must be decoded before the
 * keys it should affect.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import java.util.HashMap;
import java.util.Map;

import ru.dratavo.soft.shtrihcash.ModelInjector;
import ru.dratavo.soft.shtrihcash.model.services.DeviceEvent;

public class HIDScannerHub extends ScannerHub {
    /**
     * Fixed lookup from raw key numbers to the virtual codes put into KeyEvent; numbers absent
     * from it, such as 0, 54, 55 or anything above 58, count as unmapped.
     */
    private static final Map<Integer, Integer> KeyMap;

    static {
        KeyMap = new HashMap<>();

        KeyMap.put(1, 27);
        KeyMap.put(2, 49);
        KeyMap.put(3, 50);
        KeyMap.put(4, 51);
        KeyMap.put(5, 52);
        KeyMap.put(6, 53);
        KeyMap.put(7, 54);
        KeyMap.put(8, 55);
        KeyMap.put(9, 56);
        KeyMap.put(10, 57);
        KeyMap.put(11, 48);
        KeyMap.put(12, 189);
        KeyMap.put(13, 187);
        KeyMap.put(14, 46);
        KeyMap.put(15, 9);
        KeyMap.put(16, 81);
        KeyMap.put(17, 87);
        KeyMap.put(18, 69);
        KeyMap.put(19, 82);
        KeyMap.put(20, 84);
        KeyMap.put(21, 89);
        KeyMap.put(22, 85);
        KeyMap.put(23, 73);
        KeyMap.put(24, 79);
        KeyMap.put(25, 80);
        KeyMap.put(26, 219);
        KeyMap.put(27, 221);
        KeyMap.put(28, 13);
        KeyMap.put(29, 17);
        KeyMap.put(30, 65);
        KeyMap.put(31, 83);
        KeyMap.put(32, 68);
        KeyMap.put(33, 70);
        KeyMap.put(34, 71);
        KeyMap.put(35, 72);
        KeyMap.put(36, 74);
        KeyMap.put(37, 75);
        KeyMap.put(38, 76);
        KeyMap.put(39, 186);
        KeyMap.put(40, 222);
        KeyMap.put(41, 192);
        KeyMap.put(42, 16);
        KeyMap.put(43, 220);
        KeyMap.put(44, 90);
        KeyMap.put(45, 88);
        KeyMap.put(46, 67);
        KeyMap.put(47, 86);
        KeyMap.put(48, 66);
        KeyMap.put(49, 78);
        KeyMap.put(50, 77);
        KeyMap.put(51, 188);
        KeyMap.put(52, 190);
        KeyMap.put(53, 191);
        KeyMap.put(56, 18);
        KeyMap.put(57, 32);
        KeyMap.put(58, 20);
    }

    public HIDScannerHub(ModelInjector modelInjector) {
        super(modelInjector, "HID");
    }

    @Override
    protected byte[] ReadBytes() {
        // A new buffer on each call, so an array already returned is not overwritten by a later
        // read; when Read reports failure the caller gets null rather than a partial record.
        byte[] _readBytes = new byte[16];
        if(deviceIPHub.Read(_readBytes, 0, 16, 0)){
            return _readBytes;
        } else {
            return null;
        }
    }

    @Override
    protected DeviceEvent.KeyEvent keyEventFromByte(byte[] _data) {

        if(_data.length != 16) return null;

        // Fields are assembled low byte first: bytes 8-9 give the type, 10-11 the key and 12-15
        // the value; e.g. byte 10 = 30 and byte 11 = 0 give key 30, which KeyMap turns into 65.
        int type = _data[8] + (_data[9] * 256);
        int key = _data[10] + (_data[11] * 256);

        int val = _data[12] + (_data[13] * 256) + (_data[14] * 256 * 256) + (_data[15] * 256 * 256 * 256);
        if(type != 1){
            return null;
        }

        int virtualKey = getVirtualCode(key);

        // Keys missing from KeyMap come back as 0 and produce no event.
        if(virtualKey == 0) return null;

        // Virtual codes 16, 18 and 17 never produce an event; they only set isShift, isAlt or
        // isCtrl to whether the value equals 1, so any other value clears the flag.
        if(virtualKey == 16){
            isShift = val == 1;
            return null;
        }

        if(virtualKey == 18){
            isAlt = val == 1;
            return null;
        }

        if(virtualKey == 17){
            isCtrl = val == 1;
            return null;
        }

        // Only key records whose value is 0 become events, each carrying the modifier flags
        // current at that moment; records with any other value are dropped.
        if(val == 0){
            return new DeviceEvent.KeyEvent(virtualKey, isShift, isAlt, isCtrl);
        } else {
            return null;
        }
    }

    private int getVirtualCode(int key){
        // unmapped keys yield 0
        Integer virtualCode = KeyMap.get(key);
        return virtualCode == null ? 0 : virtualCode;
    }
}
