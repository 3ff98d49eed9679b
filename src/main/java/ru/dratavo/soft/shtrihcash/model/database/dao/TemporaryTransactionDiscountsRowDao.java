/*
 * Declares the operations on `temporary_transaction_discounts`, where rows are grouped by an
 * `owner` id. It offers an insert that replaces on conflict, plus deleting or listing every row
 * that belongs to one owner.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.TemporaryTransactionDiscountsRow;

@Dao
public interface TemporaryTransactionDiscountsRowDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TemporaryTransactionDiscountsRow row);

    /**
     * `owner` is a primitive long and never null, so `IS` behaves like `=` here.
     */
    @Query("DELETE FROM temporary_transaction_discounts WHERE owner IS :owner")
    void deleteByOwner(long owner);

    @Query("SELECT * FROM temporary_transaction_discounts WHERE owner IS :owner")
    List<TemporaryTransactionDiscountsRow> getAllByOwner(long owner);
}
