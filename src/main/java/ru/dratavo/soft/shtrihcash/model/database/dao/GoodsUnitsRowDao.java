/*
 * Room contract for the goods_units table: insert replaces conflicting rows and get matches code
 * and owner with IS. The three write queries flag rows as deleted, either for one owner or for all
 * rows, and then purge the flagged rows.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ru.dratavo.soft.shtrihcash.model.database.GoodsUnitsRow;

@Dao
public interface GoodsUnitsRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GoodsUnitsRow row);

    @Query("SELECT * FROM goods_units WHERE (code IS :code) AND (owner IS :owner)")
    GoodsUnitsRow get(String code, String owner);

    @Query("UPDATE goods_units SET deleted = 1 WHERE owner = :owner")
    void setDeletedByOwner(String owner);

    @Query("UPDATE goods_units SET deleted = 1")
    void setDeleteAll();

    @Query("DELETE FROM goods_units WHERE deleted = 1")
    void removeAllDeleted();
}
