/*
 * Declares fixed_discounts access with soft deletion: rows are flagged deleted and later purged.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.FixedDiscountsRow;

@Dao
public interface FixedDiscountsRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FixedDiscountsRow fixedDiscountsRow);

    @Query("UPDATE fixed_discounts SET deleted = 1")
    void setDeleteAll();

    @Query("DELETE FROM fixed_discounts WHERE deleted = 1")
    void removeAllDeleted();

    /**
     * IS, unlike =, lets a null code find a row whose code is NULL.
     */
    @Query("SELECT * FROM fixed_discounts WHERE code IS :code")
    FixedDiscountsRow get(String code);

    /**
     * A flag narrows the result only when true. query(true, false, false) returns rows with
     * on_cheque set, and all false returns every row, deleted ones included.
     */
    @Query("SELECT * FROM fixed_discounts WHERE (((on_cheque AND :onCheque) OR NOT :onCheque) AND ((on_buy AND :onBuy) OR NOT :onBuy) AND ((only_by_card AND :onlyByCard) OR NOT :onlyByCard))")
    List<FixedDiscountsRow> query(boolean onCheque, boolean onBuy, boolean onlyByCard);
}
