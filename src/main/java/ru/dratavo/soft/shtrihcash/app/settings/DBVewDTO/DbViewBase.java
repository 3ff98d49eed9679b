/*
 * Supplies view defaults: getItem returns no single record, and editable items are reported
 * absent.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

import ru.dratavo.soft.shtrihcash.model.dao.ConditionSQL;

abstract class DbViewBase implements IDBViewDTO { 

    @Override
    public IDBRecordDTO getItem(ConditionSQL condition) { return null; }

    @Override
    public boolean hasEditableItem() { return false; }
}
