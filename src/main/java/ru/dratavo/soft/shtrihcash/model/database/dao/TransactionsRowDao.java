/*
 * Room queries over the transactions table. They cover a replacing insert, removal of old rows and
 * reads by code, cheque id, cheque number, fiscal number, code range, date range and page, plus
 * counters and a settings lookup. A join assembles ChequeInfo summaries. Most lists are ordered by
 * code.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.TransactionsRow;
import ru.dratavo.soft.shtrihcash.model.views.info.ChequeInfo;

@Dao
public interface TransactionsRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TransactionsRow row);

    /**
     * Finds the highest code among type 61 rows whose date sorts before firstDatetime as text,
     * then deletes every row up to and including that code. Example: type 61 rows at codes 10 and
     * 20, both earlier, remove every row with code up to 20. With no such row the subquery is NULL
     * and nothing is deleted.
     */
    @Query("DELETE FROM transactions WHERE (code <= (SELECT code FROM transactions WHERE type = 61 AND date < :firstDatetime ORDER BY -code LIMIT 1))")
    void clear(String firstDatetime);

    @Query("SELECT * FROM transactions WHERE code IS :code")
    TransactionsRow get(String code);

    @Query("SELECT * FROM transactions ORDER BY code")
    List<TransactionsRow> getAll();

    @Query("SELECT * FROM transactions WHERE ch_id IS :id ORDER BY code")
    List<TransactionsRow> getByChId(long id);

    @Query("SELECT * FROM transactions WHERE ((type IS 80) AND (amount IS :chequeNumber)) ORDER BY code")
    List<TransactionsRow> getRefundsByNumber(long chequeNumber);

    @Query("SELECT * FROM transactions WHERE (code BETWEEN :startCode AND :endCode) ORDER BY code")
    List<TransactionsRow> getBetween(long startCode, long endCode);

    /**
     * Skips the first offset rows in code order through the NOT IN subquery and returns up to
     * pageSize after them. For example, offset 20 and pageSize 10 give the 21st to 30th rows.
     */
    @Query("SELECT * FROM transactions WHERE (RowId NOT IN (SELECT RowId FROM transactions ORDER BY code LIMIT :offset)) ORDER BY code LIMIT :pageSize")
    List<TransactionsRow> getPage(long offset, long pageSize);

    @Query("select code from transactions ORDER BY -code LIMIT 1")
    long getMaxCode();

    /**
     * Returns distinct summaries built from type 40 rows. Each must share ch_id with at least one
     * row whose type is in types and with a type 55 row of nonzero amount; results run newest type
     * 55 date first. goodName is a LIKE pattern tested against ch_number or, through the left
     * join, the goods name, so wildcards must come with the argument.
     */
    @Query("select distinct pi.ch_number as number, pi.quantity as payType, ct.amount as total, pi.ch_id as chequeId, ct.date as date from transactions as pi " +
            "inner join transactions as gd on gd.ch_id = pi.ch_id and (gd.type in (:types)) " +
            "inner join transactions as ct on ct.ch_id = pi.ch_id and ct.type = 55 and ct.amount != 0 " +
            "left join goods as g on g.code = gd.good_code " +
            "where pi.type = 40 " +
            "AND ((pi.ch_number LIKE :goodName) or (g.name like :goodName)) " +
            "order by ct.date desc")
    List<ChequeInfo> getCheques(List<Integer> types, String goodName);

    @Query("SELECT Count(1) FROM transactions")
    long getCount();

    @Query("SELECT * FROM transactions WHERE (date >= :startDatetime AND date <= :endDatetime) ORDER BY code")
    List<TransactionsRow> getBetweenDate(String startDatetime, String endDatetime);

    @Query("SELECT * FROM transactions WHERE (ch_number BETWEEN :startNumber AND :endNumber) ORDER BY ch_number")
    List<TransactionsRow> getBetweenChequeNumber(int startNumber, int endNumber);

    @Query("select value from settings where name =\"idpos\"")
    int getPosId();

    @Query("SELECT * FROM transactions WHERE ch_number = :number ORDER BY code")
    List<TransactionsRow> getByChequeNumber(int number);

    /**
     * Type 54 rows are matched on good_code LIKE fiscalNumber; SQLite takes only the first row of
     * the scalar subquery, and no match returns nothing.
     */
    @Query("SELECT * FROM transactions WHERE ch_number = (SELECT ch_number FROM transactions WHERE type = 54 AND good_code LIKE :fiscalNumber) ORDER BY code")
    List<TransactionsRow> getByFiscalNumber(String fiscalNumber);

    @Query("select code from transactions WHERE type = :type  ORDER BY -code LIMIT 1")
    long getLastCode(int type);
}
