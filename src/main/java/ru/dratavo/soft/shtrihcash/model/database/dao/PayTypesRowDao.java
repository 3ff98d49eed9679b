/*
 * Declares Room access to pay_types: a REPLACE insert, delete by key, and get with IS so that null
 * finds a null code. getAll returns rows ordered by code, and getMaxCode returns the code with the
 * highest numeric value.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ru.dratavo.soft.shtrihcash.model.database.PayTypesRow;

@Dao
public interface PayTypesRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PayTypesRow row);

    @Delete
    void delete(PayTypesRow row);

    @Query("SELECT * FROM pay_types WHERE code IS :code")
    PayTypesRow get(String code);

    @Query("SELECT * FROM pay_types ORDER BY code")
    PayTypesRow[] getAll();

    @Query("SELECT code FROM pay_types ORDER BY -code LIMIT 1")
    String getMaxCode();
}
