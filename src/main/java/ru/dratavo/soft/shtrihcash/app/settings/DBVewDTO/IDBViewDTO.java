/*
 * Describes a pageable table source: a row count and rows for a condition, a lookup of a single
 * row, and whether rows are editable. It also nests a contract for hierarchical rows that report
 * their parent and open state.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.dao.ConditionSQL;

public interface IDBViewDTO
{
  long getTableSize(ConditionSQL condition);

  List<IDBRecordDTO> getItems(final ConditionSQL condition, long from, long to);

  IDBRecordDTO getItem(final ConditionSQL condition);

  boolean hasEditableItem();

  public static interface IHierarchyView
  {
    boolean isParent();

    String getParent();

    boolean isOpen();
  }
}
