/*
 * Maps one row of the ExtraProperties table onto typed fields. The FIELDS table gives each column
 * with its SQL type, parseQueryResult fills the fields from a Cursor row, clearFields resets them,
 * and getFieldValue/setFieldValue read and write the same fields by column name as text. The typed
 * accessors and the by-name pair share these five fields, so a change made through one is seen by
 * the other. The Code column is listed in FIELDS, but no method of this class reads or writes it.
 */
package ru.dratavo.soft.shtrihcash.model.dao;

import android.database.Cursor;

public class ExtraProperty_dao extends GenericDAO {

	public static final String TABLE_NAME = "ExtraProperties";
	public static final String FIELD_NAME = "Name";
	public static final String FIELD_TYPE = "Type";
	public static final String FIELD_SUBTYPE = "Subtype";
	public static final String FIELD_EXPORT_NAME = "ExportName";
	public static final String FIELD_USE_FOR_GOOD = "UseForGood";

	/**
	 * Each entry pairs a column name with its SQL type. The BOOLEAN column is read back as an
	 * integer, and only the value 1 counts as true.
	 */
	public static final String FIELDS[][] = {{"Code", "TEXT"}, {FIELD_NAME, "TEXT"}, {FIELD_TYPE, "INT"}, {FIELD_SUBTYPE, "TEXT"}, {FIELD_EXPORT_NAME, "TEXT"}, {FIELD_USE_FOR_GOOD, "BOOLEAN"}};

	/**
	 * After construction the String fields are null and the others hold Java defaults; the strings
	 * become empty only once clearFields runs.
	 */
	private String name;
	private int type;
	private String subtype;
	private String exportName;
	private boolean useForGood;

	public ExtraProperty_dao (DAOFactoryImpl factory) {
		super(factory);
	}

	public String getName () {
		return name;
	}

	public int getType () {
		return type;
	}

	public String getSubtype () {
		return subtype;
	}

	public String getExportName () {
		return exportName;
	}
	
	public boolean getUseForGood () {
		return useForGood;
	}

	public void setName (String name) {
		this.name = name;
	}

	public void setType (int type) {
		this.type = type;
	}

	public void setSubtype (String subtype) {
		this.subtype = subtype;
	}

	public void setExportName (String exportName) {
		this.exportName = exportName;
	}
	
	public void setUseForGood (boolean useForGood) {
		this.useForGood = useForGood;
	}

	@Override
	protected String getTableName () {
		return TABLE_NAME;
	}

	@Override
	public String[][] getFields () {
		return FIELDS;
	}

	@Override
	protected void clearFields () {
		name = "";
		type = 0;
		subtype = "";
		exportName = "";
		useForGood = false;
	}

	@Override
	protected void parseQueryResult (Cursor cursor) {
		name = cursor.getString(cursor.getColumnIndex(FIELD_NAME));
		type = cursor.getInt(cursor.getColumnIndex(FIELD_TYPE));
		subtype = cursor.getString(cursor.getColumnIndex(FIELD_SUBTYPE));
		exportName = cursor.getString(cursor.getColumnIndex(FIELD_EXPORT_NAME));
		useForGood = cursor.getInt(cursor.getColumnIndex(FIELD_USE_FOR_GOOD)) == 1;
	}

	@Override
	public String getFieldValue (String fieldName) {
		if (fieldName.equalsIgnoreCase(FIELD_NAME)) {
			return this.name;
		} else if (fieldName.equalsIgnoreCase(FIELD_TYPE)) {
			return String.valueOf(this.type);
		} else if (fieldName.equalsIgnoreCase(FIELD_SUBTYPE)) {
			return this.subtype;
		} else if (fieldName.equalsIgnoreCase(FIELD_EXPORT_NAME)) {
			return this.exportName;
		} else if (fieldName.equalsIgnoreCase(FIELD_USE_FOR_GOOD)) {
			return b2s(this.useForGood);
		}
		return null;
	}

	@Override
	public boolean setFieldValue (String fieldName, String value) {
		if (fieldName.equalsIgnoreCase(FIELD_NAME)) {
			this.name = value;
		} else if (fieldName.equalsIgnoreCase(FIELD_TYPE)) {
			// Integer.valueOf throws NumberFormatException for null or non-numeric text. For
			// example, "3" stores 3, but "abc" throws before the method can return true.
			this.type = Integer.valueOf(value);
		} else if (fieldName.equalsIgnoreCase(FIELD_SUBTYPE)) {
			this.subtype = value;
		} else if (fieldName.equalsIgnoreCase(FIELD_EXPORT_NAME)) {
			this.exportName = value;
		} else if (fieldName.equalsIgnoreCase(FIELD_USE_FOR_GOOD)) {
			// Column names are matched ignoring case, so setFieldValue("type", "3") also works; an
			// unmatched name such as "Code" falls to the else branch and returns false.
			this.useForGood = "true".equalsIgnoreCase(value);
		} else
			return false;
		return true;
	}
}
