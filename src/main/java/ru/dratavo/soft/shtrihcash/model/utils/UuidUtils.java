package ru.dratavo.soft.shtrihcash.model.utils;

import java.nio.ByteBuffer;
import java.util.UUID;

/** UUID в 16 байт (как хранится в базе) и обратно */
public class UuidUtils {
    /** Текст не UUID или null - null */
    public static UUID fromStringOrNull(String value) {
        if (value == null) return null;
        try {
            return UUID.fromString(value);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Старшие 8 байт, затем младшие; null дает null */
    public static byte[] toBytes(UUID uuid) {
        if (uuid == null) return null;
        return ByteBuffer.allocate(16)
                .putLong(uuid.getMostSignificantBits())
                .putLong(uuid.getLeastSignificantBits())
                .array();
    }

    /** null или не 16 байт - null */
    public static UUID fromBytesOrNull(byte[] bytes) {
        if (bytes == null || bytes.length != 16) return null;
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        return new UUID(buffer.getLong(), buffer.getLong());
    }
}
