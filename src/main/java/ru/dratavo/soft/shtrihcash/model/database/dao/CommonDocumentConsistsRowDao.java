/*
 * Room data access for document line items keyed by a byte-array owner: add, update, delete all of
 * one owner's lines, fetch one line by position, or list them ordered by nn.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.CommonDocumentConsistsRow;

@Dao
public interface CommonDocumentConsistsRowDao {

    /**
     * Default abort strategy: inserting a duplicate key fails rather than replacing.
     */
    @Insert
    void insert(CommonDocumentConsistsRow commonDocumentConsistsRow);

    @Update
    void update(CommonDocumentConsistsRow commonDocumentConsistsRow);

    @Query("DELETE FROM common_document_consists WHERE owner IS :owner")
    void removeByOwner(byte[] owner);

    @Query("SELECT * FROM common_document_consists WHERE owner IS :owner AND nn = :positionId")
    CommonDocumentConsistsRow get(byte[] owner, int positionId);

    @Query("SELECT * FROM common_document_consists WHERE owner IS :owner order by nn")
    List<CommonDocumentConsistsRow> queryByOwner(byte[] owner);
}
