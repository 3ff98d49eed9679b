/*
 * Declares goods_features_balances access: a replacing insert and a lookup by code and owner.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ru.dratavo.soft.shtrihcash.model.database.GoodsFeaturesBalancesRow;

@Dao
public interface GoodsFeaturesBalancesRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GoodsFeaturesBalancesRow row);

    /**
     * IS on both columns lets null arguments match NULL values.
     */
    @Query("SELECT * FROM goods_features_balances WHERE (code IS :code) AND (owner IS :owner)")
    GoodsFeaturesBalancesRow get(String code, String owner);
}
