/*
 * Room access to the assistants table. Calling setDeleteAll, then inserting rows whose deleted is
 * false, then removeAllDeleted keeps only those rows. get uses IS, so a null code matches rows
 * whose code is null.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ru.dratavo.soft.shtrihcash.model.database.AssistantsRow;

@Dao
public interface AssistantsRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AssistantsRow row);

    @Query("SELECT * FROM assistants WHERE code IS :code")
    AssistantsRow get(String code);

    @Query("UPDATE assistants SET deleted = 1")
    void setDeleteAll();

    @Query("DELETE FROM assistants WHERE deleted = 1")
    void removeAllDeleted();
}
