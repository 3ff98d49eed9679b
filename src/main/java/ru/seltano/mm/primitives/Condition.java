/*
 * Parses a condition frame into a code, a state, a serial number and an MCC, all kept as strings.
 * After a fixed-length header, the first char is the code. Codes 1 and 2 carry a one-char state
 * next, and code 2 also carries a serial number and an MCC separated by ESC. clear empties every
 * field, and isFill reports whether a code has been parsed.
 */
package ru.seltano.mm.primitives;

import ru.seltano.mm.logic.FrameType;

public class Condition implements Fillable {

    public static final String STATE_ZERO = "0";
    public static final String STATE_ONE = "1";
    public static final String STATE_TWO = "2";
    String code;
    String state;
    String sn;
    String mcc;

    public Condition() {
        clear();
    }

    /**
     * Runs Fill on a sample frame; the result is not printed.
     */
    public static void main(String[] args) {
        new Condition().Fill("310019999000162118355CT90706930\u001b0000");
    }

    @Override
    public boolean Fill(String frame) {
        if (frame.length() >= FrameType.headerLength()) {
            frame = frame.substring(FrameType.headerLength());
            // A body of zero or one char gives code 0 without reading it. Otherwise at least one
            // char remains after the code, so the state read below cannot run past the end.
            if (frame.length() == 0 || frame.length() == 1) {
                code = "0";
            } else {
                code = frame.substring(0, 1);
                frame = frame.substring(1);
            }
            switch (code) {
                case STATE_ONE:
                case STATE_TWO:
                    state = frame.substring(0, 1);
                    frame = frame.substring(1);
                    break;
            }
            if (STATE_TWO.equals(code)) {
                String[] items = frame.split("\u001b");
                // Anything other than exactly two ESC-separated parts leaves the serial number and
                // MCC unchanged.
                if (items.length == 2) {
                    sn = items[0];
                    mcc = items[1];
                }
            }
            return true;
        }
        return false;
    }

    public void clear() {
        code = "";
        state = "";
        sn = "";
        mcc = "";
    }

    public String getCode() {
        return code;
    }

    public String getMcc() {
        return mcc;
    }

    public String getSn() {
        return sn;
    }

    public String getState() {
        return state;
    }

    @Override
    public boolean isFill() {
        // clear leaves the code empty and any accepted frame sets one char, so this is true only
        // after Fill accepted a frame since the last clear.
        return code.length() == 1;
    }

    @Override
    public String toString() {
        return "Condition{" +
                "Code='" + code + '\'' +
                ", State='" + state + '\'' +
                ", SN='" + sn + '\'' +
                ", MCC='" + mcc + '\'' +
                '}';
    }
}
