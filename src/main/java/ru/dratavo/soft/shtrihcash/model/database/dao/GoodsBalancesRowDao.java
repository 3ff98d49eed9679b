/*
 * Declares goods-balance access: an upsert, an in-place increase of an owner's balance, and a
 * single-row lookup by owner. Both queries use IS, so a null owner matches rows whose owner is
 * NULL.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ru.dratavo.soft.shtrihcash.model.database.GoodsBalancesRow;

@Dao
public interface GoodsBalancesRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GoodsBalancesRow goodsBarcodesRow);

    @Query("UPDATE goods_balances SET balance = balance + :addPrice WHERE owner IS :ownerCode")
    void increaseBalance(String ownerCode, double addPrice);

    @Query("SELECT * FROM goods_balances WHERE owner IS :ownerCode LIMIT 1")
    GoodsBalancesRow get(String ownerCode);

}
