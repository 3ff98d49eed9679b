/*
 * A map from method name to settings row backed by a HashMap, so iteration order is unspecified
 * and put replaces a row with the same name while returning the old one.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

class ExchangeMethodRowCollection implements Iterable<Map.Entry<String, ExchangeMethodRow>> {
    private final Map<String, ExchangeMethodRow> _rows;

    ExchangeMethodRowCollection() {
        _rows = new HashMap<>();
    }

    ExchangeMethodRowCollection(ExchangeMethodRowCollection c) {
        // Copies the map but shares the row objects; removing names from the copy leaves the
        // original intact.
        _rows = new HashMap<>(c._rows);
    }

    boolean isEmpty() {
        return _rows.isEmpty();
    }

    ExchangeMethodRow put(String name, ExchangeMethodRow row) {
        return _rows.put(name, row);
    }

    ExchangeMethodRow find(String name) {
        return _rows.get(name);
    }

    void remove(String name) {
        _rows.remove(name);
    }

    @Override
    @NonNull
    public Iterator<Map.Entry<String, ExchangeMethodRow>> iterator() {
        return _rows.entrySet().iterator();
    }

    boolean contains(String name) {
        return _rows.containsKey(name);
    }

    int count() {
        return _rows.size();
    }
}
