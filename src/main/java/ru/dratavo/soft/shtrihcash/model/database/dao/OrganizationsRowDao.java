/*
 * Declares Room access to organizations. insert replaces a row that clashes on its key, and delete
 * removes a row by key. get matches code with IS, so a null argument finds a null code. getAll
 * sorts by code, and getMaxCode returns the code with the highest numeric value.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ru.dratavo.soft.shtrihcash.model.database.OrganizationsRow;

@Dao
public interface OrganizationsRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(OrganizationsRow row);

    @Delete
    void delete(OrganizationsRow row);

    @Query("SELECT * FROM organizations WHERE code IS :code")
    OrganizationsRow get(String code);

    @Query("SELECT * FROM organizations ORDER BY code")
    OrganizationsRow[] getAll();

    @Query("SELECT code FROM organizations ORDER BY -code LIMIT 1")
    String getMaxCode();
}
