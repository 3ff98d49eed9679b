/*
 * Declares Room access to the settings table: upsert and hard delete by row, lookup by uin, lookup
 * by name under a parent, and children of a parent in row order.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.SettingsRow;

@Dao
public interface SettingsRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SettingsRow row);

    @Delete
    void delete(SettingsRow row);

    /**
     * Uses =, so a null uin finds nothing, unlike the IS lookups below.
     */
    @Query("SELECT * FROM settings WHERE uin = :uin")
    SettingsRow get(String uin);

    /**
     * A null parent finds a root setting.
     */
    @Query("SELECT * FROM settings WHERE (name = :name) AND (parent IS :parent) LIMIT 1")
    SettingsRow get(String name, String parent);

    @Query("SELECT * FROM settings WHERE parent IS :parent ORDER BY rowid")
    List<SettingsRow> getAllByParent(String parent);
}
