/*
 * Maps TaxGroupsRows objects to and from the tax_groups table. Besides a single-row upsert and two
 * reads, it holds two shared statements whose effects combine across calls: setDeleteAll flags
 * every row, insert can rewrite a row with deleted false, and removeAllDeleted then drops every
 * row still flagged. Each of those calls commits on its own, so readers between them see the
 * intermediate state, and getAll, which does not filter on deleted, returns flagged rows too.
 * There is no per-row delete.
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
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.TaxGroupsRows;

/**
 * Room 2.3 implementation of TaxGroupsRowsDao, in the form its annotation processor writes:
 * each write runs in its own transaction, each read uses a pooled query released in finally.
 */
public final class TaxGroupsRowsDao_Impl implements TaxGroupsRowsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TaxGroupsRows> __insertionAdapterOfTaxGroupsRows;

  private final SharedSQLiteStatement __preparedStmtOfSetDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllDeleted;

  public TaxGroupsRowsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaxGroupsRows = new EntityInsertionAdapter<TaxGroupsRows>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a repeated key into an overwrite, so re-inserting a flagged group with
        // deleted false clears its flag before the purge.
        return "INSERT OR REPLACE INTO `tax_groups` (`code`,`name`,`department`,`deleted`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaxGroupsRows value) {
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
        // department is a primitive long, so it is always bound as a number and never as NULL; it
        // is read back with getLong.
        stmt.bindLong(3, value.getDepartment());
        final int _tmp;
        // deleted is stored as 1 or 0 to match the deleted = 1 tests in the two shared statements.
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    // Reused across calls through acquire and release; one compiled UPDATE serves every
    // setDeleteAll.
    this.__preparedStmtOfSetDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tax_groups SET deleted = 1";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tax_groups WHERE deleted = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TaxGroupsRows row) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaxGroupsRows.insert(row);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setDeleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is returned even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Flags every row in one statement; with no WHERE clause the update touches the whole table,
      // rows already flagged included.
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
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllDeleted.acquire();
    __db.beginTransaction();
    try {
      // Drops only rows whose deleted column is exactly 1.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllDeleted.release(_stmt);
    }
  }

  @Override
  public TaxGroupsRows get(final String code) {
    // IS matches a null code against NULL codes, where = would match nothing.
    final String _sql = "SELECT * FROM tax_groups WHERE code IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    // Runs without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final TaxGroupsRows _result;
      // At most the first row is mapped; no match returns null.
      if(_cursor.moveToFirst()) {
        _result = new TaxGroupsRows();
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
        final long _tmpDepartment;
        // Read as a long with no null check, mirroring how insert binds it.
        _tmpDepartment = _cursor.getLong(_cursorIndexOfDepartment);
        _result.setDepartment(_tmpDepartment);
        final boolean _tmpDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        // Any nonzero stored value reads as true.
        _tmpDeleted = _tmp != 0;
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
  public TaxGroupsRows[] getAll() {
    // Lists every group in code order; flagged rows are not filtered out, unlike the roles getAll.
    final String _sql = "SELECT * FROM tax_groups ORDER BY code";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      // Array length comes from getCount and the index advances once per row, so an empty table
      // yields a zero-length array.
      final TaxGroupsRows[] _result = new TaxGroupsRows[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final TaxGroupsRows _item;
        _item = new TaxGroupsRows();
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
        final long _tmpDepartment;
        _tmpDepartment = _cursor.getLong(_cursorIndexOfDepartment);
        _item.setDepartment(_tmpDepartment);
        final boolean _tmpDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp != 0;
        _item.setDeleted(_tmpDeleted);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No converters are needed; department and deleted map directly to SQLite integers.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
