/*
 * Room entity holding one extra-property value for one document line item. The composite key
 * (code, owner) allows at most one value per property code on each line. owner points at the
 * line's uuid and is removed by cascade when that line row is deleted. code must match a row in
 * extra_properties, and that foreign key declares no delete action.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import org.jetbrains.annotations.NotNull;

/**
 * The owner index serves lookups of all values for one line and the cascade delete, which
 * otherwise scan the whole table for matching children.
 */
@Entity(tableName = CommonDocumentConsistsExtraPropertyRow.TABLE_NAME,
        primaryKeys = {"code", "owner"},
        indices = @Index("owner"),
        foreignKeys = {
            @ForeignKey(
                    entity = CommonDocumentConsistsRow.class,
                    parentColumns = "uuid",
                    childColumns = "owner",
                    onDelete = ForeignKey.CASCADE),
            @ForeignKey(
                    entity = ExtraPropertiesRow.class,
                    parentColumns = "code",
                    childColumns = "code")
        })
public class CommonDocumentConsistsExtraPropertyRow {
    
    public static final String TABLE_NAME = "common_document_consists_extra_properties";

    @ColumnInfo(name = "code", collate = ColumnInfo.NOCASE)
    @NotNull String code;

    // Raw bytes compared with the parent's uuid blob; only an exact byte-for-byte match satisfies
    // the foreign key.
    @ColumnInfo(name = "owner")
    @NotNull byte[] owner;

    // NOCASE collation makes comparisons and sorting on value ignore ASCII letter case.
    @ColumnInfo(name = "value", collate = ColumnInfo.NOCASE)
    @NotNull String value;

    @NotNull
    public String getCode() {
        return code;
    }

    @NotNull
    public byte[] getOwner() {
        return owner;
    }

    @NotNull
    public String getValue() {
        return value;
    }

    public void setCode(@NotNull String code) {
        this.code = code;
    }

    public void setOwner(@NotNull byte[] owner) {
        this.owner = owner;
    }

    public void setValue(@NotNull String value) {
        this.value = value;
    }
}
