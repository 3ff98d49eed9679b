/*
 * Declares get by string id, add, remove and queryAll, which may throw, over a stored type T.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import java.util.List;

public interface IDORepository<T> {

    T get(String id);

    void add(T object);

    void remove(T object);

    List<T> queryAll() throws Exception;

}
