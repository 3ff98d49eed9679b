/*
 * Declares the single write for payment_cards_balances: a row insert that replaces any row it
 * conflicts with.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import ru.dratavo.soft.shtrihcash.model.database.PaymentCardsBalancesRow;

@Dao
public interface PaymentCardsBalancesRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PaymentCardsBalancesRow row);
}
