/*
 * Checks that throw at once: a null argument gives IllegalArgumentException with its name, and a
 * false condition gives IllegalStateException.
 */
package ru.dratavo.soft.shtrihcash.model.utils;

/** Проверки аргументов и состояния */
public class Assert {
    public static void notNullArg(Object value, String name) {
        if (value == null) throw new IllegalArgumentException(name + " is null");
    }

    public static void isTrue(boolean condition, String message) {
        if (!condition) throw new IllegalStateException(message);
    }
}
