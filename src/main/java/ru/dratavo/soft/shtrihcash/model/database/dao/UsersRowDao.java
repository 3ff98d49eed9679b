/*
 * Room access for the users table: a replacing insert, delete by entity, lookup by code, the
 * highest code, and a pair of bulk updates that mark every user and then purge the marked ones.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.UsersRow;

@Dao
public interface UsersRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UsersRow row);

    @Delete
    void delete(UsersRow row);

    @Query("SELECT * FROM users WHERE code IS :code")
    UsersRow get(String code);

    /**
     * Users marked deleted are hidden here, while get by code still returns them.
     */
    @Query("SELECT * FROM users WHERE deleted != 1 ORDER BY code")
    List<UsersRow> getAll();

    @Query("SELECT code FROM users ORDER BY -code LIMIT 1")
    String getMaxCode();

    @Query("UPDATE users SET deleted = 1")
    void setDeleteAll();

    @Query("DELETE FROM users WHERE deleted = 1")
    void removeAllDeleted();
}
