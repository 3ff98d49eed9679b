/*
 * Declares Room's access to discount_card_attributes: a replacing insert and a lookup of one row
 * by owner.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ru.dratavo.soft.shtrihcash.model.database.DiscountCardAttributesRow;

@Dao
public interface DiscountCardAttributesRowDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DiscountCardAttributesRow discountCardAttributesRow);

    /**
     * IS matches a null owner against NULL; returns null when no row matches.
     */
    @Query("SELECT * FROM discount_card_attributes WHERE owner IS :owner")
    DiscountCardAttributesRow get(String owner);
}
