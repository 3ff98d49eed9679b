/*
 * Singleton repository for HotKey objects. It is created through its injected no-argument
 * constructor, and its factory or members injector sets the database afterwards.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.domainobjects.HotKey;

@Singleton
public class HotKeyRepository
        extends AbstractRepository<HotKey> {

    @Inject
    HotKeyRepository() {
        super();
    }

    @Override
    public HotKey get(String id) {
        return null;
    }

    @Override
    public void add(HotKey object) {

    }

    @Override
    public void remove(HotKey object) {

    }

    @Override
    public List<HotKey> queryAll() {
        // A new ArrayList is returned on each call, so callers may add to the result without
        // affecting other callers.
        return new ArrayList<>();
    }
}
