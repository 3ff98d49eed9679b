/*
 * Declares Room access to the goods_features_barcodes table: replacing inserts, a lookup of live
 * rows by code and owner, and a two-step soft delete where setDeleteAll flags every row and
 * removeAllDeleted purges the flagged ones.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.GoodsFeaturesBarcodesRow;

@Dao
public interface GoodsFeaturesBarcodesRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GoodsFeaturesBarcodesRow row);

    @Query("SELECT * FROM goods_features_barcodes WHERE (code IS :code) AND (owner IS :owner) AND (deleted != 1)")
    List<GoodsFeaturesBarcodesRow> getAll(String code, String owner);

    @Query("UPDATE goods_features_barcodes SET deleted = 1")
    void setDeleteAll();

    @Query("DELETE FROM goods_features_barcodes WHERE deleted = 1")
    void removeAllDeleted();
}
