/*
 * Holds the MainDataBase that injection passes to init and exposes it to subclasses through db().
 * db() returns null until init has run.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import javax.inject.Inject;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

abstract class AbstractRepositoryNonGeneric {
    private MainDataBase _db;

    @Inject
    void init(MainDataBase db) {
        _db = db;
    }

    protected final MainDataBase db() {
        return _db;
    }
}
