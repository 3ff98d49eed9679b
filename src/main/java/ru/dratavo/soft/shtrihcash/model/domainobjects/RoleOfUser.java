/*
 * Represents a user role: an identifying code, name and card plus the set of rights it grants.
 * Rights are switched on and off with setRight and tested with isAllow, while a temporary role
 * skips the set and grants everything.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class RoleOfUser implements Serializable
{
	/**
	 * Defaults for the no-argument constructor and temporary(); equals and hashCode dereference
	 * code, name and card, so none of them may be null.
	 */
	private String code = "0";
	private String name = "";
	private String card = "0";
	private final Set<Right> allow;

	/**
	 * When true, isAllow grants every right; the flag is left out of equals and hashCode, so a
	 * temporary role equals a plain default role with the same fields and rights.
	 */
	private boolean temporary;

	public RoleOfUser()
	{
		allow = new HashSet<>();
	}
	
	public RoleOfUser(String code, String name, String card)
	{
		this.code = code;
		this.name = name;
		this.card = card;
		allow = new HashSet<>();
	}
	
	public RoleOfUser(RoleOfUser r)
	{
		this.code = r.code;
		this.name = r.name;
		this.card = r.card;
		this.temporary = r.temporary;
		// Copies the set so that later setRight calls on either role leave the other unchanged;
		// the Right objects are shared, and Right has only final fields.
		allow = new HashSet<>(r.allow);
	}
	
	/**
	 * Builds a default role (code "0", empty name, card "0") whose isAllow returns true for any
	 * right.
	 */
	public static RoleOfUser temporary()
	{
		RoleOfUser r = new RoleOfUser();
		r.temporary = true;
		return r;
	}

	/**
	 * Adding a right already present, or removing one that is absent, leaves the set unchanged;
	 * matching is by right id.
	 */
	public void setRight(Right right, boolean v)
	{
		if(v)
		{
			if(!allow.contains(right))
				allow.add(right);
		}
		else
		{
			if(allow.contains(right))
				allow.remove(right);
		}
	}
	
	public boolean isAllow(Right right)
	{
		if(temporary)
			return true;
		
		// Compares through Right.equals, so a Right built with a matching id passes even if it is
		// not the catalogue constant.
		for(Right a: allow)
		{
			if(a.equals(right))
				return true;
		}
		return false;
	}

	public String getCard()
	{
		return card;
	}
	
	public String getName()
	{
		return name;
	}

	public void setName(String v)
	{
		name = v;
	}

	public void setCode(String v)
	{
		code = v;
	}

	public String getCode()
	{
		return code;
	}
	
	@Override
	public boolean equals(Object o)
	{
		if(this == o) return true;
		if(o == null || getClass() != o.getClass()) return false;
		RoleOfUser user = (RoleOfUser)o;
		if(!allow.equals(user.allow)) return false;
		if(!code.equals(user.code)) return false;
		if(!name.equals(user.name)) return false;
		return card.equals(user.card);
	}
	
	@Override
	public int hashCode()
	{
		int result = allow.hashCode();
		result = 31*result + code.hashCode();
		result = 31*result + name.hashCode();
		result = 31*result + card.hashCode();
		return result;
	}
	
	/**
	 * Returns the live set, not a copy: changes made through it alter this role, including its
	 * equals and hashCode.
	 */
	public Set<Right> getRights()
	{
		return allow;
	}
}
