/*
 * Maps RolesRow objects to and from the roles table. The constructor builds the insert adapter,
 * the delete-by-code adapter and the purge statement once, and every later call reuses them
 * against the same database. Reads find columns by name and copy them into a new RolesRow through
 * its setters. The boolean deleted flag is written as 1 or 0 and read back as true for any nonzero
 * value.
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

import java.util.Collections;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.RolesRow;

/**
 * Room 2.3 implementation of RolesRowDao, in the form its annotation processor writes:
 * each write runs in its own transaction, each read uses a pooled query released in finally.
 */
public final class RolesRowDao_Impl implements RolesRowDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RolesRow> __insertionAdapterOfRolesRow;

  private final EntityDeletionOrUpdateAdapter<RolesRow> __deletionAdapterOfRolesRow;

  /**
   * Reused by every removeAllDeleted call; each use must give it back through release.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllDeleted;

  public RolesRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRolesRow = new EntityInsertionAdapter<RolesRow>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites on a key conflict: inserting an existing code replaces name, card
        // and deleted together.
        return "INSERT OR REPLACE INTO `roles` (`code`,`name`,`card`,`deleted`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RolesRow value) {
        // Absent strings are bound as SQL NULL; name and card follow the same pattern.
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
        if (value.getCard() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCard());
        }
        // SQLite has no boolean type, so deleted becomes 1 or 0, the values the deleted = 1 and
        // deleted != 1 queries test.
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__deletionAdapterOfRolesRow = new EntityDeletionOrUpdateAdapter<RolesRow>(__db) {
      @Override
      public String createQuery() {
        // Room deletes by primary key, so code is the key; a null code matches nothing because
        // code = NULL is never true.
        return "DELETE FROM `roles` WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RolesRow value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
      }
    };
    this.__preparedStmtOfRemoveAllDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM roles WHERE deleted = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RolesRow row) {
    // Throws if called from inside a suspending Room transaction, which this blocking call cannot
    // join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRolesRow.insert(row);
      // Marks the transaction to commit; if insert throws first, endTransaction in finally rolls
      // it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RolesRow row) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so deleting a code that is not stored does nothing
      // silently.
      __deletionAdapterOfRolesRow.handle(row);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAllDeleted() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction begins and released only after it ends, so a failed DELETE
    // still frees the shared statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllDeleted.acquire();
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
  public RolesRow get(final String code) {
    // IS rather than = lets a null code match rows whose code is NULL.
    final String _sql = "SELECT * FROM roles WHERE code IS ?";
    // 1 is the number of ? placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    // false uses the cursor without copying it; null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws here rather than leaving a field silently null.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCard = CursorUtil.getColumnIndexOrThrow(_cursor, "card");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final RolesRow _result;
      // Only the first row is read; no match returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        _result = new RolesRow();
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
        final String _tmpCard;
        if (_cursor.isNull(_cursorIndexOfCard)) {
          _tmpCard = null;
        } else {
          _tmpCard = _cursor.getString(_cursorIndexOfCard);
        }
        _result.setCard(_tmpCard);
        final boolean _tmpDeleted;
        final int _tmp;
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
  public RolesRow[] getAll() {
    // deleted != 1 hides flagged roles, and also any NULL deleted, since NULL != 1 is not true.
    // ORDER BY code compares stored values, so text codes give "10" before "9".
    final String _sql = "SELECT * FROM roles WHERE deleted != 1 ORDER BY code";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCard = CursorUtil.getColumnIndexOrThrow(_cursor, "card");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      // Sized from getCount and filled by an index that advances per row, so no rows give an empty
      // array, never null.
      final RolesRow[] _result = new RolesRow[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final RolesRow _item;
        _item = new RolesRow();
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
        final String _tmpCard;
        if (_cursor.isNull(_cursorIndexOfCard)) {
          _tmpCard = null;
        } else {
          _tmpCard = _cursor.getString(_cursorIndexOfCard);
        }
        _item.setCard(_tmpCard);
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

  @Override
  public String getMaxCode() {
    // Unary minus makes code numeric, so ascending -code puts the largest number first: codes "2",
    // "10", "9" become -2, -10, -9 and "10" is returned. Deleted rows count too; an empty table
    // returns null.
    final String _sql = "SELECT code FROM roles ORDER BY -code LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Index 0 is the single selected column.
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
   * Empty: deleted is converted inline and every other field is a plain string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
