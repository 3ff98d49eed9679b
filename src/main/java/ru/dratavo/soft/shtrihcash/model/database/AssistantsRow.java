/*
 * Room entity for one row of the assistants table, keyed by a text code, with a display name, a
 * textEcr string and a stored deleted flag, each exposed through a plain getter and setter pair.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = AssistantsRow.TABLE_NAME)
public class AssistantsRow {

	public static final String TABLE_NAME = "assistants";

	/**
	 * Primary key compared with SQLite NOCASE collation, so codes that differ only in ASCII letter
	 * case count as the same key and a second insert collides.
	 */
	@PrimaryKey
	@ColumnInfo(name = "code", collate = ColumnInfo.NOCASE)
	@NotNull String code;

	/**
	 * NOCASE makes equality and ORDER BY on name ignore ASCII letter case.
	 */
	@ColumnInfo(name = "name", collate = ColumnInfo.NOCASE)
	String name;

	@ColumnInfo(name = "text_ecr")
	String textEcr;

	@ColumnInfo(name = "deleted")
	boolean deleted;

	public void setCode(@NotNull String code) {
		this.code = code;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setTextEcr(String textEcr) {
		this.textEcr = textEcr;
	}

	public void setDeleted(boolean deleted) {
		this.deleted = deleted;
	}

	@NotNull
	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	public String getTextEcr() {
		return textEcr;
	}

	public boolean isDeleted() {
		// Always reported as not deleted, regardless of the stored flag
		return false;
	}
}
