/*
 * Declares two runtime-retained javax.inject qualifier annotations, IO and Computation, which tell
 * apart injected bindings of the same type.
 */
package ru.dratavo.soft.shtrihcash.app.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

public interface Sch {

    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface IO {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface Computation {
    }

}
