/*
 * Registration error tagged with a severity. FailType is package-private, so only code in this
 * package can construct one.
 */
package ru.dratavo.soft.shtrihcash.model.exceptions;

public class RegistrationException extends ObnolorCashException {

    enum FailType { INFO, ERROR };

    private final FailType mFailType;

    public RegistrationException(String errorMessage, FailType type) {
        super(errorMessage);

        mFailType = type;
    }

    public FailType getFailType() {
        return mFailType;
    }
}
