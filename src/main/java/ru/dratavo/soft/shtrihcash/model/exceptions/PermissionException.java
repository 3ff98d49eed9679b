/*
 * Extends IllegalStateException, so handlers that catch ObnolorCashException do not catch it.
 */
package ru.dratavo.soft.shtrihcash.model.exceptions;

public class PermissionException extends IllegalStateException {
    public PermissionException(String errorMessage) {
        super(errorMessage);
    }
}
