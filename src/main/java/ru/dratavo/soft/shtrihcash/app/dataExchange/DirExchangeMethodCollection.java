/*
 * Wraps an ordered, mutable list of DirExchangeMethod. Iteration, indexed get, toList and the
 * in-place name sort all use the same backing list, so a sort changes the order every later read
 * sees.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

class DirExchangeMethodCollection implements Iterable<DirExchangeMethod>
{
    private final List<DirExchangeMethod> _methods = new ArrayList<>();

    @NonNull
    @Override
    public Iterator<DirExchangeMethod> iterator() {
        return _methods.iterator();
    }


    void add(DirExchangeMethod m) {
        _methods.add(m);
    }

    DirExchangeMethod get(int i) {
        // Throws IndexOutOfBoundsException for i below 0 or at least count().
        return _methods.get(i);
    }

    int count() {
        return _methods.size();
    }

    boolean isEmpty() {
        return _methods.isEmpty();
    }

    /**
     * Sorts in place with String.compareTo, which is case-sensitive: "B" sorts before "a". A
     * method with a null name makes the sort throw. The method returns this so calls can be
     * chained.
     */
    DirExchangeMethodCollection sortByName() {
        Collections.sort(
                _methods,
                (DirExchangeMethod a, DirExchangeMethod b) -> a.getName().compareTo(b.getName())
        );
        return this;
    }

    List<DirExchangeMethod> toList() {
        // Returns the backing list itself, so adding to or reordering it changes this collection
        // too.
        return _methods;
    }


}
