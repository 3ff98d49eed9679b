/*
 * Throws checked exceptions without declaring them and performs unchecked casts, both through
 * erasure of the generic type parameter.
 */
package ru.dratavo.soft.shtrihcash.model.utils;

public final class Unchecked {
    private Unchecked() {}

    public static RuntimeException rethrow(final Exception ex)
    {
        Unchecked.<RuntimeException>throwEx(ex);
        // Never reached, since throwEx always throws; the return type lets callers write throw
        // Unchecked.rethrow(e).
        throw new AssertionError("This code should be unreachable. Something went terrible wrong here!");
    }

    @SuppressWarnings("unchecked")
    public static <T extends Exception> void throwEx(Exception ex) throws T {
        throw (T)ex;
    }

    @SuppressWarnings("unchecked")
    public static <T> T cast(Object object) {
        return (T)object;
    }
}
