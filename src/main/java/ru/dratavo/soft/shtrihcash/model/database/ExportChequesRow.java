package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = ExportChequesRow.TABLE_NAME)
public class ExportChequesRow {

	public static final String TABLE_NAME = "export_cheque";

    /**
     * With autoGenerate, inserting a row whose id is 0 makes SQLite assign the next rowid; a
     * non-zero id is inserted as given.
     */
    @PrimaryKey(autoGenerate = true)
    @NotNull long id;

    /**
     * TimestampConverter handles only this column.
     */
    @ColumnInfo(name = "date")
    @TypeConverters(TimestampConverter.class)
    @NotNull Date date;

    /**
     * exported and ready are longs rather than booleans and default to 0 in a new instance.
     */
    @ColumnInfo(name = "exported")
    @NotNull long exported;

    @ColumnInfo(name = "ready")
    @NotNull long ready;

    public void setDate(@NotNull Date date) {
        this.date = date;
    }

    public void setExported(@NotNull long exported) {
        this.exported = exported;
    }

    public void setReady(@NotNull long ready) {
        this.ready = ready;
    }

    @NotNull
    public Date getDate() {
        return date;
    }

    @NotNull
    public long getExported() {
        return exported;
    }

    @NotNull
    public long getReady() {
        return ready;
    }

    @NotNull
    public long getId() {
        return id;
    }

    public void setId(@NotNull long id) {
        this.id = id;
    }
}
