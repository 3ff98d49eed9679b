/*
 * Edits one goods group from the repository by string field names, following the same steps as
 * GoodDTO. setCode loads the group, three case-insensitive fields map to its code, name and parent
 * code, and save writes it back through add, logging any exception and returning false. setOwner,
 * getCode, getOwner, save and delete use the loaded group directly, so setCode must run first.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsGroup;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsGroupRepository;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

public class GoodGroupDTO extends DbRecordEditBase 
{
	private static final ILog Log = LogFactory.create(GoodGroupDTO.class);
	
	static class Field
	{
		static final String Code = "Code";
		static final String Name = "Name";
		/**
		 * The stored value is lowercase, but matching ignores case, so "Parent" selects it too.
		 */
		static final String Parent = "parent";
	}

	private final GoodsGroupRepository _rep;
	private GoodsGroup _group;
	
	GoodGroupDTO(GoodsGroupRepository rep)
	{
		_rep = rep;
	}
	
	@Override
	public void setCode(String sCode)
	{
		_group = _rep.get(sCode);
	}
	
	@Override
	public void setOwner(String sOwner)
	{
		_group.setParentCode(sOwner);
	}
	
	@Override
	public String getFieldByName(String FieldName)
	{
		// Before setCode every field reads as an empty string.
		if (_group == null) return "";

		if (FieldName.equalsIgnoreCase(Field.Code)) {
			return _group.getCode();
		}

		if (FieldName.equalsIgnoreCase(Field.Name)) {
			return _group.getName();
		}

		if (FieldName.equalsIgnoreCase(Field.Parent)) {
			return _group.getParentCode();
		}
		return "";
	}
	
	@Override
	public boolean setFieldByName(String FieldName, String FieldValue)
	{
		if (_group == null) return false;

		if (FieldName.equalsIgnoreCase(Field.Code)) {
			// Unlike GoodDTO, the code here is written with setCode.
			_group.setCode(FieldValue);
		}

		else if (FieldName.equalsIgnoreCase(Field.Name)) {
			_group.setName(FieldValue);
		}

		else if (FieldName.equalsIgnoreCase(Field.Parent)) {
			_group.setParentCode(FieldValue);
		}

		// True comes back for any name once a group is loaded, even one that matched no field.
		return true;
	}

	@Override
	public boolean save()
	{
		try {
			_rep.add(_group);
		} catch (Exception e) {
			Log.e(e);
			return false;
		}

		return true;
	}

	@Override
	public void delete()
	{
		// No result is returned, so a failure here surfaces only as an exception from remove.
		_rep.remove(_group);
	}

	@Override
	public String getCode()
	{
		return _group.getCode();
	}

	@Override
	public String getOwner()
	{
		return _group.getParentCode();
	}
}
