/*
 * Maps one row of the Room table "feature_layers", which stores a value for one attribute under a
 * code, for one goods row named by owner. The three-column primary key lets an owner hold several
 * codes and several attributes, but only one value per code and attribute pair. The foreign key
 * ties owner to the goods table's code, so deleting a goods row also deletes its rows here.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import org.jetbrains.annotations.NotNull;

/**
 * The owner index serves the foreign key's checks and cascading deletes, which look up child rows
 * by owner.
 */
@Entity(tableName = FeatureLayersRow.TABLE_NAME,
        primaryKeys = { "code", "owner", "attribute" },
        indices = { @Index("owner") },
        foreignKeys = @ForeignKey(entity = GoodsRow.class,
                parentColumns = { "code" },
                childColumns = { "owner" },
                onUpdate = ForeignKey.NO_ACTION,
                onDelete = ForeignKey.CASCADE))
public class FeatureLayersRow {
    public static final String TABLE_NAME = "feature_layers";

    // Every column here uses NOCASE collation, so SQLite compares values ignoring ASCII letter
    // case: codes "ab" and "AB" with the same owner and attribute collide under the primary key.
    @ColumnInfo(name="code", collate = ColumnInfo.NOCASE)
    @NotNull
    String code;
    @ColumnInfo(name = "owner", collate = ColumnInfo.NOCASE)
    @NotNull
    String owner;
    @ColumnInfo(name = "attribute", collate = ColumnInfo.NOCASE)
    @NotNull
    String attribute;

    @ColumnInfo(name = "value", collate = ColumnInfo.NOCASE)
    @NotNull
    String value;

    public @NotNull String getCode() {
        return code;
    }

    public @NotNull String getOwner() {
        return owner;
    }

    public @NotNull String getAttribute() {
        return attribute;
    }

    public @NotNull String getValue() {
        return value;
    }

    public void setCode(@NotNull String code) {
        this.code = code;
    }

    public void setOwner(@NotNull String owner) {
        this.owner = owner;
    }

    public void setAttribute(@NotNull String attribute) {
        this.attribute = attribute;
    }

    public void setValue(@NotNull String value) {
        this.value = value;
    }
}
