/*
 * Maps SettingsRow objects to and from the settings table, a set of named string values linked
 * through a parent column. Writes reuse the insert and delete-by-uin adapters built in the
 * constructor, each inside its own transaction. The three reads differ only in their WHERE clause
 * and row count; each binds its arguments, reads columns by name and builds every SettingsRow
 * through its four-argument constructor in uin, name, parent, value order. Settings carry no
 * deleted flag, so delete removes the row outright.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.SettingsRow;

/**
 * Room 2.3 implementation of SettingsRowDao, in the form its annotation processor writes:
 * each write runs in its own transaction, each read uses a pooled query released in finally.
 */
public final class SettingsRowDao_Impl implements SettingsRowDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SettingsRow> __insertionAdapterOfSettingsRow;

  private final EntityDeletionOrUpdateAdapter<SettingsRow> __deletionAdapterOfSettingsRow;

  public SettingsRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSettingsRow = new EntityInsertionAdapter<SettingsRow>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes insert an upsert: a row with the same uin, or any other conflicting
        // unique value, is removed first and this one written in its place.
        return "INSERT OR REPLACE INTO `settings` (`uin`,`name`,`parent`,`value`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SettingsRow value) {
        // All four fields are strings and are bound as SQL NULL when absent, so a null value is
        // stored as NULL, not as empty text.
        if (value.getUin() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUin());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getParent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParent());
        }
        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValue());
        }
      }
    };
    this.__deletionAdapterOfSettingsRow = new EntityDeletionOrUpdateAdapter<SettingsRow>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on uin, the primary key Room uses for @Delete; a row with a null uin
        // deletes nothing because uin = NULL is never true.
        return "DELETE FROM `settings` WHERE `uin` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SettingsRow value) {
        if (value.getUin() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUin());
        }
      }
    };
  }

  @Override
  public void insert(final SettingsRow row) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSettingsRow.insert(row);
      // Commits only when insert returned normally; an exception skips this and endTransaction
      // rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SettingsRow row) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is ignored, so deleting a row not in the table does
      // nothing and reports nothing.
      __deletionAdapterOfSettingsRow.handle(row);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SettingsRow get(final String uin) {
    // A null uin is bound as NULL, and uin = NULL matches no row, so get(null) always returns
    // null.
    final String _sql = "SELECT * FROM settings WHERE uin = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uin);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so SELECT * works whatever their order in the table; a
      // missing column throws.
      final int _cursorIndexOfUin = CursorUtil.getColumnIndexOrThrow(_cursor, "uin");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final SettingsRow _result;
      // Only the first row matters; uin is the key, so there is at most one, and none gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpUin;
        if (_cursor.isNull(_cursorIndexOfUin)) {
          _tmpUin = null;
        } else {
          _tmpUin = _cursor.getString(_cursorIndexOfUin);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpParent;
        if (_cursor.isNull(_cursorIndexOfParent)) {
          _tmpParent = null;
        } else {
          _tmpParent = _cursor.getString(_cursorIndexOfParent);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        // Built through the constructor rather than setters; argument order must match uin, name,
        // parent, value.
        _result = new SettingsRow(_tmpUin,_tmpName,_tmpParent,_tmpValue);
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
  public SettingsRow get(final String name, final String parent) {
    // name uses =, so a null name matches nothing; parent uses IS so a null parent matches NULL.
    // With no ORDER BY, LIMIT 1 returns whichever match SQLite reads first if several share a name
    // and parent.
    final String _sql = "SELECT * FROM settings WHERE (name = ?) AND (parent IS ?) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Arguments bind in placeholder order: 1 is name, 2 is parent.
    _argIndex = 2;
    if (parent == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parent);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUin = CursorUtil.getColumnIndexOrThrow(_cursor, "uin");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final SettingsRow _result;
      if(_cursor.moveToFirst()) {
        final String _tmpUin;
        if (_cursor.isNull(_cursorIndexOfUin)) {
          _tmpUin = null;
        } else {
          _tmpUin = _cursor.getString(_cursorIndexOfUin);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpParent;
        if (_cursor.isNull(_cursorIndexOfParent)) {
          _tmpParent = null;
        } else {
          _tmpParent = _cursor.getString(_cursorIndexOfParent);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _result = new SettingsRow(_tmpUin,_tmpName,_tmpParent,_tmpValue);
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
  public List<SettingsRow> getAllByParent(final String parent) {
    // rowid order follows the order rows were written: insert with REPLACE deletes an existing row
    // and writes a new one, which usually gets a fresh, larger rowid, so an updated setting tends
    // to move to the end.
    final String _sql = "SELECT * FROM settings WHERE parent IS ? ORDER BY rowid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parent == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parent);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUin = CursorUtil.getColumnIndexOrThrow(_cursor, "uin");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      // Pre-sized from the row count; a parent with no children gives an empty list, not null.
      final List<SettingsRow> _result = new ArrayList<SettingsRow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SettingsRow _item;
        final String _tmpUin;
        if (_cursor.isNull(_cursorIndexOfUin)) {
          _tmpUin = null;
        } else {
          _tmpUin = _cursor.getString(_cursorIndexOfUin);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpParent;
        if (_cursor.isNull(_cursorIndexOfParent)) {
          _tmpParent = null;
        } else {
          _tmpParent = _cursor.getString(_cursorIndexOfParent);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        // Each row becomes a new SettingsRow; the list keeps cursor, and so rowid, order.
        _item = new SettingsRow(_tmpUin,_tmpName,_tmpParent,_tmpValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters: every column is a plain string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
