package ru.dratavo.soft.shtrihcash.model.utils;

/** Целые числа в массиве байт */
public class Bytes {
    /** Читает size байт с offset; littleEndian - младший байт первым */
    public static long getLong(byte[] bytes, int offset, int size, boolean littleEndian) {
        long result = 0;
        for (int i = 0; i < size; i++) {
            int index = littleEndian ? offset + size - 1 - i : offset + i;
            result = (result << 8) | (bytes[index] & 0xFF);
        }
        return result;
    }

    /** Пишет value в size байт с offset; littleEndian - младший байт первым */
    public static void setLong(long value, byte[] bytes, int offset, int size, boolean littleEndian) {
        for (int i = 0; i < size; i++) {
            int index = littleEndian ? offset + i : offset + size - 1 - i;
            bytes[index] = (byte) (value >> (8 * i));
        }
    }

    /** Копия size байт с offset */
    public static byte[] copy(byte[] bytes, int offset, int size) {
        byte[] result = new byte[size];
        System.arraycopy(bytes, offset, result, 0, size);
        return result;
    }
}
