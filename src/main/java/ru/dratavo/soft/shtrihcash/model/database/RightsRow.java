/*
 * Room entity for rights, keyed by a case-insensitive code, with a name, a required parent string
 * and a deleted flag. It has plain getters and setters and no logic of its own.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = "rights")
public class RightsRow {
    public static final String TABLE_NAME = "rights";

    @PrimaryKey
    @NotNull
    @ColumnInfo(name = "code", collate = ColumnInfo.NOCASE)
    String code;

    @ColumnInfo(name = "name", collate = ColumnInfo.NOCASE)
    String name;

    /**
     * NOT NULL, but no foreign key ties it to another row, so any string is accepted, including an
     * empty one.
     */
    @NotNull
    @ColumnInfo(name = "parent", collate = ColumnInfo.NOCASE)
    String parent;

    @ColumnInfo(name = "deleted")
    boolean deleted;

    public void setCode(@NotNull String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent(@NotNull String parent) {
        this.parent = parent;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    @NotNull
    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @NotNull
    public String getParent() {
        return parent;
    }

    public boolean isDeleted() {
        return deleted;
    }
}
