/*
 * Maps the Room table "goods_features_barcodes", which links barcodes to goods features. The key
 * is code, owner and barcode, so a feature may have many barcodes and one barcode may belong to
 * several features. The composite foreign key deletes these rows together with their feature.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import org.jetbrains.annotations.NotNull;

/**
 * The barcode index serves lookups by barcode value, which the primary key index cannot, because
 * barcode is its last column. The foreign key columns code and owner lead the primary key, so they
 * need no extra index.
 */
@Entity(tableName = GoodsFeaturesBarcodesRow.TABLE_NAME,
        primaryKeys = { "code", "owner", "barcode" },
        indices = { @Index("barcode") },
        foreignKeys = @ForeignKey(entity = GoodsFeaturesRow.class,
                parentColumns = { "code", "owner" },
                childColumns = { "code", "owner" },
                onUpdate = ForeignKey.NO_ACTION,
                onDelete = ForeignKey.CASCADE))
public class GoodsFeaturesBarcodesRow {
    public static final String TABLE_NAME = "goods_features_barcodes";

    @ColumnInfo(name="code")
    @NotNull
    String code;
    @ColumnInfo(name = "owner")
    @NotNull
    String ownerCode;
    // barcode has no collation, so matching on it is case-sensitive.
    @ColumnInfo(name = "barcode")
    @NotNull
    String barcode;

    @ColumnInfo(name = "deleted")
    boolean deleted;

    public void setCode(@NotNull String code) {
        this.code = code;
    }

    public void setOwnerCode(@NotNull String ownerCode) {
        this.ownerCode = ownerCode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public @NotNull String getCode() {
        return code;
    }

    public @NotNull String getOwnerCode() {
        return ownerCode;
    }

    public @NotNull String getBarcode() {
        return barcode;
    }

    public boolean isDeleted() {
        return false;
    }
}
