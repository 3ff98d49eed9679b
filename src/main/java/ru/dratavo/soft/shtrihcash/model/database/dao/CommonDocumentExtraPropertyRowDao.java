/*
 * Room contract for a document's extra properties: it stores code/value pairs that belong to an
 * owner blob, and replaces a clashing row on insert.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.CommonDocumentExtraPropertyRow;

@Dao
public interface CommonDocumentExtraPropertyRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CommonDocumentExtraPropertyRow commonDocumentExtraPropertyRow);

    /**
     * `IS` also matches rows whose owner is null when null is passed.
     */
    @Query("SELECT * FROM common_documents_extra_properties WHERE owner IS :owner")
    List<CommonDocumentExtraPropertyRow> getByOwner(byte[] owner);
}
