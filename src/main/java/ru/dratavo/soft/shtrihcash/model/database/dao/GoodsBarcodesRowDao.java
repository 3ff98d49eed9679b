/*
 * Declares goods_barcodes access with soft deletion: reads skip rows flagged deleted, the flag is
 * set per owner or on every row, and removeAllDeleted purges flagged rows.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.GoodsBarcodesRow;

@Dao
public interface GoodsBarcodesRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GoodsBarcodesRow row);

    /**
     * A row whose deleted is NULL also fails deleted != 1 and is left out.
     */
    @Query("SELECT * FROM goods_barcodes WHERE (owner IS :owner) AND (deleted != 1)")
    List<GoodsBarcodesRow> getAllByOwner(String owner);

    @Query("SELECT * FROM goods_barcodes WHERE (code IS :barcode) AND (deleted != 1)")
    List<GoodsBarcodesRow> getAllByBarcode(String barcode);

    /**
     * Leading zeroes are ignored on both sides, so "0460123" finds "460123" and the reverse.
     */
    @Query("SELECT * FROM goods_barcodes WHERE (ltrim(code, '0') = ltrim(:barcode, '0')) AND (deleted != 1)")
    List<GoodsBarcodesRow> getAllByBarcodeWithoutLeadingZeroes(String barcode);

    /**
     * Uses = rather than IS, so a null owner flags no rows.
     */
    @Query("UPDATE goods_barcodes SET deleted = 1 WHERE owner = :owner")
    void setDeletedByOwner(String owner);

    @Query("UPDATE goods_barcodes SET deleted = 1")
    void setDeleteAll();

    @Query("DELETE FROM goods_barcodes WHERE deleted = 1")
    void removeAllDeleted();
}
