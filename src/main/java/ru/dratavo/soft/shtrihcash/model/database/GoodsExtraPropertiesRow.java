/*
 * Maps the Room table "goods_extra_properties", which links goods rows to extra property
 * definitions. Each row holds the value of one property, given by code, for one goods item, given
 * by owner. There are two foreign keys: owner to the goods table, with cascading delete, and code
 * to the extra properties table.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import org.jetbrains.annotations.NotNull;

/**
 * The second foreign key keeps the default NO_ACTION, so an extra property that rows here still
 * reference cannot be deleted, while deleting a goods item removes its rows. Lookups by code use
 * the primary key index, since code is its first column.
 */
@Entity(tableName = GoodsExtraPropertiesRow.TABLE_NAME,
        primaryKeys = { "code", "owner" },
        indices = { @Index("owner") },
        foreignKeys = { @ForeignKey(entity = GoodsRow.class,
                parentColumns = { "code" },
                childColumns = { "owner" },
                onUpdate = ForeignKey.NO_ACTION,
                onDelete = ForeignKey.CASCADE),
            @ForeignKey(entity = ExtraPropertiesRow.class,
                parentColumns = { "code" },
                childColumns = { "code" })
        })
public class GoodsExtraPropertiesRow {
    public static final String TABLE_NAME = "goods_extra_properties";

    @ColumnInfo(name="code", collate = ColumnInfo.NOCASE)
    @NotNull
    String code;
    @ColumnInfo(name = "owner", collate = ColumnInfo.NOCASE)
    @NotNull
    String owner;
    // value is nullable and has no collation, so a property can exist for an item without a value.
    @ColumnInfo(name = "value")
    String value;

    @ColumnInfo(name = "deleted")
    boolean deleted;

    public @NotNull String getCode() {
        return code;
    }

    public @NotNull String getOwner() {
        return owner;
    }

    public String getValue() {
        return value;
    }

    public void setCode(@NotNull String code) {
        this.code = code;
    }

    public void setOwner(@NotNull String owner) {
        this.owner = owner;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public boolean isDeleted() {
        return false;
    }
}
