/*
 * Room entity for a tree of named settings stored in one table. Each row has a string key, a
 * case-insensitive name, an optional parent key that points at another row of the same table, and
 * a string value. Room loads rows through the four-argument constructor, so they start unmodified.
 * Rows built with the two-argument constructor get a fresh UUID and start as modified. setValue
 * raises the in-memory modified flag only when the value really changes, so isModified tells a
 * caller which rows need writing back.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.util.UUID;

import org.jetbrains.annotations.NotNull;

/**
 * Класс представляет таблицу ключ-значение-потомки
 */

@Entity(tableName = SettingsRow.TABLE_NAME,
        indices = {
                @Index("parent"),
                @Index("name")
        },
        foreignKeys = @ForeignKey(
                entity = SettingsRow.class,
                parentColumns = "uin",
                childColumns = "parent",
                deferred = true, // до окончания транзакции
                onDelete = ForeignKey.CASCADE
        ))

public class SettingsRow {
    public static final String TABLE_NAME = "settings";

    // The parent column of child rows references this key. Deleting a row cascades to its
    // children. The check is deferred until commit, so within one transaction a child may be
    // inserted before its parent.
    @PrimaryKey
    @NotNull
    @ColumnInfo(name = "uin")
    String uin;

    @ColumnInfo(name = "name", collate = ColumnInfo.NOCASE)
    String name;

    @ColumnInfo(name = "parent")
    String parent;

    @ColumnInfo(name = "value")
    String value;

    // Ignored by Room, so it is never stored. It is false again whenever a row is read back.
    @Ignore
    private boolean modified;

    public SettingsRow(@NotNull String uin, String name, String parent, String value) {
        this.uin = uin;
        this.name = name;
        this.parent = parent;
        this.value = value;
        this.modified = false; // по умолчанию измененных нет
    }

    // Ignored by Room, so Room always builds rows through the other constructor. The value stays
    // null until setValue is called.
    @Ignore
    public SettingsRow(String name, String parent) {
        this.uin = UUID.randomUUID().toString();
        this.name = name;
        this.parent = parent;
        this.modified = true;
    }

    @NotNull
    public String getUin() {
        return uin;
    }

    public String getName() {
        return name;
    }

    public String getParent() {
        return parent;
    }

    public String getValue() {
        return value;
    }

    // Example: on an unmodified row with value "1", setValue("1") changes nothing, while
    // setValue("2") or setValue(null) assigns and marks the row. When the stored value is null,
    // setValue(null) changes nothing. Once a row is modified, every call assigns.
    public void setValue(String value) {
        // если запись новая или строки отличаются, помечаем запись измененной,
        // иначе оставляем неизменной
        if (modified || (value == null && this.value != null) ||
                (value != null && !value.equals(this.value))) {
            this.value = value;
            this.modified = true;
        }
    }

    public boolean isModified() {
        return this.modified;
    }
}
