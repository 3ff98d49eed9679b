/*
 * Command codes found in a PDS receipt body. fromInt maps a byte read by PdsParser to its command
 * through a map filled once from all constants. Any code without a constant becomes Unknown, so a
 * lookup never yields null.
 */
package dratavo.ttk;

import java.util.HashMap;
import java.util.Map;

enum PdsCommandCode {
    Unknown(0x0),
    Tail(0x04),
    Contrast(0x0B),
    FormFeed(0x0C),
    Text(0x0D),
    EditFont(0x0E),
    Bitmap(0x0F),
    AlignLeft(0x11),
    AlignCenter(0x12),
    AlignRight(0x13),
    PosLeft(0x14),
    PosRight(0x15),
    CutPaper(0x18),
    FontId(0x1A),
    Bmp(0x1D),
    LineSpace(0x1E);

    private static final Map<Integer, PdsCommandCode> _intToValueMap = new HashMap<>();
    private int _code;

    static {
        for (PdsCommandCode type : PdsCommandCode.values()) {
            _intToValueMap.put(type._code, type);
        }
    }

    PdsCommandCode(int code) {
        _code = code;
    }

    public static PdsCommandCode fromInt(int i) {
        PdsCommandCode type = _intToValueMap.get(i);
        return type == null ? Unknown : type;
    }

    public int toInt() {
        return _code;
    }
}
