/*
 * Room access for the taxes table: a replacing insert, delete by entity, lookup by code, a
 * code-ordered listing, and a pair of bulk updates that mark every row and then purge the marked
 * ones.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.TaxesRow;

@Dao
public interface TaxesRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TaxesRow taxesRow);

    @Delete
    void delete(TaxesRow row);

    /**
     * Any row still marked when removeAllDeleted runs is purged. A row replaced in between keeps
     * the deleted value the new row carries.
     */
    @Query("UPDATE taxes SET deleted = 1")
    void setDeleteAll();

    @Query("DELETE FROM taxes WHERE deleted = 1")
    void removeAllDeleted();

    @Query("SELECT * FROM taxes WHERE (code IS :code)")
    TaxesRow get(String code);

    @Query("SELECT * FROM taxes ORDER BY code")
    List<TaxesRow> getAll();
}
