/*
 * Supplies defaults for edit records: setOwner ignores its argument, no owner, not a parent, never
 * empty.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

abstract class DbRecordEditBase implements IDBRecordEditDTO  {

    @Override
    public void setOwner(String owner) { }

    @Override
    public String getOwner() { return null; }

    @Override
    public boolean isParent() { return false; }

    @Override
    public boolean isEmpty() { return false; }
}
