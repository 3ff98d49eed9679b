/*
 * Unchecked cheque-document error that can only be built around a cause.
 */
package ru.dratavo.soft.shtrihcash.model.exceptions;

public class DocumentChequeException extends ObnolorCashException {

    public DocumentChequeException(Throwable cause) {
        super(cause);
    }

}
