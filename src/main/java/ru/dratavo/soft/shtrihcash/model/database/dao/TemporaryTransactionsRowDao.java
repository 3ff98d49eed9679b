/*
 * Declares the operations on `temporary_transactions`: an insert that replaces on conflict,
 * deleting by `type` or deleting everything, fetching one row by `code`, and listing all rows
 * sorted by `code`.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.TemporaryTransactionsRow;

@Dao
public interface TemporaryTransactionsRowDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TemporaryTransactionsRow row);

    @Query("DELETE FROM temporary_transactions WHERE type = :type")
    void deleteByType(int type);

    @Query("DELETE FROM temporary_transactions")
    void deleteAll();

    /**
     * A single-object result maps only the first matching row; with no match the call returns
     * null.
     */
    @Query("SELECT * FROM temporary_transactions WHERE code IS :code")
    TemporaryTransactionsRow get(long code);

    @Query("SELECT * FROM temporary_transactions ORDER BY code")
    List<TemporaryTransactionsRow> getAll();
}
