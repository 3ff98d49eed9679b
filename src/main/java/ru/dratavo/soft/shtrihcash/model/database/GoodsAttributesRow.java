/*
 * Maps the Room table "goods_attributes", with one named attribute per code. Its code is the
 * parent key that the owner column of the feature values table references.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = GoodsAttributesRow.TABLE_NAME)
public class GoodsAttributesRow {
    public static final String TABLE_NAME = "goods_attributes";

    /**
     * NOCASE collation makes codes that differ only in ASCII letter case collide under this
     * primary key.
     */
    @PrimaryKey
    @ColumnInfo(name = "code", collate = ColumnInfo.NOCASE)
    @NotNull
    String code;
    @ColumnInfo(name = "name", collate = ColumnInfo.NOCASE)
    String name;
    @ColumnInfo(name = "deleted")
    boolean deleted;

    public void setCode(@NotNull String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public @NotNull String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isDeleted() {
        return false;
    }
}
