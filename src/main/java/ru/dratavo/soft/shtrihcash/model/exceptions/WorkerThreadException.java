/*
 * Unchecked error whose only constructor wraps another throwable as its cause.
 */
package ru.dratavo.soft.shtrihcash.model.exceptions;

public class WorkerThreadException extends ObnolorCashException {

    public WorkerThreadException(Throwable throwable) {
        super(throwable);
    }

}
