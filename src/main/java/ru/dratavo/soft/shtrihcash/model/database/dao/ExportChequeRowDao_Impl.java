/*
 * Writes and reads export_cheque rows through the RoomDatabase given at construction; the
 * constructor builds one insertion adapter and two shared update statements. insert turns the
 * row's Date into text with TimestampConverter and upserts it, get reads one row by id and turns
 * the text back into a Date, and setReady and setExported bind their values into a reused
 * statement and run it in its own transaction.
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

import java.util.Collections;
import java.util.Date;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.ExportChequesRow;
import ru.dratavo.soft.shtrihcash.model.database.TimestampConverter;

/**
 * Room 2.3 implementation of ExportChequeRowDao, in the form its annotation processor writes:
 * each write runs in its own transaction, each read uses a pooled query released in finally.
 */
public final class ExportChequeRowDao_Impl implements ExportChequeRowDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ExportChequesRow> __insertionAdapterOfExportChequesRow;

  /**
   * Compiled once and reused; each call pairs acquire with release in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetReady;

  private final SharedSQLiteStatement __preparedStmtOfSetExported;

  public ExportChequeRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExportChequesRow = new EntityInsertionAdapter<ExportChequesRow>(__db) {
      @Override
      public String createQuery() {
        // nullif sends an id of 0 as NULL; when id is the integer primary key, SQLite then assigns
        // a fresh rowid instead of storing 0, while any other id is stored as given and may
        // replace a clashing row.
        return "INSERT OR REPLACE INTO `export_cheque` (`id`,`exported`,`ready`,`date`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExportChequesRow value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getExported());
        stmt.bindLong(3, value.getReady());
        final String _tmp;
        // The date is stored as the text dateToTimestamp returns, or as NULL when that is null.
        _tmp = TimestampConverter.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__preparedStmtOfSetReady = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Covers all rows: setReady(1) sets ready to 1 on every cheque.
        final String _query = "UPDATE export_cheque SET ready = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetExported = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE export_cheque SET exported = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ExportChequesRow row) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExportChequesRow.insert(row);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setReady(final long ready) {
    __db.assertNotSuspendingTransaction();
    // The value is bound before the transaction starts; release in finally returns the statement
    // for reuse even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetReady.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ready);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetReady.release(_stmt);
    }
  }

  @Override
  public void setExported(final long id, final long exported) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetExported.acquire();
    int _argIndex = 1;
    // exported fills the first ? and id the second, following the SQL rather than the parameter
    // order.
    _stmt.bindLong(_argIndex, exported);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // An id with no row updates nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetExported.release(_stmt);
    }
  }

  @Override
  public ExportChequesRow get(final long id) {
    final String _sql = "SELECT * FROM export_cheque WHERE id = ?";
    // A pooled query with one slot, returned by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExported = CursorUtil.getColumnIndexOrThrow(_cursor, "exported");
      final int _cursorIndexOfReady = CursorUtil.getColumnIndexOrThrow(_cursor, "ready");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final ExportChequesRow _result;
      // At most one row is mapped; an unknown id returns null.
      if(_cursor.moveToFirst()) {
        _result = new ExportChequesRow();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpExported;
        _tmpExported = _cursor.getLong(_cursorIndexOfExported);
        _result.setExported(_tmpExported);
        final long _tmpReady;
        _tmpReady = _cursor.getLong(_cursorIndexOfReady);
        _result.setReady(_tmpReady);
        final Date _tmpDate;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDate);
        }
        // fromTimestamp receives the stored text, or null for a NULL column, and produces the
        // Date.
        _tmpDate = TimestampConverter.fromTimestamp(_tmp);
        _result.setDate(_tmpDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no converter classes; TimestampConverter is called directly through static methods.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
