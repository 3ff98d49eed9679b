/*
 * Stores TransactionsRow objects in the transactions table through Room and reads them back by
 * key, cheque, code range, date range, page or fiscal number. It also runs a few summary queries:
 * the highest code, a row count, a settings value, and a cheque search that joins the table to
 * itself and to goods. Each read follows the same path: take fixed or built SQL, acquire a pooled
 * RoomSQLiteQuery, bind arguments by 1-based index, run it through DBUtil.query, look up column
 * indexes by name, copy each cursor row into a new object, then close the cursor and release the
 * query in a finally block. Writes go through the insertion adapter and the shared delete
 * statement, each inside a database transaction. The constructor builds the only shared state, the
 * database handle and two reusable statement holders, and later calls only read it.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.TimestampConverter;
import ru.dratavo.soft.shtrihcash.model.database.TransactionsRow;
import ru.dratavo.soft.shtrihcash.model.views.info.ChequeInfo;

/**
 * Implements TransactionsRowDao over a single RoomDatabase. Every method that touches the database
 * first calls assertNotSuspendingTransaction, so each one is a blocking call that returns only
 * after its SQL has run and its cursor has been closed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionsRowDao_Impl implements TransactionsRowDao {
    // Handle that every query, statement and transaction in this class goes through. It is set
    // once in the constructor and never replaced.
    private final RoomDatabase db;

    // Holds the INSERT OR REPLACE statement and its binding logic. insert() reuses it for each
    // row, so the twelve bind indexes below must stay in step with the column list in its SQL.
    private final EntityInsertionAdapter<TransactionsRow> insertionAdapter;

    // Reusable holder for the bulk delete used by clear(). Each call acquires a statement from it
    // and releases it afterwards, which lets one compiled statement serve repeated calls.
    private final SharedSQLiteStatement preparedStmtClear;

    // Only wires the two statement holders to the database. Their SQL text comes from the
    // createQuery overrides, which the holders call when they need a statement, so no SQL runs
    // while the object is being built.
    public TransactionsRowDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<TransactionsRow>(db) {
            @Override
            public String createQuery() {
                // Column order here fixes the bind indexes 1 to 12 in bind(). nullif(?, 0) stores
                // SQL NULL when the bound code is 0 and passes any other code through unchanged.
                // OR REPLACE means a row that conflicts on a unique constraint is replaced instead
                // of raising an error.
                return "INSERT OR REPLACE INTO `transactions` (`code`,`date`,`type`,`pos`,`ch_number`,`user`,`good_code`,`department`,`price`,`quantity`,`amount`,`ch_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TransactionsRow value) {
                // Example: a new TransactionsRow whose code is still 0 binds 0 here, and nullif in
                // the SQL turns it into NULL. A row with code 17 binds 17 and, through OR REPLACE,
                // can replace an existing row that conflicts on that value.
                stmt.bindLong(1, value.getCode());
                // The date goes through TimestampConverter and is stored as text. That is why
                // clear() and getBetweenDate() take date strings and compare them as strings, not
                // as numbers. A null result binds NULL instead of calling bindString.
                final String date = TimestampConverter.dateToTimestamp(value.getDate());
                if (date == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, date);
                }
                // Type, position, cheque number and the money and quantity fields come from
                // getters that are bound straight away with no null check, so they are treated as
                // primitive numbers. Only the date, user and good code are nullable.
                stmt.bindLong(3, value.getType());
                stmt.bindLong(4, value.getPosId());
                stmt.bindLong(5, value.getChequeNumber());
                // User is a nullable string. A null value becomes SQL NULL, and get() and the list
                // queries turn it back into null.
                if (value.getUser() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUser());
                }
                // Good code is handled like user: NULL when absent, text otherwise.
                // getByFiscalNumber() matches this same column with LIKE for rows of type 54.
                if (value.getGoodCode() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getGoodCode());
                }
                // Indexes 8 to 12 follow the tail of the column list: department, price, quantity,
                // amount, ch_id. Swapping any two of these calls would silently store values in
                // the wrong columns.
                stmt.bindLong(8, value.getDepartment());
                stmt.bindLong(9, value.getPrice());
                stmt.bindLong(10, value.getQuantity());
                stmt.bindLong(11, value.getAmount());
                stmt.bindLong(12, value.getChId());
            }
        };
        // The delete statement is shared so repeated calls to clear() can reuse one compiled
        // statement. It has a single placeholder, the date cutoff.
        this.preparedStmtClear = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // The subquery finds the highest code among rows with type 61 whose date sorts
                // before the argument. Ordering by -code ascending is the same as ordering by code
                // descending. Every row with a code at or below that value is deleted, whatever
                // its own type or date. Example: type-61 rows exist at codes 40 and 90 with
                // earlier dates, and one at 130 with a later date, so codes up to and including 90
                // are removed. If no row qualifies, the subquery yields NULL, code <= NULL is
                // never true, and nothing is deleted.
                final String _query = "DELETE FROM transactions WHERE (code <= (SELECT code FROM transactions WHERE type = 61 AND date < ? ORDER BY -code LIMIT 1))";
                return _query;
            }
        };
    }

    @Override
    public void insert(final TransactionsRow row) {
        // Fails fast if called from inside a suspending transaction, before any transaction is
        // opened here.
        db.assertNotSuspendingTransaction();
        // The insert runs in its own transaction. setTransactionSuccessful must come before
        // endTransaction for the row to be committed. If insertionAdapter.insert throws, the
        // finally block ends the transaction without success and it is rolled back.
        db.beginTransaction();
        try {
            insertionAdapter.insert(row);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // Deletes a prefix of the table by code, bounded by the last type-61 row dated before
    // firstDatetime. The argument is compared as text against stored dates, so it must use the
    // same format TimestampConverter writes.
    @Override
    public void clear(final String firstDatetime) {
        db.assertNotSuspendingTransaction();
        // Takes the shared compiled statement. Every path must reach release() in the finally
        // block below, or later calls to clear() cannot reuse it.
        final SupportSQLiteStatement _stmt = preparedStmtClear.acquire();
        int _argIndex = 1;
        // A null cutoff binds NULL. date < NULL is never true, so the subquery finds nothing and
        // the call deletes no rows.
        if (firstDatetime == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, firstDatetime);
        }
        // The delete is committed only if executeUpdateDelete returns without throwing.
        db.beginTransaction();
        try {
            // The number of deleted rows is returned by executeUpdateDelete but not kept, so
            // callers cannot tell whether anything was removed.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            // The transaction is ended before the statement is released, so the statement is not
            // handed out again while this transaction is still open.
            db.endTransaction();
            preparedStmtClear.release(_stmt);
        }
    }

    // Returns the first row whose code matches, or null when none does.
    @Override
    public TransactionsRow get(final String code) {
        // IS is used instead of =, so a null argument matches rows whose code is NULL rather than
        // matching nothing. The code arrives as a String even though the column is read back with
        // getLong.
        final String _sql = "SELECT * FROM transactions WHERE code IS ?";
        // The second argument to acquire is the placeholder count. It must equal the number of ?
        // in the SQL, here 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, code);
        }
        db.assertNotSuspendingTransaction();
        // The false flag asks DBUtil not to copy the cursor, and null means no cancellation
        // signal, so the cursor reads live results until it is closed.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Indexes are looked up by column name once, before any row is read, so the column
            // order produced by SELECT * does not matter. getColumnIndexOrThrow throws if a column
            // is missing, for example after a schema change that renames one.
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPosId = CursorUtil.getColumnIndexOrThrow(_cursor, "pos");
            final int _cursorIndexOfChequeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_number");
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            final int _cursorIndexOfGoodCode = CursorUtil.getColumnIndexOrThrow(_cursor, "good_code");
            final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfChId = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_id");
            final TransactionsRow _result;
            // Only the first row is mapped. If more than one row matches, the rest are ignored.
            if (_cursor.moveToFirst()) {
                _result = new TransactionsRow();
                // getLong on a NULL code yields 0, so a row stored with a NULL code comes back
                // with code 0.
                _result.setCode(_cursor.getLong(_cursorIndexOfCode));
                final String _tmp;
                // The NULL check comes before the converter, so fromTimestamp receives null for a
                // missing date instead of the text of a NULL.
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfDate);
                }
                _result.setDate(TimestampConverter.fromTimestamp(_tmp));
                // Type, position, cheque number and department are read with getInt, matching the
                // int setters. Price, quantity, amount and ch_id use getLong.
                _result.setType(_cursor.getInt(_cursorIndexOfType));
                _result.setPosId(_cursor.getInt(_cursorIndexOfPosId));
                _result.setChequeNumber(_cursor.getInt(_cursorIndexOfChequeNumber));
                final String _tmp_1;
                // A NULL user is read back as null, not as an empty string, preserving what bind()
                // stored.
                if (_cursor.isNull(_cursorIndexOfUser)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfUser);
                }
                _result.setUser(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfGoodCode)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfGoodCode);
                }
                _result.setGoodCode(_tmp_2);
                _result.setDepartment(_cursor.getInt(_cursorIndexOfDepartment));
                _result.setPrice(_cursor.getLong(_cursorIndexOfPrice));
                _result.setQuantity(_cursor.getLong(_cursorIndexOfQuantity));
                _result.setAmount(_cursor.getLong(_cursorIndexOfAmount));
                _result.setChId(_cursor.getLong(_cursorIndexOfChId));
            } else {
                // No matching row gives null, so callers must check before using the result.
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query happen even if mapping throws.
            // Leaving either step out would leak the cursor or keep the query object out of the
            // pool.
            _cursor.close();
            _statement.release();
        }
    }

    // Loads the whole table ordered by code. An empty table gives an empty list, never null.
    @Override
    public List<TransactionsRow> getAll() {
        final String _sql = "SELECT * FROM transactions ORDER BY code";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPosId = CursorUtil.getColumnIndexOrThrow(_cursor, "pos");
            final int _cursorIndexOfChequeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_number");
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            final int _cursorIndexOfGoodCode = CursorUtil.getColumnIndexOrThrow(_cursor, "good_code");
            final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfChId = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_id");
            // The list is sized from the cursor's row count up front, so adding the rows never
            // grows the backing array.
            final List<TransactionsRow> _result = new ArrayList<TransactionsRow>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext both advances and ends the
            // loop after the last row.
            while(_cursor.moveToNext()) {
                final TransactionsRow _item;
                // A new object is made for every row. The list never shares instances between
                // rows.
                _item = new TransactionsRow();
                _item.setCode(_cursor.getLong(_cursorIndexOfCode));
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfDate);
                }
                _item.setDate(TimestampConverter.fromTimestamp(_tmp));
                _item.setType(_cursor.getInt(_cursorIndexOfType));
                _item.setPosId(_cursor.getInt(_cursorIndexOfPosId));
                _item.setChequeNumber(_cursor.getInt(_cursorIndexOfChequeNumber));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUser)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfUser);
                }
                _item.setUser(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfGoodCode)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfGoodCode);
                }
                _item.setGoodCode(_tmp_2);
                _item.setDepartment(_cursor.getInt(_cursorIndexOfDepartment));
                _item.setPrice(_cursor.getLong(_cursorIndexOfPrice));
                _item.setQuantity(_cursor.getLong(_cursorIndexOfQuantity));
                _item.setAmount(_cursor.getLong(_cursorIndexOfAmount));
                _item.setChId(_cursor.getLong(_cursorIndexOfChId));
                // Rows are added in cursor order, which is ascending code because of the ORDER BY.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns every row that belongs to one cheque id, in insertion-code order. getCheques() also
    // groups rows through this same ch_id column.
    @Override
    public List<TransactionsRow> getByChId(final long id) {
        // With a bound long, IS behaves like = here, since the argument can never be NULL. An id
        // with no rows yields an empty list.
        final String _sql = "SELECT * FROM transactions WHERE ch_id IS ? ORDER BY code";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPosId = CursorUtil.getColumnIndexOrThrow(_cursor, "pos");
            final int _cursorIndexOfChequeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_number");
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            final int _cursorIndexOfGoodCode = CursorUtil.getColumnIndexOrThrow(_cursor, "good_code");
            final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfChId = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_id");
            final List<TransactionsRow> _result = new ArrayList<TransactionsRow>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final TransactionsRow _item;
                _item = new TransactionsRow();
                _item.setCode(_cursor.getLong(_cursorIndexOfCode));
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfDate);
                }
                _item.setDate(TimestampConverter.fromTimestamp(_tmp));
                _item.setType(_cursor.getInt(_cursorIndexOfType));
                _item.setPosId(_cursor.getInt(_cursorIndexOfPosId));
                _item.setChequeNumber(_cursor.getInt(_cursorIndexOfChequeNumber));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUser)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfUser);
                }
                _item.setUser(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfGoodCode)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfGoodCode);
                }
                _item.setGoodCode(_tmp_2);
                _item.setDepartment(_cursor.getInt(_cursorIndexOfDepartment));
                _item.setPrice(_cursor.getLong(_cursorIndexOfPrice));
                _item.setQuantity(_cursor.getLong(_cursorIndexOfQuantity));
                _item.setAmount(_cursor.getLong(_cursorIndexOfAmount));
                _item.setChId(_cursor.getLong(_cursorIndexOfChId));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns rows of type 80 whose amount column equals the given value, ordered by code.
    @Override
    public List<TransactionsRow> getRefundsByNumber(final long chequeNumber) {
        // The argument is compared with the amount column, not with ch_number. Both conditions are
        // joined with AND, so rows of other types never appear.
        final String _sql = "SELECT * FROM transactions WHERE ((type IS 80) AND (amount IS ?)) ORDER BY code";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The method's parameter is bound to the single placeholder, which the SQL compares with
        // amount.
        _statement.bindLong(_argIndex, chequeNumber);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPosId = CursorUtil.getColumnIndexOrThrow(_cursor, "pos");
            final int _cursorIndexOfChequeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_number");
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            final int _cursorIndexOfGoodCode = CursorUtil.getColumnIndexOrThrow(_cursor, "good_code");
            final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfChId = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_id");
            final List<TransactionsRow> _result = new ArrayList<TransactionsRow>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final TransactionsRow _item;
                _item = new TransactionsRow();
                _item.setCode(_cursor.getLong(_cursorIndexOfCode));
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfDate);
                }
                _item.setDate(TimestampConverter.fromTimestamp(_tmp));
                _item.setType(_cursor.getInt(_cursorIndexOfType));
                _item.setPosId(_cursor.getInt(_cursorIndexOfPosId));
                _item.setChequeNumber(_cursor.getInt(_cursorIndexOfChequeNumber));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUser)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfUser);
                }
                _item.setUser(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfGoodCode)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfGoodCode);
                }
                _item.setGoodCode(_tmp_2);
                _item.setDepartment(_cursor.getInt(_cursorIndexOfDepartment));
                _item.setPrice(_cursor.getLong(_cursorIndexOfPrice));
                _item.setQuantity(_cursor.getLong(_cursorIndexOfQuantity));
                _item.setAmount(_cursor.getLong(_cursorIndexOfAmount));
                _item.setChId(_cursor.getLong(_cursorIndexOfChId));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns rows whose code lies in an inclusive range. Example: startCode 5 and endCode 8 give
    // the rows with codes 5, 6, 7 and 8 if they exist. If startCode is greater than endCode, the
    // range is empty and so is the list.
    @Override
    public List<TransactionsRow> getBetween(final long startCode, final long endCode) {
        final String _sql = "SELECT * FROM transactions WHERE (code BETWEEN ? AND ?) ORDER BY code";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Placeholder order matters: the first ? is the lower bound and the second is the upper
        // bound.
        _statement.bindLong(_argIndex, startCode);
        _argIndex = 2;
        _statement.bindLong(_argIndex, endCode);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPosId = CursorUtil.getColumnIndexOrThrow(_cursor, "pos");
            final int _cursorIndexOfChequeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_number");
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            final int _cursorIndexOfGoodCode = CursorUtil.getColumnIndexOrThrow(_cursor, "good_code");
            final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfChId = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_id");
            final List<TransactionsRow> _result = new ArrayList<TransactionsRow>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final TransactionsRow _item;
                _item = new TransactionsRow();
                _item.setCode(_cursor.getLong(_cursorIndexOfCode));
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfDate);
                }
                _item.setDate(TimestampConverter.fromTimestamp(_tmp));
                _item.setType(_cursor.getInt(_cursorIndexOfType));
                _item.setPosId(_cursor.getInt(_cursorIndexOfPosId));
                _item.setChequeNumber(_cursor.getInt(_cursorIndexOfChequeNumber));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUser)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfUser);
                }
                _item.setUser(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfGoodCode)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfGoodCode);
                }
                _item.setGoodCode(_tmp_2);
                _item.setDepartment(_cursor.getInt(_cursorIndexOfDepartment));
                _item.setPrice(_cursor.getLong(_cursorIndexOfPrice));
                _item.setQuantity(_cursor.getLong(_cursorIndexOfQuantity));
                _item.setAmount(_cursor.getLong(_cursorIndexOfAmount));
                _item.setChId(_cursor.getLong(_cursorIndexOfChId));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns one page of rows in code order by leaving out the first offset rows and taking the
    // next pageSize rows. Example: offset 20 and pageSize 10 exclude the rowids of the first 20
    // rows by code and return the next 10. With offset 0 the inner LIMIT selects nothing, NOT IN
    // an empty set keeps every row, and the first page comes back.
    @Override
    public List<TransactionsRow> getPage(final long offset, final long pageSize) {
        // Skipping is done by rowid exclusion rather than OFFSET, so the inner query and the outer
        // query must use the same ordering for pages to line up. If the table changes between
        // calls, pages can shift or overlap.
        final String _sql = "SELECT * FROM transactions WHERE (RowId NOT IN (SELECT RowId FROM transactions ORDER BY code LIMIT ?)) ORDER BY code LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // The first bound value is the count of rows to skip, because it feeds the inner LIMIT.
        // The second is the page size for the outer LIMIT.
        _statement.bindLong(_argIndex, offset);
        _argIndex = 2;
        _statement.bindLong(_argIndex, pageSize);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPosId = CursorUtil.getColumnIndexOrThrow(_cursor, "pos");
            final int _cursorIndexOfChequeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_number");
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            final int _cursorIndexOfGoodCode = CursorUtil.getColumnIndexOrThrow(_cursor, "good_code");
            final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfChId = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_id");
            final List<TransactionsRow> _result = new ArrayList<TransactionsRow>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final TransactionsRow _item;
                _item = new TransactionsRow();
                _item.setCode(_cursor.getLong(_cursorIndexOfCode));
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfDate);
                }
                _item.setDate(TimestampConverter.fromTimestamp(_tmp));
                _item.setType(_cursor.getInt(_cursorIndexOfType));
                _item.setPosId(_cursor.getInt(_cursorIndexOfPosId));
                _item.setChequeNumber(_cursor.getInt(_cursorIndexOfChequeNumber));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUser)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfUser);
                }
                _item.setUser(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfGoodCode)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfGoodCode);
                }
                _item.setGoodCode(_tmp_2);
                _item.setDepartment(_cursor.getInt(_cursorIndexOfDepartment));
                _item.setPrice(_cursor.getLong(_cursorIndexOfPrice));
                _item.setQuantity(_cursor.getLong(_cursorIndexOfQuantity));
                _item.setAmount(_cursor.getLong(_cursorIndexOfAmount));
                _item.setChId(_cursor.getLong(_cursorIndexOfChId));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the largest code in the table, or 0 when the table is empty. Callers cannot tell an
    // empty table from one whose highest code is 0.
    @Override
    public long getMaxCode() {
        // Sorting on -code ascending puts the highest code first, and LIMIT 1 keeps just that row.
        final String _sql = "select code from transactions ORDER BY -code LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final long _result;
            if(_cursor.moveToFirst()) {
                // The query returns a single column, so it is read by index 0 rather than by name.
                _result = _cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Builds a summary of matching cheques, newest first. pi is a type-40 row that gives the
    // number, the payType and the cheque id. gd is any row of the same cheque whose type is in the
    // given list. ct is the cheque's type-55 row with a non-zero amount, giving the total and the
    // date. g is the goods record for gd's good code, if one exists. A cheque is kept when its
    // number or any of its goods names matches goodName with LIKE.
    @Override
    public List<ChequeInfo> getCheques(final List<Integer> types, final String goodName) {
        // The SQL is built at run time because the IN list needs one placeholder for each entry in
        // types, and that count is only known per call.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("select distinct pi.ch_number as number, pi.quantity as payType, ct.amount as total, pi.ch_id as chequeId, ct.date as date from transactions as pi ");
        _stringBuilder.append("inner join transactions as gd on gd.ch_id = pi.ch_id and (gd.type in (");
        // types must not be null, since size() is called on it. An empty list produces "in ()",
        // which SQLite accepts but which matches nothing, so the inner join drops every row and
        // the result is empty.
        final int _inputSize = types.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")) ");
        // Only cheques that have a type-55 row with a non-zero amount survive this join. A cheque
        // with several such rows can appear once per distinct total and date.
        _stringBuilder.append("inner join transactions as ct on ct.ch_id = pi.ch_id and ct.type = 55 and ct.amount != 0 ");
        // A left join keeps gd rows whose good code has no goods record. Those rows can still
        // match through the cheque number, with g.name NULL.
        _stringBuilder.append("left join goods as g on g.code = gd.good_code ");
        _stringBuilder.append("where pi.type = 40 ");
        // The method adds no % or _ wildcards, so goodName must carry its own pattern. With no
        // wildcards, LIKE is a whole-value match.
        _stringBuilder.append("AND ((pi.ch_number LIKE ");
        _stringBuilder.append("?");
        _stringBuilder.append(") ");
        _stringBuilder.append("or (g.name like ");
        _stringBuilder.append("?");
        _stringBuilder.append(")) ");
        // Dates are stored as text, so this sorts by string order of the converter's format.
        _stringBuilder.append("order by ct.date desc");
        final String _sql = _stringBuilder.toString();
        // Example: types [1, 2] gives 2 IN placeholders at indexes 1 and 2, then goodName at
        // indexes 3 and 4, for 4 arguments in all.
        final int _argCount = 1 + _inputSize + 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // The loop binds the IN list in list order, starting at index 1. A null entry binds NULL,
        // which no type value can equal inside IN.
        for (Integer _item : types) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        // goodName is bound twice, once for the cheque-number LIKE and once for the goods-name
        // LIKE, at the two indexes right after the type list.
        _argIndex = 1 + _inputSize;
        // A null goodName binds NULL to both LIKE tests. Neither can be true, so the result is
        // empty.
        if (goodName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, goodName);
        }
        _argIndex = 1 + _inputSize + 1;
        if (goodName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, goodName);
        }
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Columns are found by the aliases given in the SELECT, so renaming an alias in the
            // SQL means changing the lookup name here too.
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "chequeId");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final List<ChequeInfo> _result = new ArrayList<ChequeInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ChequeInfo _item_1;
                final int _tmpNumber;
                _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
                final int _tmpPayType;
                _tmpPayType = _cursor.getInt(_cursorIndexOfPayType);
                // The total is read as a string even though it comes from the amount column. A
                // NULL total gives null.
                final String _tmpTotal;
                if (_cursor.isNull(_cursorIndexOfTotal)) {
                    _tmpTotal = null;
                } else {
                    _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
                }
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                // Arguments go in the order number, payType, total, date, id, which is not the
                // order the SELECT lists them. Keep this in step with the ChequeInfo constructor.
                _item_1 = new ChequeInfo(_tmpNumber, _tmpPayType, _tmpTotal, _tmpDate, _tmpId);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the number of rows in the table.
    @Override
    public long getCount() {
        // Count(1) always returns one row, so an empty table reaches the moveToFirst branch with
        // the value 0.
        final String _sql = "SELECT Count(1) FROM transactions";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final long _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns rows whose date lies in an inclusive range, ordered by code rather than by date.
    @Override
    public List<TransactionsRow> getBetweenDate(final String startDatetime,
            final String endDatetime) {
        // Dates are stored as text, so both bounds must use the format TimestampConverter writes
        // or the string comparison will give wrong ranges. Rows with a NULL date never match.
        final String _sql = "SELECT * FROM transactions WHERE (date >= ? AND date <= ?) ORDER BY code";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null bound binds NULL, and any comparison with NULL is never true, so one null
        // argument makes the whole result empty.
        if (startDatetime == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, startDatetime);
        }
        _argIndex = 2;
        if (endDatetime == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, endDatetime);
        }
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPosId = CursorUtil.getColumnIndexOrThrow(_cursor, "pos");
            final int _cursorIndexOfChequeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_number");
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            final int _cursorIndexOfGoodCode = CursorUtil.getColumnIndexOrThrow(_cursor, "good_code");
            final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfChId = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_id");
            final List<TransactionsRow> _result = new ArrayList<TransactionsRow>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final TransactionsRow _item;
                _item = new TransactionsRow();
                _item.setCode(_cursor.getLong(_cursorIndexOfCode));
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfDate);
                }
                _item.setDate(TimestampConverter.fromTimestamp(_tmp));
                _item.setType(_cursor.getInt(_cursorIndexOfType));
                _item.setPosId(_cursor.getInt(_cursorIndexOfPosId));
                _item.setChequeNumber(_cursor.getInt(_cursorIndexOfChequeNumber));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUser)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfUser);
                }
                _item.setUser(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfGoodCode)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfGoodCode);
                }
                _item.setGoodCode(_tmp_2);
                _item.setDepartment(_cursor.getInt(_cursorIndexOfDepartment));
                _item.setPrice(_cursor.getLong(_cursorIndexOfPrice));
                _item.setQuantity(_cursor.getLong(_cursorIndexOfQuantity));
                _item.setAmount(_cursor.getLong(_cursorIndexOfAmount));
                _item.setChId(_cursor.getLong(_cursorIndexOfChId));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns rows whose cheque number lies in an inclusive range, such as 3 to 5. The result is
    // ordered by cheque number only, so the order of rows that share a number is not fixed by this
    // query.
    @Override
    public List<TransactionsRow> getBetweenChequeNumber(final int startNumber, final int endNumber) {
        final String _sql = "SELECT * FROM transactions WHERE (ch_number BETWEEN ? AND ?) ORDER BY ch_number";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Both int arguments are widened to long when bound. The first is the lower bound and the
        // second the upper bound of BETWEEN.
        _statement.bindLong(_argIndex, startNumber);
        _argIndex = 2;
        _statement.bindLong(_argIndex, endNumber);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPosId = CursorUtil.getColumnIndexOrThrow(_cursor, "pos");
            final int _cursorIndexOfChequeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_number");
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            final int _cursorIndexOfGoodCode = CursorUtil.getColumnIndexOrThrow(_cursor, "good_code");
            final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfChId = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_id");
            final List<TransactionsRow> _result = new ArrayList<TransactionsRow>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final TransactionsRow _item;
                _item = new TransactionsRow();
                _item.setCode(_cursor.getLong(_cursorIndexOfCode));
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfDate);
                }
                _item.setDate(TimestampConverter.fromTimestamp(_tmp));
                _item.setType(_cursor.getInt(_cursorIndexOfType));
                _item.setPosId(_cursor.getInt(_cursorIndexOfPosId));
                _item.setChequeNumber(_cursor.getInt(_cursorIndexOfChequeNumber));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUser)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfUser);
                }
                _item.setUser(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfGoodCode)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfGoodCode);
                }
                _item.setGoodCode(_tmp_2);
                _item.setDepartment(_cursor.getInt(_cursorIndexOfDepartment));
                _item.setPrice(_cursor.getLong(_cursorIndexOfPrice));
                _item.setQuantity(_cursor.getLong(_cursorIndexOfQuantity));
                _item.setAmount(_cursor.getLong(_cursorIndexOfAmount));
                _item.setChId(_cursor.getLong(_cursorIndexOfChId));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Reads the value of the settings row whose name is idpos. No such row gives 0, and the stored
    // value is converted to an int by getInt.
    @Override
    public int getPosId() {
        // Queries the settings table, not transactions, and uses no placeholder. The name it looks
        // up is fixed in the SQL.
        final String _sql = "select value from settings where name =\"idpos\"";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns every row with the given cheque number, in code order. Rows that share the number
    // are all returned, whatever their position, date or cheque id.
    @Override
    public List<TransactionsRow> getByChequeNumber(final int number) {
        // = is used here rather than IS. The argument is a primitive int, so the two behave the
        // same.
        final String _sql = "SELECT * FROM transactions WHERE ch_number = ? ORDER BY code";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, number);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPosId = CursorUtil.getColumnIndexOrThrow(_cursor, "pos");
            final int _cursorIndexOfChequeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_number");
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            final int _cursorIndexOfGoodCode = CursorUtil.getColumnIndexOrThrow(_cursor, "good_code");
            final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfChId = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_id");
            final List<TransactionsRow> _result = new ArrayList<TransactionsRow>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final TransactionsRow _item;
                _item = new TransactionsRow();
                _item.setCode(_cursor.getLong(_cursorIndexOfCode));
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfDate);
                }
                _item.setDate(TimestampConverter.fromTimestamp(_tmp));
                _item.setType(_cursor.getInt(_cursorIndexOfType));
                _item.setPosId(_cursor.getInt(_cursorIndexOfPosId));
                _item.setChequeNumber(_cursor.getInt(_cursorIndexOfChequeNumber));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUser)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfUser);
                }
                _item.setUser(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfGoodCode)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfGoodCode);
                }
                _item.setGoodCode(_tmp_2);
                _item.setDepartment(_cursor.getInt(_cursorIndexOfDepartment));
                _item.setPrice(_cursor.getLong(_cursorIndexOfPrice));
                _item.setQuantity(_cursor.getLong(_cursorIndexOfQuantity));
                _item.setAmount(_cursor.getLong(_cursorIndexOfAmount));
                _item.setChId(_cursor.getLong(_cursorIndexOfChId));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Finds the cheque number of a type-54 row whose good code matches fiscalNumber with LIKE,
    // then returns every row with that cheque number, in code order.
    @Override
    public List<TransactionsRow> getByFiscalNumber(final String fiscalNumber) {
        // The subquery is used as a single value. If several type-54 rows match, SQLite uses the
        // first one it finds. If none match, it yields NULL, ch_number = NULL is never true, and
        // the list is empty.
        final String _sql = "SELECT * FROM transactions WHERE ch_number = (SELECT ch_number FROM transactions WHERE type = 54 AND good_code LIKE ?) ORDER BY code";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null fiscalNumber binds NULL. LIKE NULL matches nothing, so the result is empty.
        if (fiscalNumber == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, fiscalNumber);
        }
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPosId = CursorUtil.getColumnIndexOrThrow(_cursor, "pos");
            final int _cursorIndexOfChequeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_number");
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            final int _cursorIndexOfGoodCode = CursorUtil.getColumnIndexOrThrow(_cursor, "good_code");
            final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfChId = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_id");
            final List<TransactionsRow> _result = new ArrayList<TransactionsRow>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final TransactionsRow _item;
                _item = new TransactionsRow();
                _item.setCode(_cursor.getLong(_cursorIndexOfCode));
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfDate);
                }
                _item.setDate(TimestampConverter.fromTimestamp(_tmp));
                _item.setType(_cursor.getInt(_cursorIndexOfType));
                _item.setPosId(_cursor.getInt(_cursorIndexOfPosId));
                _item.setChequeNumber(_cursor.getInt(_cursorIndexOfChequeNumber));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUser)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfUser);
                }
                _item.setUser(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfGoodCode)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfGoodCode);
                }
                _item.setGoodCode(_tmp_2);
                _item.setDepartment(_cursor.getInt(_cursorIndexOfDepartment));
                _item.setPrice(_cursor.getLong(_cursorIndexOfPrice));
                _item.setQuantity(_cursor.getLong(_cursorIndexOfQuantity));
                _item.setAmount(_cursor.getLong(_cursorIndexOfAmount));
                _item.setChId(_cursor.getLong(_cursorIndexOfChId));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the highest code among rows of the given type, or 0 when there are none. This is the
    // same lookup as getMaxCode narrowed to one type.
    @Override
    public long getLastCode(final int type) {
        // Ordering by -code ascending brings the largest code of that type first, and LIMIT 1
        // keeps it.
        final String _sql = "select code from transactions WHERE type = ?  ORDER BY -code LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, type);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final long _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns an empty list. The only converter this class uses, TimestampConverter, is called
    // through static methods in the binding and mapping code.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
