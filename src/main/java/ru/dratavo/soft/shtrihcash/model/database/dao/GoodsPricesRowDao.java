/*
 * Room data-access contract for the goods_prices table: insert replaces any conflicting row, and
 * get returns at most one row whose owner matches the argument, with a null argument matching a
 * NULL owner through IS.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ru.dratavo.soft.shtrihcash.model.database.GoodsPricesRow;

@Dao
public interface GoodsPricesRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GoodsPricesRow row);

    @Query("SELECT * FROM goods_prices WHERE owner IS :owner LIMIT 1")
    GoodsPricesRow get(String owner);
}
