/*
 * Room contract for document headers: it covers insert with replace, delete, lookup by uuid or
 * transaction id, lists newest first, and generation of the next document number for a document
 * kind.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.CommonDocumentsRow;

@Dao
public interface CommonDocumentsRowDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CommonDocumentsRow commonDocumentsRow);

    @Delete
    void delete(CommonDocumentsRow commonDocumentsRow);

    @Query("SELECT * FROM common_documents order by date desc")
    List<CommonDocumentsRow> getAll();

    @Query("SELECT * FROM common_documents WHERE owner IS :owner order by date desc")
    List<CommonDocumentsRow> queryByOwner(String owner);

    /**
     * Выбрать все открытые документы
     */
    @Query("SELECT CD.* FROM common_documents CD, common_documents_extra_properties CDEP " +
            "WHERE CD.owner IS :owner AND CD.uuid = CDEP.owner AND CDEP.code = 102 AND CDEP.value = 'open' order by date desc")
    List<CommonDocumentsRow> queryByOwnerOnlyOpen(String owner);


    @Query("SELECT * FROM common_documents WHERE uuid IS :uuid")
    CommonDocumentsRow getByUuid(byte[] uuid);

    @Query("SELECT * FROM common_documents WHERE transaction_id IS :trId")
    CommonDocumentsRow getByTransactionId(long trId);

    //получение следующего номера документа
    @Query("select p || CASE WHEN -next_id=0 THEN 1 || next_id ELSE next_id END from (select p, substr('00000000000000000000000000000000000000000000000000'||(1 + next_id), -length(next_id)) as next_id from\n" +
            "(\n" +
            "\tselect (substr( number, length(k.prefix) + 1)) as next_id, k.prefix as p from common_documents d inner join document_kinds k on d.owner=k.code and number like k.prefix || '%'  where k.code=:owner \n" +
            "\tunion \n" +
            "\tselect 0, k.prefix from document_kinds k where k.code=:owner \n" +
            ")\n" +
            "order by -next_id limit 1\n" +
            ")")
    String getNextNumber(String owner);

}
