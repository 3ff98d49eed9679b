/*
 * Singleton whose catchThrowable passes any throwable it receives to a logger created for this
 * class. It neither rethrows the throwable nor handles it further.
 */
package ru.dratavo.soft.shtrihcash.model.exceptions;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

@Singleton
public class ExceptionCatcher {

    private final ILog log = LogFactory.create(ExceptionCatcher.class);

    @Inject
    ExceptionCatcher() {
    }

    public void catchThrowable(Throwable t) {
        log.e(t);
    }
}
