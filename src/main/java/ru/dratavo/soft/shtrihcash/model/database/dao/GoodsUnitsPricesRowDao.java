/*
 * Room contract for the goods_units_prices table, keyed by unit code and owner: insert replaces a
 * conflicting row, and get matches both values with IS, so a null argument matches a NULL column.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ru.dratavo.soft.shtrihcash.model.database.GoodsUnitsPricesRow;

@Dao
public interface GoodsUnitsPricesRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GoodsUnitsPricesRow row);

    @Query("SELECT * FROM goods_units_prices WHERE (code IS :code) AND (owner IS :owner)")
    GoodsUnitsPricesRow get(String code, String owner);
}
