/*
 * Presents the goods and subgroups of one group as hierarchical records for a tree view. The
 * condition's "parent" value selects the group, and the repository supplies both the count and the
 * requested page as GoodInfo entries. Each entry becomes a RecordDB carrying its code, name, group
 * flag, the requested parent code and an open flag.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

import java.util.ArrayList;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.GoodInfo;
import ru.dratavo.soft.shtrihcash.model.dao.ConditionSQL;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

class GoodsDTO extends DbViewBase 
{
	private final GoodRepository _rep;
	
	GoodsDTO(GoodRepository rep)
	{
		_rep = rep;
	}

	@Override
	public long getTableSize(ConditionSQL where)
	{
		String parentCode = getParent(where);
		return _rep.getCount(parentCode);
	}

	@Override
	public List<IDBRecordDTO> getItems(ConditionSQL where, long from, long to)
	{
		String parentCode = getParent(where);
		List<GoodInfo> items = _rep.findInGoodsGroup(parentCode, from, to);
		
		// Open flags are only set when a parent is given; at the root every record reports isOpen
		// false.
		boolean useOpen =!(StrUtils.isNullOrEmpty(parentCode));
		int opened = 0;
			
		List<IDBRecordDTO> result = new ArrayList<IDBRecordDTO>();
		for (GoodInfo g : items)
		{
			// The open flag is computed before opened can change, so the matching group itself is
			// still marked open: for parent G1 and items G0, G1, A, the flags are true, true,
			// false.
			RecordDB item = new RecordDB(g.code, parentCode, g.name, g.isGroup, useOpen && (opened == 0));
			result.add(item);
			
			// After the first group whose code equals the parent, all later records in the page
			// get isOpen false.
			if (useOpen && g.isGroup && (opened == 0) && parentCode.equals(g.code))
			{
				opened = 1;
			}
		}
		
		return result;
	}
	
	private static String getParent(ConditionSQL where)
	{
		// A null condition means the root, an empty parent code; otherwise the result is whatever
		// getValue returns for "parent".
		return where != null ? where.getValue("parent") : "";	
	}

	private static class RecordDB extends DbRecordBase implements IDBViewDTO.IHierarchyView
	{
		private final String _code;
		private final String _parent;
		private final String _name;
		private final boolean _isParent;
		private final boolean _isOpen;

		RecordDB(String code, String parent, String name, boolean isParent, boolean isOpen)
		{
			_code = code;
			_parent = parent;
			_name = name;
			_isParent = isParent;
			_isOpen = isOpen;
		}

		@Override
		public String getFieldByName(String FieldName)
		{
			// Only Code and Name can be read; any other name gives "".
			if ("Code".equalsIgnoreCase(FieldName)) {
				return _code;
			} else if ("Name".equalsIgnoreCase(FieldName)) { 
				return _name;
			}
			
			return "";
		}

		@Override
		public String getParent()
		{
			return _parent;
		}

		@Override
		public boolean isParent()
		{
			return _isParent;
		}

		@Override
		public boolean isOpen()
		{
			return _isOpen;
		}

		@Override
		public String getCode()
		{
			return _code;
		}
	}
}
