/*
 * Declares Room data access for the weight_barcodes table: single-row insert and delete, reads
 * sorted by code, and a two-step purge. In the purge, setDeleteAll flags every row and
 * removeAllDeleted then drops the rows still flagged.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.WeightBarcodeRow;

@Dao
public interface WeightBarcodeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WeightBarcodeRow row);

    @Delete
    void delete(WeightBarcodeRow row);

    @Query("SELECT * FROM weight_barcodes ORDER BY code")
    List<WeightBarcodeRow> getAll();

    @Query("SELECT * FROM weight_barcodes WHERE code IS :code")
    WeightBarcodeRow get(String code);


    /**
     * Returns the code with the greatest numeric value, not the last one in text order.
     */
    @Query("SELECT code FROM weight_barcodes ORDER BY -code LIMIT 1")
    String getMaxCode();

    @Query("UPDATE weight_barcodes SET deleted = 1")
    void setDeleteAll();

    @Query("DELETE FROM  weight_barcodes  WHERE deleted = 1")
    void removeAllDeleted();
}
