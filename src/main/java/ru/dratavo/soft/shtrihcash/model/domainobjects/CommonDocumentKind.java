/*
 * Describes a document kind by code and name, with separate lists of property descriptions for the
 * document header and for its items.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.util.ArrayList;
import java.util.List;

/**
 *  Описание вида документа.<br>
 */
public class CommonDocumentKind 
{
	private String mCode;
	private String mName;
	private List<ExternalProperty> mProperties = new ArrayList<ExternalProperty>();
	private List<ExternalProperty> mItemProperties = new ArrayList<ExternalProperty>();
	
	public String getCode()
	{
		return mCode;
	}

	public String getName()
	{
		return mName;
	}

	public List<ExternalProperty> getProperties()
	{
		return mProperties;
	}
	
	public List<ExternalProperty> getItemProperties()
	{
		return mItemProperties;
	}

	public void setCode(String code)
	{
		mCode = code;
	}

	public void setName(String name)
	{
		mName = name;
	}

	/**
	 * Stores the caller's list itself, and the getters hand back that same list, so later changes
	 * made through either side show up in this kind.
	 */
	public void setProperties(List<ExternalProperty> properties)
	{
		mProperties = properties;
	}

	public void setItemProperties(List<ExternalProperty> itemProperties)
	{
		mItemProperties = itemProperties;
	}
	
}
