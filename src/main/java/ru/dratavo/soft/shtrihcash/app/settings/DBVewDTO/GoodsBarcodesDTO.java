/*
 * Lists the barcodes of one good as read-only records with Code, Unit and Owner fields. The good
 * is reloaded from the repository on every size and page request, so both always reflect its
 * current barcode list. Each barcode becomes a DbRecord that precomputes its unit text when it is
 * built.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

import java.util.ArrayList;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.dao.ConditionSQL;
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsBarcode;
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsUnit;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;

/**
 * Lists the barcodes of the one good named by the condition's Owner value, one page at a time:
 * from and to are 1-based and inclusive.
 */
public class GoodsBarcodesDTO extends DbViewBase 
{
	private static class Field
	{
		public static final String Code = "Code";
		public static final String Unit = "Unit";
		public static final String Owner = "Owner";
	}
	
	private final GoodRepository _goodRep;
	
	GoodsBarcodesDTO(GoodRepository goodRep)
	{
		_goodRep = goodRep;
	}
	
	@Override
	public long getTableSize(ConditionSQL where)
	{
		return getBarcodes(where).size();
	}

	@Override
	public List<IDBRecordDTO> getItems(ConditionSQL where, long from, long to)
	{
		// A null condition returns null rather than an empty list; getTableSize has no such check.
		if (where == null) return null;

		List<IDBRecordDTO> result = new ArrayList<>();
		List<GoodsBarcode> all = getBarcodes(where);
		// Converts the 1-based from into a 0-based start clamped to 0..size: from 0 or 1 both
		// start at 0, and from 5 with 3 barcodes starts at 3.
		int first = (int) Math.min(Math.max(from - 1, 0), all.size());
		// The end is to clamped between the start and the size: from 2 and to 10 with 3 barcodes
		// gives subList(1, 3), the second and third, while to below the start yields an empty page
		// instead of an exception.
		for (GoodsBarcode b : all.subList(first, (int) Math.min(Math.max(to, first), all.size())))
		{
			result.add(new DbRecord(b));
		}
		
		return result;
	}
	
	private List<GoodsBarcode> getBarcodes(ConditionSQL where)
	{
		String sGoodCode = where.getValue(Field.Owner);
		// The Owner value is used as a good code, and getBarcodes is called on whatever the
		// repository returns.
		return _goodRep.get(sGoodCode).getBarcodes();
	}
	
	private static class DbRecord extends DbRecordBase 
	{
		private final GoodsBarcode _barcode;
		/**
		 * Left null for a barcode without a unit, so the Unit field then reads as null, not "".
		 */
		private String unit;
		
		DbRecord(GoodsBarcode goodBarcode)
		{
			_barcode = goodBarcode;
			
			if (goodBarcode.hasUnit())
			{
				GoodsUnit u = goodBarcode.getUnit();
				// Unit text is built once here from the unit's ratio and price.
				unit = "\u041ao\u044d\u0444\u0444.: " + u.getRatio() + ", Цена: " + u.getPrice();
			}
		}
		
		@Override
		public String getFieldByName(String fieldName)
		{
			if (fieldName.equalsIgnoreCase(Field.Code)) {
				return getCode();
			} 
			
			if (fieldName.equalsIgnoreCase(Field.Unit)) {
				return unit;
			} 
			
			if (fieldName.equalsIgnoreCase(Field.Owner)) {
				return getOwner();
			} 

			return "";		
		}

		@Override
		public String getCode()
		{
			return _barcode.getBarcode();
		}

		@Override
		public String getOwner()
		{
			return _barcode.getOwner().getCode();
		}
	}
}
