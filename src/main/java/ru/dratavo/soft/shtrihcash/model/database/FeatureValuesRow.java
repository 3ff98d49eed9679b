/*
 * Maps the Room table "feature_values", which holds named values keyed by code and owner, where
 * owner must match the code of a goods attribute row.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import org.jetbrains.annotations.NotNull;

/**
 * The foreign key sets no onDelete, so Room's default NO_ACTION applies: while foreign keys are
 * enforced, deleting an attribute row that values still reference fails.
 */
@Entity(tableName = FeatureValuesRow.TABLE_NAME,
        primaryKeys = { "code", "owner" },
        indices = { @Index("owner") },
        foreignKeys = @ForeignKey(entity = GoodsAttributesRow.class,
                parentColumns = { "code" },
                childColumns = { "owner" }))
public class FeatureValuesRow {
    public static final String TABLE_NAME = "feature_values";

    // With NOCASE collation, a code and owner pair that differs only in ASCII letter case counts
    // as a duplicate key.
    @ColumnInfo(name="code", collate = ColumnInfo.NOCASE)
    @NotNull
    String code;
    @ColumnInfo(name = "owner", collate = ColumnInfo.NOCASE)
    @NotNull
    String owner;

    @ColumnInfo(name = "name", collate = ColumnInfo.NOCASE)
    @NotNull
    String name;

    public @NotNull String getCode() {
        return code;
    }

    public @NotNull String getOwner() {
        return owner;
    }

    public @NotNull String getName() {
        return name;
    }

    public void setCode(@NotNull String code) {
        this.code = code;
    }

    public void setOwner(@NotNull String owner) {
        this.owner = owner;
    }

    public void setName(@NotNull String name) {
        this.name = name;
    }
}
