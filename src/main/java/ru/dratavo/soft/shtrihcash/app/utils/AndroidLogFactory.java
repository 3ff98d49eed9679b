/*
 * Creates a new LogSlf4j instance for each requested log name, without caching or sharing any
 * instance.
 */
package ru.dratavo.soft.shtrihcash.app.utils;

import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.ILogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.LogSlf4j;

public class AndroidLogFactory implements ILogFactory {
    @Override
    public ILog create(String name) {
        return new LogSlf4j(name);
    }
}
