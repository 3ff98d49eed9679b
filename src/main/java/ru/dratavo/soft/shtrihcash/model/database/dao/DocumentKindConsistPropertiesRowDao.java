/*
 * Room data access for the property columns defined per document kind: upsert one definition, or
 * list a kind's definitions by string owner in nn order.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.DocumentKindConsistPropertiesRow;

@Dao
public interface DocumentKindConsistPropertiesRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DocumentKindConsistPropertiesRow row);

    @Query("SELECT * FROM document_kind_consist_properties WHERE owner IS :owner ORDER BY nn")
    List<DocumentKindConsistPropertiesRow> queryByOwner(String owner);
}
