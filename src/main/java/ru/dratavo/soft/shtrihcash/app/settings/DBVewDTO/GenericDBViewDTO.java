/*
 * Exposes any table that the DAO factory can map by name as a read-only list of records. Counting
 * and paging both resolve the DAO class from the stored name on each call and pass a condition cut
 * down by prepareCondition. Each returned DAO is wrapped in an inner record that forwards code and
 * field lookups to it and reports itself as neither empty nor a parent. Fetching a single item and
 * editing are not offered.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

import java.util.ArrayList;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.dao.ConditionSQL;
import ru.dratavo.soft.shtrihcash.model.dao.IDAOFactory;
import ru.dratavo.soft.shtrihcash.model.dao.IGenericDAO;

class GenericDBViewDTO implements IDBViewDTO {

	private IDAOFactory daoFactory = null;
	/**
	 * Key passed to getDAOClass on every count and select; it is never changed after construction.
	 */
	private String tableName = null;
	
	class GenericDBRecordDTO implements IDBRecordDTO
	{
		private IGenericDAO item;   
		
		GenericDBRecordDTO(IGenericDAO item)
		{
			this.item = item;
		}
		
		@Override
		public String getFieldByName(String fieldName)
		{
			return item.getFieldByName(fieldName);	
		}

		@Override
		public String getCode()
		{
			return item.getCode();	
		}

		@Override
		public String getOwner()
		{
			// Owner is read as an ordinary field named "Owner" of the wrapped DAO.
			return item.getFieldByName("Owner");
		}

		@Override
		public boolean isEmpty()
		{
			return false;
		}

		@Override
		public boolean isParent()
		{
			return false;
		}
		
	}
	
	GenericDBViewDTO(String viewName, IDAOFactory daoFactory)
	{
		tableName = viewName;
		this.daoFactory = daoFactory;
	}
	
	@Override
	public long getTableSize(ConditionSQL where) 
	{
		// Count and page go through the same prepareCondition, so the size matches the rows that
		// getItems can return.
		return daoFactory.getDAOCount(daoFactory.getDAOClass(tableName), prepareCondition(where));
	}

	@Override
	public List<IDBRecordDTO> getItems(ConditionSQL where, long from, long to)
	{
		List<?> daos = daoFactory.selectDAO(daoFactory.getDAOClass(tableName), prepareCondition(where), from, to);
		List<IDBRecordDTO> items = new ArrayList<IDBRecordDTO>();
		// Unchecked cast: the loop relies on the factory returning IGenericDAO instances for the
		// resolved class.
		for (IGenericDAO item : (List<IGenericDAO>)daos)
		{
			items.add(new GenericDBRecordDTO(item));
			
		}
		return items;
	}
	
	/*
	 * Оставляем из условия только отбор по Owner, остальные условия отбрасываются.
	 */
	private ConditionSQL prepareCondition(ConditionSQL condition)
	{
		ConditionSQL CLear = null;
		// Null comes back both for a missing condition and for one with no Owner value, so a
		// filter on Name alone reaches the factory as null.
		if (condition == null) return CLear;
		
		String ownerVal = condition.getValue("Owner");
		if (ownerVal == null) return CLear;
		
		return new ConditionSQL("Owner", ownerVal);
	}
	
	@Override
	public IDBRecordDTO getItem(ConditionSQL where) {
		// Single-record lookup is not supported by this view and always yields null.
		return null;
	}

	@Override
	public boolean hasEditableItem() {
		return false;
	}
}
