package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

import java.util.List;

/**
 * Интерфейс для редакции дочерних записей предка ( предок отображается в активити, а дочерние в редактируемом listView )
 *
 *
 */
public interface IDBViewEditable
{
  /*
   * @param items      Все содержимое listView для сохранения
   * @param ancestorId Для списка дочерних записей - ссылка на запись-предка
   */
  void save(List<IDBRecordDTO> items, String ancestorId);
}
