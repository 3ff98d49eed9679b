/*
 * Declares Room writes to hot_key_goods. setDeleteAll flags every row, insert replaces a
 * conflicting row, and removeAllDeleted purges flagged rows. Flagging, then re-inserting rows with
 * deleted false, then purging keeps only the re-inserted rows.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ru.dratavo.soft.shtrihcash.model.database.HotKeyGoodsRow;

@Dao
public interface HotKeyGoodsRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(HotKeyGoodsRow row);

    @Query("UPDATE hot_key_goods SET deleted = 1")
    void setDeleteAll();

    @Query("DELETE FROM hot_key_goods WHERE deleted = 1")
    void removeAllDeleted();
}
