/*
 * Holds one row of the FeatureBarcodes table, whose columns are Code, Owner and Barcode. Only
 * Barcode is kept in this object: parseQueryResult reads it from a Cursor row, and
 * getFieldValue/setFieldValue expose it by name.
 */
package ru.dratavo.soft.shtrihcash.model.dao;

import android.database.Cursor;

public class FeatureBarcode_dao extends GenericDAO {

	public static final String TABLE_NAME = "FeatureBarcodes";
	public static final String FIELD_BARCODE = "Barcode";
	public static final String FIELDS[][] = {
		{ "Code", "TEXT" },
		{ "Owner", "TEXT" },
		{ FIELD_BARCODE, "TEXT" }
	};
	private String barcode;

	public FeatureBarcode_dao (DAOFactoryImpl factory) {
		super(factory);
		barcode = "";
	}

	@Override
	public String[][] getFields () {
		return FIELDS;
	}

	@Override
	protected String[] getCompoundKeyFields () {
		// Builds a new one-element array naming the Barcode column on each call; getIndexedFields
		// returns the same single name.
		return new String[] {FIELD_BARCODE};
	}

	@Override
	protected void clearFields () {
		barcode = "";
	}

	@Override
	protected void parseQueryResult (Cursor cursor) {
		barcode = cursor.getString(cursor.getColumnIndex(FIELD_BARCODE));
	}

	@Override
	protected String[] getIndexedFields () {
		return new String[] { FIELD_BARCODE };
	}

	@Override
	public String getFieldValue (String fieldName) {
		if (fieldName.equalsIgnoreCase(FIELD_BARCODE)) {
			return barcode;
		}
		return null;
	}

	@Override
	public boolean setFieldValue (String fieldName, String value) {
		// The match ignores case, so "barcode" also works. Any other name, Code and Owner
		// included, returns false and leaves barcode unchanged.
		if (fieldName.equalsIgnoreCase(FIELD_BARCODE)) {
			barcode = value;
			return true;
		}
		return false;
	}
	
	public void setBarcode (String code) {
		barcode = code;
	}
	
	public String getBarcode () {
		return barcode;
	}

	@Override
	protected String getTableName () {
		return TABLE_NAME;
	}
	
}
