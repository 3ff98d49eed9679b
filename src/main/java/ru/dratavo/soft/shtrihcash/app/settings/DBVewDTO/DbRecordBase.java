/*
 * Supplies defaults for list records: no owner, not a parent, never empty.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

abstract class DbRecordBase implements IDBRecordDTO { 

    @Override
    public String getOwner() { return null; }

    @Override
    public boolean isParent() { return false; }

    @Override
    public boolean isEmpty() { return false; }
}
