/*
 * Declares Room access to tax_groups: upsert, lookup by code, a full list in code order, and a
 * pair that flags every row deleted and later purges rows still flagged.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ru.dratavo.soft.shtrihcash.model.database.TaxGroupsRows;

@Dao
public interface TaxGroupsRowsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TaxGroupsRows row);

    @Query("SELECT * FROM tax_groups WHERE code IS :code")
    TaxGroupsRows get(String code);

    /**
     * Flagged rows are included.
     */
    @Query("SELECT * FROM tax_groups ORDER BY code")
    TaxGroupsRows[] getAll();

    @Query("UPDATE tax_groups SET deleted = 1")
    void setDeleteAll();

    @Query("DELETE FROM tax_groups WHERE deleted = 1")
    void removeAllDeleted();
}
