/*
 * Adds closing-tag detection: parsePostfix returns this loader until a field contains the closing
 * tag derived from the prefix, then returns null.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.catalogLoader;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

abstract class GenericDirectoryLoader extends GenericLoader {
    public GenericDirectoryLoader(String prefix, MainDataBase database) {
        super(prefix, database);
    }

    private String getPostfix() {
        // For the prefix "<goods >" the tag is "</goods>", since angle brackets and spaces are
        // removed.
        return "</" + prefix.replaceAll("<", "").replaceAll(">", "").replaceAll(" ", "") + ">";
    }

    @Override
    public GenericLoader parsePostfix(String field) {
        if (field.contains(getPostfix()))
            return null;
        else
            return this;
    }
}
