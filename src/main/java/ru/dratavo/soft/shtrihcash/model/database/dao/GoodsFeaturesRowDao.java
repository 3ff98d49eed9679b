/*
 * Declares Room access to goods_features: a replacing insert, an update by key, and lookups by
 * code and owner, by owner and by barcode. It also provides soft deletion by owner or for every
 * row, with removeAllDeleted purging the flagged rows.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.GoodsFeaturesRow;

@Dao
public interface GoodsFeaturesRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GoodsFeaturesRow row);

    @Update
    void update(GoodsFeaturesRow row);

    @Query("SELECT * FROM goods_features WHERE (code IS :code) AND (owner IS :owner)")
    GoodsFeaturesRow get(String code, String owner);

    @Query("SELECT * FROM goods_features WHERE (owner IS :owner) AND (deleted != 1) ORDER BY code")
    List<GoodsFeaturesRow> getByOwner(String owner);

    /**
     * The join compares code and owner with =, so rows with NULL in either never pair up, while
     * the barcode itself is matched with IS.
     */
    @Query("SELECT f.* FROM goods_features f INNER JOIN goods_features_barcodes b ON (b.code = f.code) AND (b.owner = f.owner) WHERE (b.barcode IS :barcode) AND (b.deleted != 1) AND (f.deleted != 1)")
    List<GoodsFeaturesRow> getByBarcode(String barcode);

    @Query("UPDATE goods_features SET deleted = 1 WHERE owner = :owner")
    void setDeletedByOwner(String owner);

    @Query("UPDATE goods_features SET deleted = 1")
    void setDeleteAll();

    @Query("DELETE FROM goods_features WHERE deleted = 1")
    void removeAllDeleted();
}
