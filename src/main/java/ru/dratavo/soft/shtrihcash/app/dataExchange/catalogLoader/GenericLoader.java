/*
 * Base for catalog loaders: holds the record prefix and the database, matches records by prefix,
 * and leaves field parsing to storeLine in each subclass.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.catalogLoader;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.domainobjects.NumberFormat;

public abstract class GenericLoader {

    protected static final NumberFormat FORMAT = new NumberFormat();

    final protected String prefix;
    private final MainDataBase _db;

    public GenericLoader(String prefix, MainDataBase database) {
        this.prefix = prefix;
        this._db = database;
    }

    /**
     * Returns this when field starts with the prefix, else null; a null field or prefix throws
     * inside the try and also gives null.
     */
    public GenericLoader parsePrefix(String field) {
        try {
            int len = prefix.length();
            if (field.length() >= len) {
                if (field.substring(0, len).equals(prefix))
                    return this;
            }
        } catch (Exception ignore) {
        }
        return null;
    }

    public GenericLoader parsePostfix(String field) {
        return null;
    }

    /**
     * Assumes field already starts with the prefix; it only cuts that many leading characters.
     */
    protected String removePrefix(String field) {
        return field.substring(prefix.length());
    }

    protected final MainDataBase db() {
        return _db;
    }

    abstract boolean storeLine(List<String> line);
}
