/*
 * Maps the Room table "goods_barcodes", which links barcodes to goods rows. The key is code plus
 * owner, so one barcode may appear under several goods rows, and each link can carry an optional
 * unit code and a deleted flag. Rows are deleted together with their goods row through the
 * cascading foreign key.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import org.jetbrains.annotations.NotNull;

/**
 * The owner index serves the foreign key's lookups; a lookup by code alone is covered by the
 * primary key index, whose first column is code.
 */
@Entity(tableName = GoodsBarcodesRow.TABLE_NAME,
        primaryKeys = { "code", "owner" },
        indices = { @Index("owner") },
        foreignKeys = @ForeignKey(entity = GoodsRow.class,
                parentColumns = { "code" },
                childColumns = { "owner" },
                onUpdate = ForeignKey.NO_ACTION,
                onDelete = ForeignKey.CASCADE))
public class GoodsBarcodesRow {
    public static final String TABLE_NAME = "goods_barcodes";

    @ColumnInfo(name="code", collate = ColumnInfo.NOCASE)
    @NotNull
    String code;
    @ColumnInfo(name = "owner", collate = ColumnInfo.NOCASE)
    @NotNull
    String owner;

    // unit is nullable and has no collation, so comparisons on it are case-sensitive.
    @ColumnInfo(name="unit")
    String unitCode;

    @ColumnInfo(name="deleted")
    boolean deleted;

    public void setCode(@NotNull String code) {
        this.code = code;
    }

    public void setOwner(@NotNull String owner) {
        this.owner = owner;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public @NotNull String getCode() {
        return code;
    }

    public @NotNull String getOwner() {
        return owner;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public boolean isDeleted() {
        return false;
    }
}
