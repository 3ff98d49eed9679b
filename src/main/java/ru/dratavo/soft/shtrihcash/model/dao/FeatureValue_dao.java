/*
 * Holds one row of the FeatureValues table, of which only the Name column is kept in this object.
 * parseQueryResult loads it from a Cursor row, clearFields resets it to an empty string, and the
 * by-name accessors match Name ignoring case.
 */
package ru.dratavo.soft.shtrihcash.model.dao;

import android.database.Cursor;

public class FeatureValue_dao extends GenericDAO {

	private String name;

	public static final String FIELD_NAME = "Name";

	private static final String TABLE_NAME = "FeatureValues";
	private static final String FIELDS[][] = { 
		{ "Code", "TEXT" }, 
		{ "Owner", "TEXT" }, 
		{ FIELD_NAME, "TEXT" }, 
	};

	public FeatureValue_dao (DAOFactoryImpl factory) {
		super(factory);

		this.name = "";
	}

	public String[][] getFields () {
		return FIELDS;
	}

	@Override
	protected void clearFields () {
		this.name = "";
	}

	@Override
	protected void parseQueryResult (Cursor cursor) {
		this.name = cursor.getString(cursor.getColumnIndex(FIELD_NAME));
	}

	@Override
	protected String getFieldValue (String fieldName) {
		if (fieldName.equalsIgnoreCase(FIELD_NAME)) {
			return this.name;
		}
		return null;
	}

	@Override
	protected boolean setFieldValue (String fieldName, String value) {
		// Any name other than Name, including Code and Owner, returns false and leaves name
		// unchanged.
		if (fieldName.equalsIgnoreCase(FIELD_NAME)) {
			this.name = value;
		} else
			return false;
		return true;
	}

	public void setName (String name) {
		this.name = name;
	}

	public String getName () {
		return name;
	}

	@Override
	protected String getTableName () {
		return TABLE_NAME;
	}

}
