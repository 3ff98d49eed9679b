/*
 * Declares goods_extra_properties access: replacing inserts, reads per owner that skip rows
 * flagged deleted, and flagging all of one owner's rows deleted.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.GoodsExtraPropertiesRow;

@Dao
public interface GoodsExtraPropertiesRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GoodsExtraPropertiesRow row);

    @Query("SELECT * FROM goods_extra_properties WHERE (owner IS :owner) AND (deleted != 1)")
    List<GoodsExtraPropertiesRow> getAllByOwner(String owner);

    /**
     * = never matches NULL, so a null owner flags nothing, though getAllByOwner(null) can find
     * rows whose owner is NULL.
     */
    @Query("UPDATE goods_extra_properties SET deleted = 1 WHERE owner = :owner")
    void setDeletedByOwner(String owner);
}
