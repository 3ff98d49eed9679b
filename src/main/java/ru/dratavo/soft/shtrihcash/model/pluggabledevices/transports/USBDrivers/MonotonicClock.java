package ru.dratavo.soft.shtrihcash.model.pluggabledevices.transports.USBDrivers;

/**
 * Helper to provide a clock source which will never go backwards.
 * It uses System.nanoTime() only
 */
public final class MonotonicClock {

    private MonotonicClock() { }

    /**
     * Returns the current monotonic time in milliseconds.
     */
    public static long millis() {
        // Integer division truncates, e.g. 2,500,000 ns gives 2 ms. nanoTime has no fixed origin,
        // so only differences between calls mean anything.
        return System.nanoTime() / NS_PER_MS;
    }

    private static final long NS_PER_MS = 1000000;
}
