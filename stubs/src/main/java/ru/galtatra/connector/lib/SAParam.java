// Stand-in for the Galtatra connector library (terminal SDK, partial in the tree): the parameter set
// of a terminal message. On the wire each parameter is its tag (1 byte), the value length (2 bytes,
// low byte first) and the value in cp1251; the tags are this stand-in's own numbering.
package ru.galtatra.connector.lib;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

public class SAParam {
    private static final Charset CHARSET = Charset.forName("windows-1251");

    public enum ID {
        SAF_TRX_AMOUNT(0x00),
        SAF_TRX_CURRENCY_CODE(0x04),
        SAF_TERMINAL_ID(0x1B),
        SAF_OPER_ID(0x19),
        SAF_02_NOT_USED(0x02),
        SAF_CMD_MODE2(0x40);

        private final int tag;

        ID(int tag) {
            this.tag = tag;
        }

        public int getTag() {
            return tag;
        }

        static ID byTag(int tag) {
            for (ID id : values())
                if (id.tag == tag)
                    return id;
            return null;
        }
    }

    private final Map<ID, String> values = new LinkedHashMap<>();

    public boolean isEmpty() {
        return values.isEmpty();
    }

    public void putString(ID id, String value) {
        values.put(id, value);
    }

    public void putInteger(ID id, int value) {
        values.put(id, Integer.toString(value));
    }

    public String getString(ID id) {
        return values.get(id);
    }

    /** Размер параметров в байтах на линии */
    public int getSize() {
        int size = 0;
        for (String v : values.values())
            size += 3 + v.getBytes(CHARSET).length;
        return size;
    }

    public void getBytes(byte[] buffer, int offset) throws Exception {
        int pos = offset;
        for (Map.Entry<ID, String> e : values.entrySet()) {
            byte[] v = e.getValue().getBytes(CHARSET);
            buffer[pos++] = (byte) e.getKey().getTag();
            buffer[pos++] = (byte) (v.length & 0xFF);
            buffer[pos++] = (byte) ((v.length >> 8) & 0xFF);
            System.arraycopy(v, 0, buffer, pos, v.length);
            pos += v.length;
        }
    }

    /** Разобрать параметры из buffer[offset..offset+length); неизвестные теги пропускаются */
    public void init(byte[] buffer, int offset, int length) throws Exception {
        values.clear();
        int pos = offset, end = offset + length;
        while (pos < end) {
            if (pos + 3 > end)
                throw new Exception("SAParam: обрезанный параметр");
            int tag = buffer[pos] & 0xFF;
            int size = (buffer[pos + 1] & 0xFF) | ((buffer[pos + 2] & 0xFF) << 8);
            pos += 3;
            if (pos + size > end)
                throw new Exception("SAParam: длина параметра больше сообщения");
            ID id = ID.byTag(tag);
            if (id != null)
                values.put(id, new String(buffer, pos, size, CHARSET));
            pos += size;
        }
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
