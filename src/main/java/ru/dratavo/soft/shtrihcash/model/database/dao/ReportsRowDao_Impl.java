/*
 * Reads and writes report rows in the reports table, each report covering transaction ids from
 * id_from to id_to. insert binds a row with its date turned to text by TimestampConverter. The two
 * list queries map each cursor row back to a ReportsRow, reading the date through the same
 * converter. Three single-value queries return the highest and lowest report numbers and the
 * highest id_to. Ordering by -number makes SQLite compare numbers as numbers rather than as text.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.ReportsRow;
import ru.dratavo.soft.shtrihcash.model.database.TimestampConverter;

/**
 * Room 2.3 implementation of ReportsRowDao, in the form its annotation processor writes:
 * each write runs in its own transaction, each read uses a pooled query released in finally.
 */
public final class ReportsRowDao_Impl implements ReportsRowDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReportsRow> __insertionAdapterOfReportsRow;

  public ReportsRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders follow the column list number, date, id_from, id_to, pos; pos is filled from
    // the row's posId.
    this.__insertionAdapterOfReportsRow = new EntityInsertionAdapter<ReportsRow>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `reports` (`number`,`date`,`id_from`,`id_to`,`pos`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportsRow value) {
        if (value.getNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNumber());
        }
        final String _tmp;
        // The date is stored as the text the converter returns, and a null result becomes SQL
        // NULL.
        _tmp = TimestampConverter.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getIdFrom());
        stmt.bindLong(4, value.getIdTo());
        stmt.bindLong(5, value.getPosId());
      }
    };
  }

  @Override
  public void insert(final ReportsRow row) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReportsRow.insert(row);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ReportsRow> getForTransaction(final long transactionFrom, final long transactionTo) {
    // A report is kept when its range overlaps the requested one. With id_from 100 and id_to 200,
    // a request for 150 to 300 matches because 200 >= 150 and 100 <= 300, while a request for 201
    // to 300 does not. ORDER BY -number DESC sorts by ascending numeric number: numbers 2 and 10
    // give -2 and -10, so 2 comes first.
    final String _sql = "SELECT * FROM reports WHERE (id_to >= ?) AND (id_from <= ?) ORDER BY -number DESC";
    // The pooled query is sized for two arguments, bound at 1-based indexes in the order the
    // placeholders appear.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, transactionFrom);
    _argIndex = 2;
    _statement.bindLong(_argIndex, transactionTo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfIdFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "id_from");
      final int _cursorIndexOfIdTo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_to");
      final int _cursorIndexOfPosId = CursorUtil.getColumnIndexOrThrow(_cursor, "pos");
      // getCount sizes the list up front; an empty result gives an empty list, never null.
      final List<ReportsRow> _result = new ArrayList<ReportsRow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReportsRow _item;
        _item = new ReportsRow();
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _item.setNumber(_tmpNumber);
        final Date _tmpDate;
        final String _tmp;
        // The date text, or null, goes to TimestampConverter.fromTimestamp; what a stored NULL
        // becomes depends on that converter.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDate);
        }
        _tmpDate = TimestampConverter.fromTimestamp(_tmp);
        _item.setDate(_tmpDate);
        final long _tmpIdFrom;
        _tmpIdFrom = _cursor.getLong(_cursorIndexOfIdFrom);
        _item.setIdFrom(_tmpIdFrom);
        final long _tmpIdTo;
        _tmpIdTo = _cursor.getLong(_cursorIndexOfIdTo);
        _item.setIdTo(_tmpIdTo);
        final int _tmpPosId;
        // pos is read with getInt, so posId is an int while both id columns are read as long.
        _tmpPosId = _cursor.getInt(_cursorIndexOfPosId);
        _item.setPosId(_tmpPosId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, on both the return path and
      // the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ReportsRow> getForNumber(final String numberFrom, final String numberTo) {
    // Adding 0 turns the text number and both bounds into numbers before BETWEEN, which includes
    // both ends. A null bound makes the comparison NULL, so no row matches and the list is empty.
    final String _sql = "SELECT * FROM reports WHERE (number + 0 BETWEEN ? + 0 AND ? + 0) ORDER BY -number DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null bound is bound as SQL NULL rather than passed to bindString.
    if (numberFrom == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numberFrom);
    }
    _argIndex = 2;
    if (numberTo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numberTo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfIdFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "id_from");
      final int _cursorIndexOfIdTo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_to");
      final int _cursorIndexOfPosId = CursorUtil.getColumnIndexOrThrow(_cursor, "pos");
      final List<ReportsRow> _result = new ArrayList<ReportsRow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReportsRow _item;
        _item = new ReportsRow();
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _item.setNumber(_tmpNumber);
        final Date _tmpDate;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDate);
        }
        _tmpDate = TimestampConverter.fromTimestamp(_tmp);
        _item.setDate(_tmpDate);
        final long _tmpIdFrom;
        _tmpIdFrom = _cursor.getLong(_cursorIndexOfIdFrom);
        _item.setIdFrom(_tmpIdFrom);
        final long _tmpIdTo;
        _tmpIdTo = _cursor.getLong(_cursorIndexOfIdTo);
        _item.setIdTo(_tmpIdTo);
        final int _tmpPosId;
        _tmpPosId = _cursor.getInt(_cursorIndexOfPosId);
        _item.setPosId(_tmpPosId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getMaxNumber() {
    // Plain ascending order of -number puts the largest number first: for 9 and 10 the keys are -9
    // and -10, so 10 is returned.
    final String _sql = "SELECT number FROM reports ORDER BY -number LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // An empty table gives no row and so null; a row with a NULL number also gives null.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
  public String getMinNumber() {
    // The DESC twin of getMaxNumber, so the smallest number comes first: for 9 and 10 it returns
    // 9.
    final String _sql = "SELECT number FROM reports ORDER BY -number DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
  public long getLastTransId() {
    // MAX over an empty table still yields one row holding NULL, so moveToFirst succeeds and the
    // value comes from getLong reading that NULL. The else branch covers a cursor with no rows at
    // all.
    final String _sql = "SELECT MAX(id_to) FROM reports";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
