/*
 * Unchecked serialization error that can only wrap an underlying cause.
 */
package ru.dratavo.soft.shtrihcash.model.exceptions;

public class SerializationException extends ObnolorCashException {

    public SerializationException(Throwable cause) {
        super(cause);
    }

}
