/*
 * Computes a 16-bit CRC one bit at a time over a slice of a byte array.
 */
package ru.dratavo.soft.shtrihcash.model.utils;

public class CRC16 {
    /** CRC-16/CCITT-FALSE: полином 0x1021, начальное значение 0xFFFF, без отражения */
    public static int CCITT_FALSE(byte[] data, int offset, int length) {
        int crc = 0xFFFF;
        for (int i = offset; i < offset + length; i++) {
            crc ^= (data[i] & 0xFF) << 8;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
            // Masking after each byte drops the bits shifted above bit 15, which keeps crc in the
            // range 0..0xFFFF.
            crc &= 0xFFFF;
        }
        return crc;
    }
}
