package ru.dratavo.soft.shtrihcash.model.pluggabledevices.transports.USBDrivers;

import java.io.InterruptedIOException;

/**
 * Exception thrown when a timeout occurred during I/O.
 */
public class SerialTimeoutException extends InterruptedIOException {

    /**
     * Because this extends InterruptedIOException, any handler catching IOException also catches
     * timeouts.
     */
    public SerialTimeoutException(String msg) {
        super(msg);
    }

}
