/*
 * Declares goods-attribute access as Room annotations: an upsert, marking every row deleted,
 * purging the marked rows, and a lookup by code that uses IS so a null code matches rows whose
 * code is NULL.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ru.dratavo.soft.shtrihcash.model.database.GoodsAttributesRow;

@Dao
public interface GoodsAttributesRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GoodsAttributesRow row);

    @Query("UPDATE goods_attributes SET deleted = 1")
    void setDeleteAll();

    @Query("DELETE FROM goods_attributes WHERE deleted = 1")
    void removeAllDeleted();

    @Query("SELECT * FROM goods_attributes WHERE code IS :code")
    GoodsAttributesRow get(String code);

}
