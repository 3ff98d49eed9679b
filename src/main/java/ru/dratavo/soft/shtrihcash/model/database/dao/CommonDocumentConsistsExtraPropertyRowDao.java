/*
 * Room data access for extra properties of document line items: upsert one row, fetch by owning
 * line item's byte-array uuid, or gather one property across a document's lines in line order.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.CommonDocumentConsistsExtraPropertyRow;

@Dao
public interface CommonDocumentConsistsExtraPropertyRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CommonDocumentConsistsExtraPropertyRow row);

    /**
     * IS rather than = lets a null owner match rows whose owner is NULL.
     */
    @Query("SELECT * FROM common_document_consists_extra_properties WHERE owner IS :owner")
    List<CommonDocumentConsistsExtraPropertyRow> queryByOwner(byte[] owner);

    /**
     * Values of one property over all line items of the document whose uuid is given.
     */
    @Query("SELECT p.value FROM common_document_consists_extra_properties p INNER JOIN common_document_consists c ON c.uuid = p.owner WHERE (c.owner IS :document) AND (p.code IS :code) ORDER BY c.nn")
    List<String> queryAllByOwnerDocument(byte[] document, String code);
}
