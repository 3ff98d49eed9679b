/*
 * Declares Room access to taxes_in_groups, rows linking a tax to an owner: upsert, lookup by owner
 * or by tax, a full list ordered by owner then code, and flag-all and purge-flagged updates.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.TaxesInGroupsRow;

@Dao
public interface TaxesInGroupsRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TaxesInGroupsRow row);

    @Query("SELECT * FROM taxes_in_groups WHERE owner IS :owner")
    List<TaxesInGroupsRow> getAllByOwner(String owner);

    /**
     * LIMIT 1 without ORDER BY: with several matches the row returned is not fixed.
     */
    @Query("SELECT * FROM taxes_in_groups WHERE tax IS :tax LIMIT 1")
    TaxesInGroupsRow getByTax(String tax);

    @Query("SELECT * FROM taxes_in_groups ORDER BY owner, code")
    List<TaxesInGroupsRow> getAll();

    @Query("UPDATE taxes_in_groups SET deleted = 1")
    void setDeleteAll();

    @Query("DELETE FROM taxes_in_groups WHERE deleted = 1")
    void removeAllDeleted();
}
