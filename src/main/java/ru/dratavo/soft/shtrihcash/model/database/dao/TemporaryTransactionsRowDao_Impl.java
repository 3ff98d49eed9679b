/*
 * Implements TemporaryTransactionsRowDao for the temporary_transactions table. Rows are written by
 * an insert adapter that copies each getter into the eleven columns. They are removed either by
 * type or all at once, through two statements built once in the constructor and reused on every
 * call. Reads look up each column index by name, then copy cursor values into a new
 * TemporaryTransactionsRow through its setters. Dates travel as strings through TimestampConverter
 * in both directions.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.TemporaryTransactionsRow;
import ru.dratavo.soft.shtrihcash.model.database.TimestampConverter;

/**
 * Room 2.3 implementation of TemporaryTransactionsRowDao, in the form its annotation processor writes:
 * each write runs in its own transaction, each read uses a pooled query released in finally.
 */
public final class TemporaryTransactionsRowDao_Impl implements TemporaryTransactionsRowDao {
  /**
   * Database that the adapter, both shared statements and every query in this class run against;
   * transactions are begun and ended on it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and the bind step that fills it; insert() reuses it for
   * every row.
   */
  private final EntityInsertionAdapter<TemporaryTransactionsRow> __insertionAdapterOfTemporaryTransactionsRow;

  /**
   * Reusable delete-by-type statement; it is acquired and bound for each call, then released so
   * the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TemporaryTransactionsRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTemporaryTransactionsRow = new EntityInsertionAdapter<TemporaryTransactionsRow>(__db) {
      @Override
      public String createQuery() {
        // The code goes through nullif(?, 0), so a row whose code is 0 is inserted with a NULL key
        // and the database supplies the value. Any other code is written as given and, under OR
        // REPLACE, overwrites a conflicting row.
        return "INSERT OR REPLACE INTO `temporary_transactions` (`code`,`date`,`type`,`pos`,`ch_number`,`user`,`good_code`,`department`,`price`,`quantity`,`amount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TemporaryTransactionsRow value) {
        // Bind indexes 1 to 11 must follow the column order in createQuery; moving one column
        // without the other shifts values into the wrong fields.
        stmt.bindLong(1, value.getCode());
        final String _tmp;
        // The date is stored as the String that TimestampConverter returns; a null result is bound
        // as SQL NULL instead of going to bindString.
        _tmp = TimestampConverter.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getType());
        stmt.bindLong(4, value.getPosId());
        stmt.bindLong(5, value.getChequeNumber());
        // User and good code are object fields, so null is bound explicitly; the numeric fields
        // are primitives and are bound directly.
        if (value.getUser() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUser());
        }
        if (value.getGoodCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGoodCode());
        }
        stmt.bindLong(8, value.getDepartment());
        stmt.bindLong(9, value.getPrice());
        stmt.bindLong(10, value.getQuantity());
        stmt.bindLong(11, value.getAmount());
      }
    };
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM temporary_transactions WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM temporary_transactions";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TemporaryTransactionsRow row) {
    // Rejects a call made inside a suspending transaction. The insert commits only if it returns
    // normally; if it throws, endTransaction runs without the success mark and the row is not
    // kept.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTemporaryTransactionsRow.insert(row);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByType(final int type) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound with the type before the transaction starts. Releasing it in finally,
    // after endTransaction, returns it to the holder whether the delete succeeded or threw.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, type);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByType.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, run, release order as deleteByType, with nothing to bind; every row goes,
    // whatever its type.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public TemporaryTransactionsRow get(final long code) {
    // IS acts as = here because a long argument can never be NULL; only the first matching row is
    // read.
    final String _sql = "SELECT * FROM temporary_transactions WHERE code IS ?";
    // Pooled query sized for one argument; it is released in finally only after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, code);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once before reading, so a missing column throws rather
      // than reading a wrong position.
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
      final TemporaryTransactionsRow _result;
      // No matching row returns null, not an empty row object.
      if(_cursor.moveToFirst()) {
        _result = new TemporaryTransactionsRow();
        final long _tmpCode;
        _tmpCode = _cursor.getLong(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final Date _tmpDate;
        final String _tmp;
        // Nullable columns are tested with isNull before getString; the date string then goes back
        // through TimestampConverter to a Date.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDate);
        }
        _tmpDate = TimestampConverter.fromTimestamp(_tmp);
        _result.setDate(_tmpDate);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final int _tmpPosId;
        _tmpPosId = _cursor.getInt(_cursorIndexOfPosId);
        _result.setPosId(_tmpPosId);
        final int _tmpChequeNumber;
        _tmpChequeNumber = _cursor.getInt(_cursorIndexOfChequeNumber);
        _result.setChequeNumber(_tmpChequeNumber);
        final String _tmpUser;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmpUser = null;
        } else {
          _tmpUser = _cursor.getString(_cursorIndexOfUser);
        }
        _result.setUser(_tmpUser);
        final String _tmpGoodCode;
        if (_cursor.isNull(_cursorIndexOfGoodCode)) {
          _tmpGoodCode = null;
        } else {
          _tmpGoodCode = _cursor.getString(_cursorIndexOfGoodCode);
        }
        _result.setGoodCode(_tmpGoodCode);
        final int _tmpDepartment;
        _tmpDepartment = _cursor.getInt(_cursorIndexOfDepartment);
        _result.setDepartment(_tmpDepartment);
        final long _tmpPrice;
        _tmpPrice = _cursor.getLong(_cursorIndexOfPrice);
        _result.setPrice(_tmpPrice);
        final long _tmpQuantity;
        _tmpQuantity = _cursor.getLong(_cursorIndexOfQuantity);
        _result.setQuantity(_tmpQuantity);
        final long _tmpAmount;
        _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
        _result.setAmount(_tmpAmount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TemporaryTransactionsRow> getAll() {
    // Same column mapping as get(code), applied to every row in ascending code order.
    final String _sql = "SELECT * FROM temporary_transactions ORDER BY code";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<TemporaryTransactionsRow> _result = new ArrayList<TemporaryTransactionsRow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TemporaryTransactionsRow _item;
        _item = new TemporaryTransactionsRow();
        final long _tmpCode;
        _tmpCode = _cursor.getLong(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final Date _tmpDate;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDate);
        }
        _tmpDate = TimestampConverter.fromTimestamp(_tmp);
        _item.setDate(_tmpDate);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpPosId;
        _tmpPosId = _cursor.getInt(_cursorIndexOfPosId);
        _item.setPosId(_tmpPosId);
        final int _tmpChequeNumber;
        _tmpChequeNumber = _cursor.getInt(_cursorIndexOfChequeNumber);
        _item.setChequeNumber(_tmpChequeNumber);
        final String _tmpUser;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmpUser = null;
        } else {
          _tmpUser = _cursor.getString(_cursorIndexOfUser);
        }
        _item.setUser(_tmpUser);
        final String _tmpGoodCode;
        if (_cursor.isNull(_cursorIndexOfGoodCode)) {
          _tmpGoodCode = null;
        } else {
          _tmpGoodCode = _cursor.getString(_cursorIndexOfGoodCode);
        }
        _item.setGoodCode(_tmpGoodCode);
        final int _tmpDepartment;
        _tmpDepartment = _cursor.getInt(_cursorIndexOfDepartment);
        _item.setDepartment(_tmpDepartment);
        final long _tmpPrice;
        _tmpPrice = _cursor.getLong(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final long _tmpQuantity;
        _tmpQuantity = _cursor.getLong(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final long _tmpAmount;
        _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns no converter classes; the date conversions above call TimestampConverter through
   * static methods.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
