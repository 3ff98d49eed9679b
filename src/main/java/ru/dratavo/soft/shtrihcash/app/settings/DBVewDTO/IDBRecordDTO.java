/*
 * Read-only view of one record: its key, owner, named field values and its empty and parent flags.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

public interface IDBRecordDTO
{
  String getCode();

  String getOwner();

  String getFieldByName(String fieldName);

  boolean isEmpty();

  boolean isParent();
}
