/*
 * Hands out a table view by name and an editable record by path.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

public interface IFactoryDBViewDTO
{
  IDBViewDTO getDBViewDTO(final String name);

  IDBRecordEditDTO getDBRecordEditDTO(String path);
}
