package ru.dratavo.soft.shtrihcash.model.dao;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.exceptions.DataBaseException;

/**
 * Contract for one table row held in memory. Fields are read and written by column name as
 * strings, and deletion is a mark saved with the row (see delete and removeAllDeleted).
 */
public interface IGenericDAO {

	/**
	 * Очищает отмеку удаленный и присваивает новый уникальный идентификатор ''.
	 * <p>
	 * Для дальнейшей записи в постоянное хранилище (БД)
	 */
	public void storeOnLoad();

	/**
	 * Сохраняет значение в постоянное хранилище (БД)
	 * логика DAO это понимает как INSERT записи БД
	 * 
	 * @throws DataBaseException
	 */
	public void store() throws DataBaseException;

	/**
	 * Обновляет значения исходя объекта из постоянного хранилища (БД)
	 * 
	 * @param condition
	 *            - условие выборки записи.
	 */
	public void loadRecord(ConditionSQL condition);

	/**
	 * Устанавливает пометку на удаления и записывает измеения
	 * 
	 */
	public void delete();

	/**
	 * Показывает что число записей удовлетворяющих заданным условиям.
	 * 
	 * @return Число записей.
	 */
	public long recordsCount(ConditionSQL condition);

	/**
	 * Выполняет выборку и проход по предварительной выборке условию и
	 * формирует/создает реальные объекты.
	 * 
	 * @return список реальных объектов. Ссылки на объекты можно получить при
	 *         помощи {@link GenericDAO#getCode()} для их дальнейней обработки.
	 */
	public <T extends GenericDAO> List<T> selectRecords(Class<T> type, ConditionSQL condition, long offset, long limit);

	/**
	 * Возвращает уникльный идентификатор.
	 * 
	 * @return Уникальный идентификатор
	 */
	public String getCode();

	/**
	 * Устанавливает
	 * 
	 * @param pf_code
	 *            - уникальный идентификатор.
	 */
	public void setCode(String pf_code);

	/**
	 * Провертяет отметку "Deleted".
	 * 
	 * @return Устанавлена или нет.
	 */
	public boolean getDeleted();

	/**
	 * Изменяет отметку на удаление.
	 * 
	 * @param pf_flag
	 *            Новая отметка.
	 */
	public void setDeleted(boolean pf_flag);

	/**
	 * Удаляет все помеченыне на удаление.
	 */
	public void removeAllDeleted();

	/**
	 * Помечает все записи на удаление.
	 */
	public void setDeletedAll();

	/**
	 * Проверят поле, на не пустоту.
	 * 
	 * @return Если значение пустое null or "" ответ <i>true</i> иначе <i>false.
	 */
	public boolean empty();

	/**
	 * Вернет значение максимальное значение по полю
	 */
	public long getMaxFieldValue(String fieldName);

	/**
	 * Вернет код владельца
	 * 
	 * @return код Владельца
	 */
	public String getOwnerCode();

	/**
	 * Устанавливает код владельца.
	 * 
	 * @param pf_owner_code
	 *            - код владельца.
	 */
	public void setOwnerCode(String pf_owner_code);

	/**
	 * 
	 * @return <i>true</i> если есть владелец.
	 */
	public boolean hasOwner();

	/**
	 * Вернет значение поля по имени.
	 * 
	 * @param fieldName
	 *            - имя поля.
	 * @return Значение поля.
	 */
	public String getFieldByName(String fieldName);

	/**
	 * Устанавливает значение по имени поля.
	 * 
	 * @param fieldName
	 *            - имя поля.
	 * @param fieldValue
	 *            - значение поля.
	 * @return <i> true </i> если значение установлено, иначе неизвестное поле.
	 */
	public boolean setFieldByName(String fieldName, String fieldValue);

}
