/*
 * Holds one row of the FeatureLayers table, which pairs an attribute code with a feature value
 * under an Owner. parseQueryResult copies the Attribute and FeatureValue columns from a Cursor row
 * into attributeCode and value. The typed accessors and the by-name getFieldValue/setFieldValue
 * pair share those two fields. Code and Owner are listed in FIELDS, but no method here reads or
 * writes them.
 */
package ru.dratavo.soft.shtrihcash.model.dao;

import android.database.Cursor;

public class FeatureLayer_dao extends GenericDAO {

	private String attributeCode;
	/**
	 * The constructor sets both fields to empty strings, so they stay non-null until a setter or a
	 * NULL column read by parseQueryResult stores null.
	 */
	private String value;

	public static final String FIELD_ATTRIBUTE = "Attribute";
	public static final String FIELD_FEATURE_VALUE = "FeatureValue";

	private static final String TABLE_NAME = "FeatureLayers";
	private static final String FIELDS[][] = { 
		{ "Code", "TEXT" }, 
		{ "Owner", "TEXT" },
		{ FIELD_ATTRIBUTE, "TEXT" }, 
		{ FIELD_FEATURE_VALUE, "TEXT" }
	};

	public FeatureLayer_dao (DAOFactoryImpl factory) {
		super(factory);

		this.attributeCode = "";
		this.value = "";
	}

	public String[][] getFields () {
		return FIELDS;
	}

	@Override
	protected String[] getCompoundKeyFields () {
		// Attribute is the only column returned here and by getIndexedFields, as a new array on
		// each call.
		return new String[] { FIELD_ATTRIBUTE };
	}

	@Override
	protected void clearFields () {
		this.attributeCode = "";
		this.value = "";
	}

	@Override
	protected void parseQueryResult (Cursor cursor) {
		this.attributeCode = cursor.getString(cursor.getColumnIndex(FIELD_ATTRIBUTE));
		this.value = cursor.getString(cursor.getColumnIndex(FIELD_FEATURE_VALUE));
	}

	@Override
	protected String[] getIndexedFields () {
		return new String[] { FIELD_ATTRIBUTE };
	}

	@Override
	public String getFieldValue (String fieldName) {
		if (fieldName.equalsIgnoreCase(FIELD_ATTRIBUTE)) {
			return this.attributeCode;
		} else if (fieldName.equalsIgnoreCase(FIELD_FEATURE_VALUE)) {
			return this.value;
		}
		return null;
	}

	@Override
	public boolean setFieldValue (String fieldName, String value) {
		if (fieldName.equalsIgnoreCase(FIELD_ATTRIBUTE)) {
			this.attributeCode = value;
		} else if (fieldName.equalsIgnoreCase(FIELD_FEATURE_VALUE)) {
			this.value = value;
		} else
			return false;
		return true;
	}

	public void setAttributeCode (String code) {
		this.attributeCode = code;
	}

	public void setValue (String value) {
		this.value = value;
	}

	public String getAttributeCode () {
		return attributeCode;
	}

	public String getValue () {
		return value;
	}

	@Override
	protected String getTableName () {
		return TABLE_NAME;
	}
}
