/*
 * Implements UsersRowDao for the users table. Inserts replace conflicting rows, deletes match on
 * code only, and two shared statements first mark every user deleted and then remove those still
 * marked. Reads copy cursor columns into UsersRow setters and turn the integer deleted column into
 * a boolean. getAll leaves out marked users, but get(code) still finds them, and getMaxCode reads
 * a single column.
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

import ru.dratavo.soft.shtrihcash.model.database.UsersRow;

/**
 * Room 2.3 implementation of UsersRowDao, in the form its annotation processor writes:
 * each write runs in its own transaction, each read uses a pooled query released in finally.
 */
public final class UsersRowDao_Impl implements UsersRowDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UsersRow> __insertionAdapterOfUsersRow;

  /**
   * Deletes by code alone; the other fields of the passed row play no part.
   */
  private final EntityDeletionOrUpdateAdapter<UsersRow> __deletionAdapterOfUsersRow;

  /**
   * First half of the mark-then-purge sequence. Rows written by insert between setDeleteAll and
   * removeAllDeleted carry deleted 0 unless isDeleted is true, and so survive the purge.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllDeleted;

  public UsersRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUsersRow = new EntityInsertionAdapter<UsersRow>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders filled in column order by bind(); under OR REPLACE, a second insert
        // with a conflicting key overwrites the earlier row.
        return "INSERT OR REPLACE INTO `users` (`code`,`name`,`password`,`assistant`,`role`,`deleted`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UsersRow value) {
        // Each text column binds NULL for a null field instead of passing null to bindString.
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
        if (value.getPassword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPassword());
        }
        if (value.getAssistantCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAssistantCode());
        }
        if (value.getRole() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRole());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0, the values that setDeleteAll, removeAllDeleted and
        // getAll test.
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__deletionAdapterOfUsersRow = new EntityDeletionOrUpdateAdapter<UsersRow>(__db) {
      @Override
      public String createQuery() {
        // With a null code the bound NULL makes code = NULL unknown, so no row is deleted.
        return "DELETE FROM `users` WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UsersRow value) {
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
        final String _query = "UPDATE users SET deleted = 1";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM users WHERE deleted = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UsersRow row) {
    // Rejects a call made inside a suspending transaction; the row is committed only if the
    // adapter returns normally.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUsersRow.insert(row);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UsersRow row) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the row's code and runs the DELETE inside the transaction opened above.
      __deletionAdapterOfUsersRow.handle(row);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setDeleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction, so the statement goes
    // back to the holder even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDeleteAll.acquire();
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
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllDeleted.acquire();
    __db.beginTransaction();
    try {
      // Removes rows whose deleted is exactly 1. That includes rows inserted with isDeleted true,
      // not only those marked by setDeleteAll.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllDeleted.release(_stmt);
    }
  }

  @Override
  public UsersRow get(final String code) {
    // IS matches a NULL code when null is passed, which code = ? would not.
    final String _sql = "SELECT * FROM users WHERE code IS ?";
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
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfAssistantCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assistant");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final UsersRow _result;
      // No matching row returns null.
      if(_cursor.moveToFirst()) {
        _result = new UsersRow();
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
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _result.setPassword(_tmpPassword);
        final String _tmpAssistantCode;
        if (_cursor.isNull(_cursorIndexOfAssistantCode)) {
          _tmpAssistantCode = null;
        } else {
          _tmpAssistantCode = _cursor.getString(_cursorIndexOfAssistantCode);
        }
        _result.setAssistantCode(_tmpAssistantCode);
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        _result.setRole(_tmpRole);
        final boolean _tmpDeleted;
        final int _tmp;
        // Any nonzero integer reads back as deleted, mirroring the 1 or 0 written by the insert
        // adapter.
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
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
  public List<UsersRow> getAll() {
    // deleted != 1 skips marked users; every row written by the insert adapter holds 0 or 1 here.
    final String _sql = "SELECT * FROM users WHERE deleted != 1 ORDER BY code";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfAssistantCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assistant");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      // Presized to the row count; an empty result is an empty list, never null.
      final List<UsersRow> _result = new ArrayList<UsersRow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UsersRow _item;
        _item = new UsersRow();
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
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _item.setPassword(_tmpPassword);
        final String _tmpAssistantCode;
        if (_cursor.isNull(_cursorIndexOfAssistantCode)) {
          _tmpAssistantCode = null;
        } else {
          _tmpAssistantCode = _cursor.getString(_cursorIndexOfAssistantCode);
        }
        _item.setAssistantCode(_tmpAssistantCode);
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        _item.setRole(_tmpRole);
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

  @Override
  public String getMaxCode() {
    // Unary minus makes SQLite order the text codes as numbers. With codes "9" and "10", -10 sorts
    // first and "10" is returned, whereas a text descending sort would give "9".
    final String _sql = "SELECT code FROM users ORDER BY -code LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // An empty table or a NULL code both give null; only column 0, the single selected column,
      // is read.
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

  /**
   * Returns no converter classes; every column here is text or an integer mapped inline.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
