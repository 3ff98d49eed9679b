/*
 * Room entity for the "taxes" table. A tax is keyed by a case-insensitive code and has a required
 * name, a text and a numeric id labelled for the ECR, a rate held as a long, and a deleted flag.
 * Rows of the taxes-in-groups table reference the code through a foreign key with no delete
 * action. A referenced tax row therefore cannot be removed while links to it exist. The class only
 * holds the fields and converts nothing.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = TaxesRow.TABLE_NAME)
public class TaxesRow {
    public static final String TABLE_NAME = "taxes";

    @PrimaryKey
    @ColumnInfo(name = "code", collate = ColumnInfo.NOCASE)
    @NotNull
    String code;

    @ColumnInfo(name = "name", collate = ColumnInfo.NOCASE)
    @NotNull
    String name;

    @ColumnInfo(name = "text_ecr", collate = ColumnInfo.NOCASE)
    String textEcr;

    @ColumnInfo(name = "id_in_ecr")
    long idInEcr;

    /**
     * Held as a whole number; this class applies no scale to it.
     */
    @ColumnInfo(name = "rate")
    long rate;

    /**
     * Setting this flag does not remove the row, so links to the tax keep resolving.
     */
    @ColumnInfo(name = "deleted")
    boolean deleted;

    public void setCode(@NotNull String code) {
        this.code = code;
    }

    public void setName(@NotNull String name) {
        this.name = name;
    }

    public void setTextEcr(String textEcr) {
        this.textEcr = textEcr;
    }

    public void setIdInEcr(long idInEcr) {
        this.idInEcr = idInEcr;
    }

    public void setRate(long rate) {
        this.rate = rate;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    @NotNull
    public String getCode() {
        return code;
    }

    @NotNull
    public String getName() {
        return name;
    }

    public String getTextEcr() {
        return textEcr;
    }

    public long getRate() {
        return rate;
    }

    public long getIdInEcr() {
        return idInEcr;
    }

    public boolean isDeleted() {
        return deleted;
    }
}
