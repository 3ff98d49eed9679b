/*
 * Generic store contract: getAll emits items as an Observable, and add, update and delete each
 * take one item.
 */
package ru.dratavo.soft.shtrihcash.model;

import io.reactivex.Observable;

public interface Repository<T> {
    Observable<T> getAll();
    void add(T item);
    void update(T item);
    void delete(T item);
}
