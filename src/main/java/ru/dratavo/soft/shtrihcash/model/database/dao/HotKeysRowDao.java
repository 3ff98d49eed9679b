/*
 * Declares Room writes to hot_keys with the same flag-then-purge cycle. setDeleteAll marks all
 * rows, a REPLACE insert overwrites a row's deleted flag, and removeAllDeleted drops the rows
 * still marked.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ru.dratavo.soft.shtrihcash.model.database.HotKeysRow;

@Dao
public interface HotKeysRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(HotKeysRow row);

    @Query("UPDATE hot_keys SET deleted = 1")
    void setDeleteAll();

    @Query("DELETE FROM hot_keys WHERE deleted = 1")
    void removeAllDeleted();
}
