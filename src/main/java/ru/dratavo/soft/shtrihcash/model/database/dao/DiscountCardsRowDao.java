/*
 * Room data access for discount cards keyed by code. setDeleteAll marks every card deleted and
 * removeAllDeleted purges the marked ones; rows reinserted in between carry their own deleted
 * flag, since insert replaces on conflict.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.DiscountCardsRow;

@Dao
public interface DiscountCardsRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DiscountCardsRow row);

    @Query("SELECT * FROM discount_cards WHERE code IS :code")
    DiscountCardsRow get(String code);

    @Query("SELECT * FROM discount_cards ORDER BY code")
    List<DiscountCardsRow> getAll();

    @Query("SELECT Count(1) FROM discount_cards")
    long getCount();

    /**
     * Uses =, so a null code matches no row.
     */
    @Query("DELETE FROM discount_cards WHERE code = :code")
    void remove(String code);

    @Query("UPDATE discount_cards SET deleted = 1")
    void setDeleteAll();

    @Query("DELETE FROM discount_cards WHERE deleted = 1")
    void removeAllDeleted();
}
