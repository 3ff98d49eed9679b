/*
 * Maps the Room table "goods_groups", in which each group names its parent group by code. The
 * parent column has no foreign key, so the database does not check it against existing codes.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = GoodsGroupsRow.TABLE_NAME)
public class GoodsGroupsRow {
    public static final String TABLE_NAME = "goods_groups";

    @PrimaryKey
    @ColumnInfo(name = "code", collate = ColumnInfo.NOCASE)
    @NotNull
    String code;
    @ColumnInfo(name = "name", collate = ColumnInfo.NOCASE)
    String name;
    /**
     * The column is declared NOT NULL, yet setParent takes any String; getParent turns a null
     * field into "".
     */
    @ColumnInfo(name = "parent", collate = ColumnInfo.NOCASE)
    @NotNull
    String parent;
    @ColumnInfo(name = "deleted")
    boolean deleted;

    public void setCode(@NotNull String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent(String parent) {
        this.parent = parent;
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

    /**
     * Callers always get a non-null String, so they can call equals on it without a null check.
     */
    public String getParent() {
        return parent == null ? "" : parent;
    }

    public boolean isDeleted() {
        return false;
    }
}
