package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.ReportsRow;

@Dao
public interface ReportsRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ReportsRow row);

    /**
     * Reports whose transaction range overlaps the given one, in number order.
     */
    @Query("SELECT * FROM reports WHERE (id_to >= :transactionFrom) AND (id_from <= :transactionTo) ORDER BY -number DESC")
    List<ReportsRow> getForTransaction(long transactionFrom, long transactionTo);

    /**
     * Numbers compare as numbers, so "9" lies between "1" and "10".
     */
    @Query("SELECT * FROM reports WHERE (number + 0 BETWEEN :numberFrom + 0 AND :numberTo + 0) ORDER BY -number DESC")
    List<ReportsRow> getForNumber(String numberFrom, String numberTo);

    @Query("SELECT number FROM reports ORDER BY -number LIMIT 1")
    String getMaxNumber();

    @Query("SELECT number FROM reports ORDER BY -number DESC LIMIT 1")
    String getMinNumber();

    /**
     * 0 when no report has been exported yet.
     */
    @Query("SELECT MAX(id_to) FROM reports")
    long getLastTransId();
}
