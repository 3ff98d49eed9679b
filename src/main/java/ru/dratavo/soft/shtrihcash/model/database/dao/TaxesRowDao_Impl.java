/*
 * Reads and writes rows of the `taxes` table for the `TaxesRowDao` interface, on top of a Room
 * `RoomDatabase`. Rows are written with insert-or-replace and deleted by `code`. Rows can be read
 * one at a time by `code`, or all at once sorted by `code`. Each write runs in its own
 * transaction. A sync can call `setDeleteAll` to flag every row, then `insert` fresh rows with
 * `deleted` false, then `removeAllDeleted`; that leaves only the re-inserted rows, because a
 * replaced row takes the flag of the row passed in.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.TaxesRow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaxesRowDao_Impl implements TaxesRowDao {
  // Database that every adapter and shared statement below is bound to; each method checks it is
  // not inside a suspending transaction before using it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TaxesRow> __insertionAdapterOfTaxesRow;

  // Adapter that builds and runs the DELETE keyed on `code` for one row.
  private final EntityDeletionOrUpdateAdapter<TaxesRow> __deletionAdapterOfTaxesRow;

  // Reusable compiled statement that flags all rows; `acquire` and `release` bracket each use so
  // the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfSetDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllDeleted;

  public TaxesRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaxesRow = new EntityInsertionAdapter<TaxesRow>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts with an existing one on a unique key overwrites it
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `taxes` (`code`,`name`,`text_ecr`,`rate`,`id_in_ecr`,`deleted`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaxesRow value) {
        // `bindString` does not accept null, so each nullable text field is bound explicitly as
        // SQL NULL instead.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getTextEcr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTextEcr());
        }
        stmt.bindLong(4, value.getRate());
        stmt.bindLong(5, value.getIdInEcr());
        final int _tmp;
        // The boolean is stored as 1 or 0; the read methods turn any nonzero value back into true.
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__deletionAdapterOfTaxesRow = new EntityDeletionOrUpdateAdapter<TaxesRow>(__db) {
      @Override
      public String createQuery() {
        // Only `code` identifies the row, so the other fields of the passed row are ignored; with
        // a null `code` the `= NULL` comparison matches nothing and no row is removed.
        return "DELETE FROM `taxes` WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaxesRow value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
      }
    };
    this.__preparedStmtOfSetDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Soft delete: rows stay in the table until `removeAllDeleted` runs.
        final String _query = "UPDATE taxes SET deleted = 1";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Physically removes every row still flagged, including any that an insert after
        // `setDeleteAll` did not reset.
        final String _query = "DELETE FROM taxes WHERE deleted = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TaxesRow taxesRow) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaxesRow.insert(taxesRow);
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction in `finally` rolls it back when the write throws before
      // `setTransactionSuccessful`.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TaxesRow row) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTaxesRow.handle(row);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setDeleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in `finally` after it
    // ends, so it returns to reuse even when execution fails.
    SupportSQLiteStatement _stmt = __preparedStmtOfSetDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetDeleteAll.release(_stmt);
    }
  }

  @Override
  public void removeAllDeleted() {
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllDeleted.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllDeleted.release(_stmt);
    }
  }

  @Override
  public TaxesRow get(final String code) {
    // `IS` rather than `=` lets a null `code` match a row whose `code` is NULL.
    final String _sql = "SELECT * FROM taxes WHERE (code IS ?)";
    // Pooled query object with one argument slot; it must be released in `finally` once the cursor
    // is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before reading; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTextEcr = CursorUtil.getColumnIndexOrThrow(_cursor, "text_ecr");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfIdInEcr = CursorUtil.getColumnIndexOrThrow(_cursor, "id_in_ecr");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final TaxesRow _result;
      // Only the first matching row is mapped; no match returns null rather than an empty object.
      if(_cursor.moveToFirst()) {
        _result = new TaxesRow();
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpTextEcr;
        if (_cursor.isNull(_cursorIndexOfTextEcr)) {
          _tmpTextEcr = null;
        } else {
          _tmpTextEcr = _cursor.getString(_cursorIndexOfTextEcr);
        }
        _result.setTextEcr(_tmpTextEcr);
        final long _tmpRate;
        // The numeric columns are read without a null check, unlike the text columns above.
        _tmpRate = _cursor.getLong(_cursorIndexOfRate);
        _result.setRate(_tmpRate);
        final long _tmpIdInEcr;
        _tmpIdInEcr = _cursor.getLong(_cursorIndexOfIdInEcr);
        _result.setIdInEcr(_tmpIdInEcr);
        final boolean _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
        _result.setDeleted(_tmpDeleted);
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
  public List<TaxesRow> getAll() {
    // Sorting by `code` gives callers a stable order across calls.
    final String _sql = "SELECT * FROM taxes ORDER BY code";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTextEcr = CursorUtil.getColumnIndexOrThrow(_cursor, "text_ecr");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfIdInEcr = CursorUtil.getColumnIndexOrThrow(_cursor, "id_in_ecr");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      // The list is sized from the row count, so filling it never grows the backing array.
      final List<TaxesRow> _result = new ArrayList<TaxesRow>(_cursor.getCount());
      // Starting before the first row, `moveToNext` visits each row once; an empty table gives an
      // empty list, never null.
      while(_cursor.moveToNext()) {
        final TaxesRow _item;
        _item = new TaxesRow();
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpTextEcr;
        if (_cursor.isNull(_cursorIndexOfTextEcr)) {
          _tmpTextEcr = null;
        } else {
          _tmpTextEcr = _cursor.getString(_cursorIndexOfTextEcr);
        }
        _item.setTextEcr(_tmpTextEcr);
        final long _tmpRate;
        _tmpRate = _cursor.getLong(_cursorIndexOfRate);
        _item.setRate(_tmpRate);
        final long _tmpIdInEcr;
        _tmpIdInEcr = _cursor.getLong(_cursorIndexOfIdInEcr);
        _item.setIdInEcr(_tmpIdInEcr);
        final boolean _tmpDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp != 0;
        _item.setDeleted(_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
