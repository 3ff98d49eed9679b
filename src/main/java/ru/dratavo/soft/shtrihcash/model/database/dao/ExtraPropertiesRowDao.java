/*
 * Room access to extra_properties: two inserts that differ in conflict handling, lookups by code,
 * a row count, a single delete, and a two-step mark-then-purge using the deleted flag.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.ExtraPropertiesRow;

@Dao
public interface ExtraPropertiesRowDao {

    /**
     * OR REPLACE overwrites a clashing row with every field of the new one, deleted flag included.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ExtraPropertiesRow row);

    /**
     * Keeps an existing property with the same code unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertNoReplace(ExtraPropertiesRow row);

    @Query("SELECT * FROM extra_properties WHERE code IS :code")
    ExtraPropertiesRow get(String code);

    @Query("SELECT * FROM extra_properties ORDER BY code")
    List<ExtraPropertiesRow> getAll();

    @Query("SELECT Count(1) FROM extra_properties")
    long getCount();

    @Query("DELETE FROM extra_properties WHERE code = :code")
    void remove(String code);

    /**
     * Rows keep this mark until rewritten by insert with deleted false or purged by
     * removeAllDeleted.
     */
    @Query("UPDATE extra_properties SET deleted = 1")
    void setDeleteAll();

    @Query("DELETE FROM extra_properties WHERE deleted = 1")
    void removeAllDeleted();
}
