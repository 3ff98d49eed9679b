/*
 * Room access to export_cheque: upsert a row, read one by id, and update the ready and exported
 * values.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ru.dratavo.soft.shtrihcash.model.database.ExportChequesRow;

@Dao
public interface ExportChequeRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ExportChequesRow row);

    @Query("SELECT * FROM export_cheque WHERE id = :id")
    ExportChequesRow get(long id);

    /**
     * Has no WHERE clause, so every export_cheque row gets the same ready value.
     */
    @Query("UPDATE export_cheque SET ready = :ready")
    void setReady(long ready);

    @Query("UPDATE export_cheque SET exported = :exported WHERE id = :id")
    void setExported(long id, long exported);
}
