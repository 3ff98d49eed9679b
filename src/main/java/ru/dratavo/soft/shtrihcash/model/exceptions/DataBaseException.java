/*
 * Unchecked database error. DBEmptyOwner is a fixed-message subtype that lets callers catch the
 * empty-owner case on its own.
 */
package ru.dratavo.soft.shtrihcash.model.exceptions;

public class DataBaseException extends ObnolorCashException {

    public DataBaseException(Throwable cause) {
        super(cause);
    }

    public DataBaseException(String message) {
        super(message);
    }

    public static class DBEmptyOwner extends DataBaseException {

        public DBEmptyOwner() {
            super("Empty owner");
        }
    }
}
