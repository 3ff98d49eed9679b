/*
 * Declares rights_of_roles access by owner: a replacing insert, a read of the owner's unmarked
 * rows, a per-owner delete mark, and removal of every marked row. The read matches a null owner;
 * the mark does not.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.RightsOfRolesRow;

@Dao
public interface RightsOfRolesRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RightsOfRolesRow row);

    @Query("SELECT * FROM rights_of_roles WHERE (owner IS :owner) AND (deleted != 1)")
    List<RightsOfRolesRow> getAllByOwner(String owner);

    @Query("UPDATE rights_of_roles SET deleted = 1 WHERE owner = :owner")
    void setDeletedByOwner(String owner);

    @Query("DELETE FROM rights_of_roles WHERE deleted = 1")
    void removeAllDeleted();
}
