/*
 * Base unchecked exception for external device failures, built from a cause or a message;
 * BankTerminalException extends it.
 */
package ru.dratavo.soft.shtrihcash.model.exceptions;

public class PluggableDeviceException extends ObnolorCashException {

    public PluggableDeviceException(Throwable cause) {
        super(cause);
    }

    public PluggableDeviceException(String errorMessage) {
        super(errorMessage);
    }

}
