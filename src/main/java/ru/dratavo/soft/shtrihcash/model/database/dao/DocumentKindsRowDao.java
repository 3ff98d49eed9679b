/*
 * Room access to document_kinds: upsert one kind, or look one up by code.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ru.dratavo.soft.shtrihcash.model.database.DocumentKindsRow;

@Dao
public interface DocumentKindsRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DocumentKindsRow row);

    /**
     * IS lets a null code match a row whose code is NULL.
     */
    @Query("SELECT * FROM document_kinds WHERE code IS :code")
    DocumentKindsRow get(String code);
}
