package ru.dratavo.soft.shtrihcash.model.services;

import java.util.Locale;

/**
 * An event of an input device: a mapped key press or a barcode read by a scanner.
 */
public class DeviceEvent {

    public enum EventType {
        Keyboard,
        BarcodeScanner
    }

    private final EventType type;
    private final KeyEvent keyEvent;
    private final String data;

    public DeviceEvent(KeyEvent keyEvent) {
        this.type = EventType.Keyboard;
        this.keyEvent = keyEvent;
        this.data = null;
    }

    public DeviceEvent(EventType type, String data) {
        this.type = type;
        this.keyEvent = null;
        this.data = data;
    }

    public EventType getType() {
        return type;
    }

    public KeyEvent getKeyEvent() {
        return keyEvent;
    }

    public String getData() {
        return data;
    }

    /**
     * A virtual key code with the modifier keys held at the press.
     */
    public static class KeyEvent implements java.io.Serializable {
        // Modifier bits above the virtual key code (codes stay below 256); KeyboardMap ORs them
        // the same way.
        public static final int FLAG_SHIFT = 1 << 8;
        public static final int FLAG_ALT = 1 << 9;
        public static final int FLAG_CTRL = 1 << 10;

        private final int virtualCode;
        private final boolean shift;
        private final boolean alt;
        private final boolean control;
        private final long eventTime;

        public KeyEvent(int virtualCode, boolean shift, boolean alt, boolean control) {
            this.virtualCode = virtualCode;
            this.shift = shift;
            this.alt = alt;
            this.control = control;
            this.eventTime = System.currentTimeMillis();
        }

        public int getVirtualCode() {
            return virtualCode;
        }

        public boolean getShift() {
            return shift;
        }

        public boolean getAlt() {
            return alt;
        }

        public boolean getControl() {
            return control;
        }

        public long getEventTime() {
            return eventTime;
        }

        public int getKeyAndState() {
            return virtualCode
                    | (shift ? FLAG_SHIFT : 0)
                    | (alt ? FLAG_ALT : 0)
                    | (control ? FLAG_CTRL : 0);
        }

        /**
         * Three digits of the key code, then one digit each for Ctrl, Alt and Shift: "013000" is
         * Enter alone, the form Keyboard parses.
         */
        @Override
        public String toString() {
            return String.format(Locale.US, "%03d%d%d%d", virtualCode,
                    control ? 1 : 0, alt ? 1 : 0, shift ? 1 : 0);
        }
    }
}
