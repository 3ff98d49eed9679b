/*
 * Declares writes for payment_cards: a replacing insert, a bulk mark of every row as deleted, and
 * removal of every row so marked.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ru.dratavo.soft.shtrihcash.model.database.PaymentCardsRow;

@Dao
public interface PaymentCardsRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PaymentCardsRow row);

    @Query("UPDATE payment_cards SET deleted = 1")
    void setDeleteAll();

    @Query("DELETE FROM payment_cards WHERE deleted = 1")
    void removeAllDeleted();
}
