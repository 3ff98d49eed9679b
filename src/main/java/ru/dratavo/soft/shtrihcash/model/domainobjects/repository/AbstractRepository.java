/*
 * Base for typed repositories that adds a helper to derive the next numeric code. A null, empty or
 * zero maximum gives "1"; otherwise "41", for example, gives "42".
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

abstract class AbstractRepository<T> extends AbstractRepositoryNonGeneric implements IDORepository<T> {
    protected static String getNextCode(String maxModelId) {
        if (StrUtils.isNullOrEmptyOrZero(maxModelId)) {
            return "1";
        }
        return String.valueOf(StrUtils.longValue(maxModelId) + 1);
    }
}
