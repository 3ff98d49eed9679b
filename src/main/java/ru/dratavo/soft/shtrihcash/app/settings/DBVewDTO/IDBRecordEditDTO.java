/*
 * Adds key setters, field writes that report success, save and delete to the read-only record
 * view.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

public interface IDBRecordEditDTO extends IDBRecordDTO
{
  void setCode(String newCode);
  void setOwner(String newOwnerCode);

  boolean setFieldByName(String fieldName, String s);

  boolean save();

  void delete();
}
