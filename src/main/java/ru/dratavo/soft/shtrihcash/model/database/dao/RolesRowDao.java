/*
 * Declares Room queries on the roles table: upsert, delete, lookup by code, a list without flagged
 * rows, the largest numeric code, and a purge of flagged rows.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ru.dratavo.soft.shtrihcash.model.database.RolesRow;

@Dao
public interface RolesRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RolesRow row);

    @Delete
    void delete(RolesRow row);

    @Query("SELECT * FROM roles WHERE code IS :code")
    RolesRow get(String code);

    @Query("SELECT * FROM roles WHERE deleted != 1 ORDER BY code")
    RolesRow[] getAll();

    /**
     * Reads flagged rows too, unlike getAll.
     */
    @Query("SELECT code FROM roles ORDER BY -code LIMIT 1")
    String getMaxCode();

    @Query("DELETE FROM roles WHERE deleted = 1")
    void removeAllDeleted();
}
