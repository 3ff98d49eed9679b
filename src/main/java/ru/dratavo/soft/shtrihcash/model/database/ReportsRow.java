/*
 * Room entity for the reports table, keyed by a case-insensitive number string. Each row records a
 * date, a pos id and a range of ids given by id_from and id_to.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = "reports")
public class ReportsRow {

    public static final String TABLE_NAME = "reports";

    /**
     * TimestampConverter is applied to this field only, and Room uses it to store the Date in a
     * column type SQLite supports.
     */
    @ColumnInfo(name = "date")
    @NotNull
    @TypeConverters(TimestampConverter.class)
    Date date;

    /**
     * Primitive, so the column is NOT NULL and an unset object holds 0. The same holds for idTo.
     */
    @ColumnInfo(name = "id_from")
    @NotNull
    long idFrom;

    @ColumnInfo(name = "id_to")
    @NotNull
    long idTo;

    @NotNull
    @ColumnInfo(name = "pos")
    int posId;

    /**
     * Key string where case is ignored, so numbers differing only in case count as one report.
     */
    @PrimaryKey
    @NotNull
    @ColumnInfo(name = "number", collate = ColumnInfo.NOCASE)
    String number;

    @NotNull
    public Date getDate() {
        return date;
    }

    @NotNull
    public int getPosId() {
        return posId;
    }

    @NotNull
    public String getNumber() {
        return number;
    }

    @NotNull
    public long getIdFrom() {
        return idFrom;
    }

    @NotNull
    public long getIdTo() {
        return idTo;
    }

    public void setDate(@NotNull Date date) {
        this.date = date;
    }

    public void setPosId(@NotNull int posId) {
        this.posId = posId;
    }

    public void setNumber(@NotNull String number) {
        this.number = number;
    }

    public void setIdFrom(@NotNull long idFrom) {
        this.idFrom = idFrom;
    }

    public void setIdTo(@NotNull long idTo) {
        this.idTo = idTo;
    }
}
