/*
 * Room entity for roles, keyed by a case-insensitive code, with an optional name, an optional card
 * and a deleted flag. rights_of_roles.owner refers to code and cascades on delete.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = "roles")
public class RolesRow {
    public static final String TABLE_NAME = "roles";

    @PrimaryKey
    @NotNull
    @ColumnInfo(name = "code", collate = ColumnInfo.NOCASE)
    String code;

    @ColumnInfo(name = "name", collate = ColumnInfo.NOCASE)
    String name;

    /**
     * Nullable, and it compares without regard to case in SQL filters and sorts. Unlike code, it
     * carries no unique constraint.
     */
    @ColumnInfo(name = "card", collate = ColumnInfo.NOCASE)
    String card;

    @ColumnInfo(name = "deleted")
    boolean deleted;

    public String getName() {
        return name;
    }

    @NotNull
    public String getCode() {
        return code;
    }

    public String getCard() {
        return card;
    }

    public void setCode(@NotNull String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public boolean isDeleted() {
        return deleted;
    }
}
