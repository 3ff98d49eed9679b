/*
 * Unchecked discount error under the shared base, built from either a cause or a message.
 */
package ru.dratavo.soft.shtrihcash.model.exceptions;

public class DiscountException extends ObnolorCashException {

    public DiscountException(Throwable cause) {
        super(cause);
    }

    public DiscountException(String message) {
        super(message);
    }

}
