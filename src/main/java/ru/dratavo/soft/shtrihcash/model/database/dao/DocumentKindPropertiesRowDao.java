/*
 * Room access to document_kind_properties: upsert one row, or read an owner's rows in nn order.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.DocumentKindPropertiesRow;

@Dao
public interface DocumentKindPropertiesRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DocumentKindPropertiesRow row);

    /**
     * IS lets a null owner match rows whose owner is NULL, where = would match nothing.
     */
    @Query("SELECT * FROM document_kind_properties WHERE owner IS :owner ORDER BY nn")
    List<DocumentKindPropertiesRow> queryByOwner(String owner);
}
