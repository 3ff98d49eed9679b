/*
 * Room entity for the numerators table, with one row per (table_name, prefix) pair holding a long
 * max_val. Both key parts compare case-insensitively, so keys differing only in letter case
 * collide.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = "numerators", primaryKeys = {"table_name", "prefix"})
public class NumeratorsRow {

    public static final String TABLE_NAME = "numerators";

    @ColumnInfo(collate = ColumnInfo.NOCASE, name = "table_name")
    @NotNull
    String tableName;

    @ColumnInfo(collate = ColumnInfo.NOCASE, name = "prefix")
    @NotNull
    String prefix;

    @ColumnInfo(name = "max_val")
    long maxVal;
}
