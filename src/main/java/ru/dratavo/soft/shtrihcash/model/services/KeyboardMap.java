/*
 * Turns a text key map into a lookup from key-plus-modifier codes to notifications, then answers
 * which notification a device key event triggers. The constructor parses the whole text once. Each
 * accepted line becomes a Notification carrying an INotification.Code, stored under the key's
 * virtual code OR'd with the Ctrl, Alt and Shift flags. getAction only reads that map, so after
 * construction an instance changes no state.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import java.util.HashMap;
import java.util.Map;

import ru.dratavo.soft.shtrihcash.model.notifications.INotification;
import ru.dratavo.soft.shtrihcash.model.notifications.Notification;

public class KeyboardMap {
    // hash code of a key name -> virtual key code
    private static Map<Integer, Integer> NAMES_VK = new HashMap<>();

    /**
     * Parsed bindings keyed by modifier flags OR'd with the virtual key code; a later line for the
     * same combination replaces an earlier one.
     */
    private Map<Integer, INotification> keyMap = new HashMap<>();

    static {

        // Entries are keyed by String.hashCode of a key name rather than by the name itself, so
        // the constructor compares hashes only and accepts any name whose hash is listed.
        NAMES_VK.put(2062599, 8);
        NAMES_VK.put(83829, 9);
        NAMES_VK.put(67114680, 13);
        NAMES_VK.put(67506, 20);
        NAMES_VK.put(69973, 27);
        NAMES_VK.put(80085222, 32);
        NAMES_VK.put(2485010, 33);
        NAMES_VK.put(2484481, 34);
        NAMES_VK.put(69819, 35);
        NAMES_VK.put(2255103, 36);
        NAMES_VK.put(2364455, 37);
        NAMES_VK.put(2747, 38);
        NAMES_VK.put(78959100, 39);
        NAMES_VK.put(2136258, 40);
        NAMES_VK.put(-1895993866, 44);
        NAMES_VK.put(73678, 45);
        NAMES_VK.put(68587, 46);
        NAMES_VK.put(48, 48);
        NAMES_VK.put(49, 49);
        NAMES_VK.put(50, 50);
        NAMES_VK.put(51, 51);
        NAMES_VK.put(52, 52);
        NAMES_VK.put(53, 53);
        NAMES_VK.put(54, 54);
        NAMES_VK.put(55, 55);
        NAMES_VK.put(56, 56);
        NAMES_VK.put(57, 57);
        NAMES_VK.put(65, 65);
        NAMES_VK.put(66, 66);
        NAMES_VK.put(67, 67);
        NAMES_VK.put(68, 68);
        NAMES_VK.put(69, 69);
        NAMES_VK.put(70, 70);
        NAMES_VK.put(71, 71);
        NAMES_VK.put(72, 72);
        NAMES_VK.put(73, 73);
        NAMES_VK.put(74, 74);
        NAMES_VK.put(75, 75);
        NAMES_VK.put(76, 76);
        NAMES_VK.put(77, 77);
        NAMES_VK.put(78, 78);
        NAMES_VK.put(79, 79);
        NAMES_VK.put(80, 80);
        NAMES_VK.put(81, 81);
        NAMES_VK.put(82, 82);
        NAMES_VK.put(83, 83);
        NAMES_VK.put(84, 84);
        NAMES_VK.put(85, 85);
        NAMES_VK.put(86, 86);
        NAMES_VK.put(87, 87);
        NAMES_VK.put(88, 88);
        NAMES_VK.put(89, 89);
        NAMES_VK.put(90, 90);
        NAMES_VK.put(89032, 96);
        NAMES_VK.put(89063, 97);
        NAMES_VK.put(89094, 98);
        NAMES_VK.put(89125, 99);
        NAMES_VK.put(89156, 100);
        NAMES_VK.put(89187, 101);
        NAMES_VK.put(89218, 102);
        NAMES_VK.put(89249, 103);
        NAMES_VK.put(89280, 104);
        NAMES_VK.put(89311, 105);
        NAMES_VK.put(88846, 106);
        NAMES_VK.put(88877, 107);
        NAMES_VK.put(88939, 109);
        NAMES_VK.put(88970, 110);
        NAMES_VK.put(89001, 111);
        NAMES_VK.put(2219, 112);
        NAMES_VK.put(2220, 113);
        NAMES_VK.put(2221, 114);
        NAMES_VK.put(2222, 115);
        NAMES_VK.put(2223, 116);
        NAMES_VK.put(2224, 117);
        NAMES_VK.put(2225, 118);
        NAMES_VK.put(2226, 119);
        NAMES_VK.put(2227, 120);
        NAMES_VK.put(68837, 121);
        NAMES_VK.put(68838, 122);
        NAMES_VK.put(68839, 123);
        NAMES_VK.put(-1823812883, 145);
        NAMES_VK.put(40310, 186);
        NAMES_VK.put(40372, 187);
        NAMES_VK.put(39845, 188);
        NAMES_VK.put(39876, 189);
        NAMES_VK.put(39907, 190);
        NAMES_VK.put(39938, 191);
        NAMES_VK.put(41457, 192);
        NAMES_VK.put(41302, 219);
        NAMES_VK.put(41333, 220);
        NAMES_VK.put(41364, 221);
        NAMES_VK.put(39535, 222);

    }


    /**
     * keymap must not be null; it holds one binding per line: the key combination, then a space or
     * tab, then the action name.
     */
    public KeyboardMap(String keymap) {
        String s = keymap;
        // Consumes s line by line; the last line needs no trailing newline, and the loop ends once
        // s is empty.
        while(! s.isEmpty()) {
            int n = s.indexOf('\n');
            String line = "";
            if (n < 0) {
                line = s;
                s = "";
            } else {
                line = s.substring(0, n);
                s = s.substring(n + 1);
            }
            line = line.trim();
            int m = line.indexOf(' ');
            n = line.indexOf('\t');
            // Blank lines and lines with neither a space nor a tab are skipped.
            if (m < 0 && n < 0) continue;
            // Splits at whichever of space or tab comes first: for "Ctrl+F2\tX Y" the tab at index
            // 7 beats the space at 9, giving key "Ctrl+F2" and action "X Y".
            if (m >= 0 && (n < 0 || n > m)) n = m;
            String key = line.substring(0, n);
            String action = line.substring(n+1);
            int keycode = 0;
            // Strips up to three modifier prefixes in any order, ORing in their flags; for
            // "Shift+Ctrl+F2" the loop adds FLAG_SHIFT, then FLAG_CTRL, and leaves "F2".
            for (int i=0; i < 3; ++i) {
                if (key.startsWith("Ctrl+")) {
                    keycode |= DeviceEvent.KeyEvent.FLAG_CTRL;
                    key = key.substring(5);
                    continue;
                }
                if (key.startsWith("Alt+")) {
                    keycode |= DeviceEvent.KeyEvent.FLAG_ALT;
                    key = key.substring(4);
                    continue;
                }
                if (key.startsWith("Shift+")) {
                    keycode |= DeviceEvent.KeyEvent.FLAG_SHIFT;
                    key = key.substring(6);
                    continue;
                }
                break;
            }

            // A key name whose hash is not in NAMES_VK is skipped silently, so a misspelled key
            // yields no binding rather than an error.
            Integer vk = NAMES_VK.get(key.hashCode());
            if (vk == null) continue;
            INotification.Code code = INotification.Code.fromName(action);

            keycode |= vk;
            // Only the action code is kept; the other Notification arguments are empty strings or
            // null.
            keyMap.put(keycode, new Notification(code, "", "", null));
        }
    }

    /**
     * Returns null when no line bound this combination; a match requires getKeyAndState to pack
     * the key and modifier flags the same way the constructor does.
     */
    public INotification getAction(DeviceEvent.KeyEvent keyEvent) {
        return keyMap.get(keyEvent.getKeyAndState());
    }
}
