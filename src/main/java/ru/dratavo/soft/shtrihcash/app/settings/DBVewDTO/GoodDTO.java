/*
 * Edits one good from the repository by string field names. setCode loads the good, and the getter
 * and setter map case-insensitive names from Field onto its properties, converting numbers, money,
 * quantities and booleans to and from text. save writes the good back through the repository's
 * add. setOwner, getCode, getOwner, save and delete use the loaded good directly, so setCode must
 * come first. The field getter and setter instead return an empty string or false while no good is
 * loaded.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Good;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.NumberFormat;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

public class GoodDTO extends DbRecordEditBase
{
	private static final ILog Log = LogFactory.create(GoodDTO.class);	
	
	/**
	 * One parser, shared by all instances, turns text into int for Department, MaxDiscount,
	 * MaxBonus, CountryId and MaxPriceIncrease.
	 */
	private static final NumberFormat _format = new NumberFormat();

	/**
	 * Names are compared with equalsIgnoreCase, so "price" and "PRICE" both select Price.
	 */
	static class Field
	{
		static final String Code = "Code";
		static final String Name = "Name";
		static final String TextEcr = "TextECR";
		static final String Article = "Article";
		static final String Parent = "Parent";
		static final String Department = "Department";
		static final String MaxDiscount = "MaxDiscount";
		static final String MaxBonus = "MaxBonus";
		static final String TaxCode = "TaxCode";
		static final String Price = "Price";
		static final String Balance = "Balance";
		static final String PartitiveAllow = "PartitiveAllow";
		static final String QueryMark = "QueryMark";
		static final String DisableBalanceControl = "DisableBalanceControl";
		static final String UseFeatures = "UseFeatures";
		static final String CountryId = "countryId";
		static final String MaxPriceIncrease = "maxPriceIncrease";
	}

	private final GoodRepository _rep;
	/**
	 * Null until setCode runs; each setCode replaces it with whatever the repository returns.
	 */
	private Good _good;
	
	GoodDTO(GoodRepository rep)
	{
		_rep = rep;
	}
	
	@Override
	public void setCode(String sCode)
	{
		// Edits made to the previously loaded good are not written by this object once it is
		// replaced here.
		_good = _rep.get(sCode);
	}
	
	@Override
	public void setOwner(String sOwner)
	{
		// Changes only the good in memory; it reaches storage when save calls add.
		_good.setParentCode(sOwner);
	}
	
	@Override
	public String getFieldByName(String FieldName)
	{
		// Before setCode every field reads as an empty string.
		if (_good == null) return "";

		if (FieldName.equalsIgnoreCase(Field.Code)) {
			return _good.getCode();
		}

		if (FieldName.equalsIgnoreCase(Field.Name)) {
			return _good.getName();
		}

		if (FieldName.equalsIgnoreCase(Field.TextEcr)) {
			return _good.getTextECR();
		}

		if (FieldName.equalsIgnoreCase(Field.Article)) {
			return _good.getArticle();
		}

		if (FieldName.equalsIgnoreCase(Field.Parent)) {
			return _good.getParentCode();
		}

		if (FieldName.equalsIgnoreCase(Field.Department)) {
			return String.valueOf(_good.getDepartment());
		}

		if (FieldName.equalsIgnoreCase(Field.MaxDiscount)) {
			return String.valueOf(_good.getMaxDiscount());
		}

		if (FieldName.equalsIgnoreCase(Field.MaxBonus)) {
			return String.valueOf(_good.getMaxBonus());
		}

		if (FieldName.equalsIgnoreCase(Field.TaxCode)) {
			return String.valueOf(_good.getTaxGroupCode());
		}

		if (FieldName.equalsIgnoreCase(Field.Price)) {
			// Price and Balance are shown as Money and Quantity text, the same form that
			// setFieldByName parses back into those types.
			return new Money(_good.getPrice()).toString();
		}

		if (FieldName.equalsIgnoreCase(Field.Balance)) {
			return new Quantity(_good.getBalance()).toString();
		}

		if (FieldName.equalsIgnoreCase(Field.PartitiveAllow)) {
			return Boolean.toString(_good.getPartitiveAllow());
		}

		if (FieldName.equalsIgnoreCase(Field.QueryMark)) {
			return Boolean.toString(_good.getQueryMark());
		}

		if (FieldName.equalsIgnoreCase(Field.DisableBalanceControl)) {
			return Boolean.toString(_good.isDisableBalanceControl());
		}

		if (FieldName.equalsIgnoreCase(Field.UseFeatures)) {
			return Boolean.toString(_good.getUseFeatures());
		}

		if (FieldName.equalsIgnoreCase(Field.CountryId)) {
			return String.valueOf(_good.getCounrtyId());
		}

		if (FieldName.equalsIgnoreCase(Field.MaxPriceIncrease)) {
			return String.valueOf(_good.getMaxPriceIncrease());
		}

		// An unknown field name reads as an empty string rather than failing.
		return "";
	}
	
	@Override
	public boolean setFieldByName(String FieldName, String FieldValue)
	{
		if (_good == null) return false;

		if (FieldName.equalsIgnoreCase(Field.Code)) {
			// The Code field is written through setId, while reading it uses getCode.
			_good.setId(FieldValue);
		}

		else if (FieldName.equalsIgnoreCase(Field.Name)) {
			_good.setName(FieldValue);
		}

		else if (FieldName.equalsIgnoreCase(Field.TextEcr)) {
			_good.setTextECR(FieldValue);
		}

		else if (FieldName.equalsIgnoreCase(Field.Article)) {
			_good.setArticle(FieldValue);
		}

		else if (FieldName.equalsIgnoreCase(Field.Parent)) {
			_good.setParentCode(FieldValue);
		}

		else if (FieldName.equalsIgnoreCase(Field.Department)) {
			_good.setDepartment(_format.toInt(FieldValue));
		}

		else if (FieldName.equalsIgnoreCase(Field.MaxDiscount)) {
			_good.setMaxDiscount(_format.toInt(FieldValue));
		}

		else if (FieldName.equalsIgnoreCase(Field.MaxBonus)) {
			_good.setMaxBonus(_format.toInt(FieldValue));
		}

		else if (FieldName.equalsIgnoreCase(Field.TaxCode)) {
			// TaxCode is passed as raw text, unlike the int fields, which go through _format.
			_good.setTaxGroupCode(FieldValue);
		}

		else if (FieldName.equalsIgnoreCase(Field.Price)) {
			_good.setPrice(new Money(FieldValue));
		}

		else if (FieldName.equalsIgnoreCase(Field.Balance)) {
			_good.setBalance(new Quantity(FieldValue));
		}

		else if (FieldName.equalsIgnoreCase(Field.PartitiveAllow))  {
			// Only "true" in any letter case gives true; "1", "yes" or anything else stores false.
			_good.setPartitiveAllow(FieldValue.equalsIgnoreCase("true"));
		}

		else if (FieldName.equalsIgnoreCase(Field.QueryMark)) {
			_good.setQueryMark(FieldValue.equalsIgnoreCase("true"));
		}

		else if (FieldName.equalsIgnoreCase(Field.DisableBalanceControl)) {
			_good.setDisableBalanceControl(FieldValue.equalsIgnoreCase("true"));
		}

		else if (FieldName.equalsIgnoreCase(Field.UseFeatures)) {
			_good.setUseFeatures(FieldValue.equalsIgnoreCase("true"));
		}

		else if (FieldName.equalsIgnoreCase(Field.CountryId)) {
			_good.setCounrtyId(_format.toInt(FieldValue));
		}

		else if (FieldName.equalsIgnoreCase(Field.MaxPriceIncrease)) {
			_good.setMaxPriceIncrease(_format.toInt(FieldValue));
		}

		// True comes back for any name once a good is loaded, including a name that matches no
		// field, so it does not confirm that a property was written.
		return true;
	}

	@Override
	public boolean save()
	{
		try {
			// Any exception from add is logged and turned into a false result.
			_rep.add(_good);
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
		_rep.remove(_good);
	}

	@Override
	public String getCode()
	{
		return _good.getCode();
	}

	@Override
	public String getOwner()
	{
		return _good.getParentCode();
	}
}
