/*
 * Shows every extra property enabled for goods (UseForGood = 1) as an editable record tied to one
 * good's code. A record reads and writes that good's value for the property in a separate
 * goods-property DAO, matched by Owner and Code. Values read back as "type:value", with the type
 * name taken from the property's Type code. A value DAO is created in memory on the first write if
 * none exists, and only save stores it.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

import java.util.ArrayList;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.dao.ConditionSQL;
import ru.dratavo.soft.shtrihcash.model.dao.ExtraProperty_dao;
import ru.dratavo.soft.shtrihcash.model.dao.GenericDAO;
import ru.dratavo.soft.shtrihcash.model.dao.GoodsExtraProperty_dao;
import ru.dratavo.soft.shtrihcash.model.dao.IDAOFactory;

public class GoodsExtraPropertiesDTO implements IDBViewDTO
{
	private final IDAOFactory mDAOFactory;

	public GoodsExtraPropertiesDTO(IDAOFactory DAOFactory)
	{
		mDAOFactory = DAOFactory;
	}

	@Override
	public long getTableSize(ConditionSQL where)
	{
		// The count covers all properties enabled for goods; the where argument is not used.
		List<ExtraProperty_dao> daos = mDAOFactory.selectDAO(ExtraProperty_dao.class,
				new ConditionSQL("UseForGood", "1"));
		return daos.size();
	}

	@Override
	public List<IDBRecordDTO> getItems(ConditionSQL where, long from, long to)
	{
		// from and to are not applied, so the whole list comes back each time; where must be
		// non-null because Owner is read from it directly.
		List <IDBRecordDTO> result = new ArrayList <> ();

		String ownerCode = where.getValue("Owner");

		for (ExtraProperty_dao extraPropertyDao : mDAOFactory.selectDAO(ExtraProperty_dao.class,
				new ConditionSQL("UseForGood", "1")))
		{
			result.add(new RecordDTO(extraPropertyDao, ownerCode));
		}
		
		return result;
	}

	@Override
	public IDBRecordDTO getItem(ConditionSQL where)
	{
		String extraPropertyDaoCode = where.getValue("Code");
		String ownerCode = where.getValue("Owner");
		ExtraProperty_dao extraPropertyDao = mDAOFactory.getDAO(
				ExtraProperty_dao.class,
				extraPropertyDaoCode, ownerCode);
		// A property not found for this code and owner gives null.
		if (extraPropertyDao.empty()) return null;
		return new RecordDTO(extraPropertyDao, ownerCode);
	}
	
	@Override
	public boolean hasEditableItem()
	{
		return true;
	}

	private class RecordDTO implements IDBRecordEditDTO
	{
		/**
		 * Null until a Value write; save then stores nothing and still returns true.
		 */
		private GoodsExtraProperty_dao dao;
		private ExtraProperty_dao extraPropertyDao;
		private String owner;
		private String code;

		RecordDTO(ExtraProperty_dao extraPropertyDao, String owner)
		{
			this.code = extraPropertyDao.getCode();
			this.extraPropertyDao = extraPropertyDao;
			this.owner = owner;
		}

		@Override
		public boolean setFieldByName(String fieldName, String fieldValue)
		{
			// Only the Value field is writable; every other name returns false without touching
			// any DAO.
			if ("Value".equalsIgnoreCase(fieldName))
			{
				String type = extraPropertyDao.getFieldValue("Type");
				ConditionSQL where = new ConditionSQL("Owner", owner);
				where.addAnd("Code", extraPropertyDao.getCode(), "=");
				// Every call queries again, so a DAO created by an earlier unsaved call is
				// replaced by a fresh one instead of being reused.
				List <GoodsExtraProperty_dao> daos = mDAOFactory.selectDAO(GoodsExtraProperty_dao.class, where);
				if (daos.size() == 0)
				{
					dao = mDAOFactory.createDAO(GoodsExtraProperty_dao.class);
					dao.setCode(code);
					dao.setOwnerCode(owner);
				}
				else
				{
					dao = daos.get(0);
				}

				// Only type "4" changes the text: "true" in any case is stored as "1" and anything
				// else as "0"; all other types store the value unchanged.
				if ("1".equals(type))
					return dao.setFieldByName("Value", fieldValue);
				else if ("2".equals(type))
					return dao.setFieldByName("Value", fieldValue);
				else if ("3".equals(type))
					return dao.setFieldByName("Value", fieldValue);
				else if ("4".equals(type))
					return dao.setFieldByName("Value",
							"true".equalsIgnoreCase(fieldValue) ? "1" : "0");
				else
				{
					return dao.setFieldByName("Value", fieldValue);
				}
			}
			return false;
		}

		@Override
		public boolean save()
		{
			GenericDAO dao = this.dao;
			if (dao != null)
			{
				try
				{
					dao.store();
				}
				catch (Exception e)
				{
					// A failed store is reported only as false; the exception is neither logged
					// nor rethrown.
					return false;
				}
			}

			return true;
		}

		@Override
		public void delete()
		{
		}

		@Override
		public String getCode()
		{
			// Code is read through getFieldByName, which takes it from the property DAO.
			return getFieldByName("Code");
		}

		@Override
		public String getOwner()
		{
			// Owner is not reported; the owner code only selects which value row is read and
			// written.
			return null;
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

		@Override
		public String getFieldByName(String fieldName)
		{
			if ("Code".equalsIgnoreCase(fieldName))
				return extraPropertyDao.getCode();
			else if ("Name".equalsIgnoreCase(fieldName))
				return extraPropertyDao.getFieldByName("Name");
			else if ("Value".equalsIgnoreCase(fieldName))
			{
				String typeStr = extraPropertyDao.getFieldByName("Type");
				String type = "string";
				// Type codes 1 to 4 map to numeric, date, catalog and boolean; any other code,
				// including null, is treated as string.
				if ("1".equals(typeStr))
					type = "numeric";
				else if ("2".equals(typeStr))
					type = "date";
				else if ("3".equals(typeStr))
					type = "catalog";
				else if ("4".equals(typeStr))
					type = "boolean";
				else
					type = "string";

				ConditionSQL where = new ConditionSQL("Owner", owner);
				where.addAnd("Code", extraPropertyDao.getCode(), "=");
				List <GoodsExtraProperty_dao> daos = mDAOFactory.selectDAO(GoodsExtraProperty_dao.class, where);
				if (daos.size() == 0)
				{
					// With no stored value the result is just the type and a colon, e.g. "date:".
					return type + ":";
				}
				else
				{
					String value = daos.get(0).getFieldByName("Value");
					if (type.equals("boolean"))
					{
						// For a boolean, a stored "1" gives "boolean:true", while "0" or an empty
						// value gives "boolean:false".
						if ("1".equals(value) || "true".equalsIgnoreCase(value) || "истина".equalsIgnoreCase(value))
							value = "true";
						else
							value = "false";
					}
					return type + ":" + value;
				}
			}
			// Unknown field names give null here, not the "" used by the other views.
			return null;
		}

		@Override
		public void setCode(String Code)
		{
		}

		@Override
		public void setOwner(String Owner)
		{
		}

	}
}
