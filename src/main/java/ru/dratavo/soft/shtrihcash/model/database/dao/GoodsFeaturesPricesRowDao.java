/*
 * Declares Room access to the goods_features_prices table: a replacing insert and a lookup of one
 * price row by code and owner, where a null argument matches NULL columns.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ru.dratavo.soft.shtrihcash.model.database.GoodsFeaturesPricesRow;

@Dao
public interface GoodsFeaturesPricesRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GoodsFeaturesPricesRow row);

    @Query("SELECT * FROM goods_features_prices WHERE (code IS :code) AND (owner IS :owner)")
    GoodsFeaturesPricesRow get(String code, String owner);
}
