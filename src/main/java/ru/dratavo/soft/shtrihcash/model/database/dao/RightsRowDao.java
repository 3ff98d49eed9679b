/*
 * Declares rights table access: a replacing insert, a lookup by code that also matches a null
 * code, a mark of every row as deleted, and removal of marked rows.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ru.dratavo.soft.shtrihcash.model.database.RightsRow;

@Dao
public interface RightsRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RightsRow row);

    @Query("SELECT * FROM rights WHERE code IS :code")
    RightsRow get(String code);

    @Query("UPDATE rights SET deleted = 1")
    void setDeleteAll();

    @Query("DELETE FROM rights WHERE deleted = 1")
    void removeAllDeleted();
}
