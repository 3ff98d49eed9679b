/*
 * Writes, reads and purges extra_properties rows through the RoomDatabase given at construction;
 * the constructor builds two insertion adapters and three shared statements. The adapters bind the
 * same seven fields and differ only in OR REPLACE versus OR IGNORE; each write runs in its own
 * transaction, and each read maps cursor rows into ExtraPropertiesRow objects by column name.
 * setDeleteAll flags every row and removeAllDeleted drops flagged rows, so a flagged row is kept
 * when insert rewrites it with deleted false in between, while insertNoReplace leaves an existing
 * row's flag as it was.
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
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.ExtraPropertiesRow;

/**
 * Room 2.3 implementation of ExtraPropertiesRowDao, in the form its annotation processor writes:
 * each write runs in its own transaction, each read uses a pooled query released in finally.
 */
public final class ExtraPropertiesRowDao_Impl implements ExtraPropertiesRowDao {
  /**
   * Database all statements run on, and whose transactions wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Upsert adapter used by insert.
   */
  private final EntityInsertionAdapter<ExtraPropertiesRow> __insertionAdapterOfExtraPropertiesRow;

  /**
   * Adapter used by insertNoReplace; its bindings repeat the upsert adapter's, and only the
   * conflict clause differs.
   */
  private final EntityInsertionAdapter<ExtraPropertiesRow> __insertionAdapterOfExtraPropertiesRow_1;

  /**
   * Shared statements are compiled once and reused; each method pairs acquire with release in
   * finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  private final SharedSQLiteStatement __preparedStmtOfSetDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllDeleted;

  public ExtraPropertiesRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExtraPropertiesRow = new EntityInsertionAdapter<ExtraPropertiesRow>(__db) {
      @Override
      public String createQuery() {
        // Column order fixes the bind indexes: code 1, name 2, type 3, sub_type 4, export_name 5,
        // use_for_good 6, deleted 7.
        return "INSERT OR REPLACE INTO `extra_properties` (`code`,`name`,`type`,`sub_type`,`export_name`,`use_for_good`,`deleted`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtraPropertiesRow value) {
        // bindString takes no null, so null strings are bound as SQL NULL.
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
        // type is a primitive int, so it has no null case.
        stmt.bindLong(3, value.getType());
        if (value.getSubType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubType());
        }
        if (value.getExportName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExportName());
        }
        final int _tmp;
        // Flags are stored as 1 or 0; the read methods turn any nonzero value back into true.
        _tmp = value.isUseForGood() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        // The row's own flag is written, so an insert with deleted false clears a mark left by
        // setDeleteAll.
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    this.__insertionAdapterOfExtraPropertiesRow_1 = new EntityInsertionAdapter<ExtraPropertiesRow>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE: when the new row breaks a key or unique constraint, nothing is written, no
        // error is raised, and the stored row keeps its fields and deleted flag.
        return "INSERT OR IGNORE INTO `extra_properties` (`code`,`name`,`type`,`sub_type`,`export_name`,`use_for_good`,`deleted`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtraPropertiesRow value) {
        // Any change to these bindings must be mirrored in the upsert adapter's bind, and the
        // reverse.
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
        stmt.bindLong(3, value.getType());
        if (value.getSubType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubType());
        }
        if (value.getExportName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExportName());
        }
        final int _tmp;
        _tmp = value.isUseForGood() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // code = ? never matches a NULL code; see remove.
        final String _query = "DELETE FROM extra_properties WHERE code = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row is flagged, including ones already flagged.
        final String _query = "UPDATE extra_properties SET deleted = 1";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM extra_properties WHERE deleted = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ExtraPropertiesRow row) {
    // Room's guard against a blocking DAO call inside a suspending transaction, run before any
    // statement is touched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExtraPropertiesRow.insert(row);
      // Reached only when the insert did not throw; otherwise endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNoReplace(final ExtraPropertiesRow row) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs in a transaction like insert; an ignored row simply commits no change.
      __insertionAdapterOfExtraPropertiesRow_1.insert(row);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final String code) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    int _argIndex = 1;
    // A null code binds NULL, and code = NULL is never true in SQL, so remove(null) deletes
    // nothing even though get(null) can find a row.
    if (code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code);
    }
    __db.beginTransaction();
    try {
      // A code with no row deletes nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemove.release(_stmt);
    }
  }

  @Override
  public void setDeleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement has no arguments, so nothing is bound before it runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // On an empty table this changes nothing; otherwise every row ends with deleted 1.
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
      // Drops every flagged row; rows rewritten by insert with deleted false since setDeleteAll
      // stay.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllDeleted.release(_stmt);
    }
  }

  @Override
  public ExtraPropertiesRow get(final String code) {
    final String _sql = "SELECT * FROM extra_properties WHERE code IS ?";
    // A pooled query with one slot, returned by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // IS with a bound NULL finds a row whose code is NULL.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so table column order does not matter, but a missing column
      // throws here.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_type");
      final int _cursorIndexOfExportName = CursorUtil.getColumnIndexOrThrow(_cursor, "export_name");
      final int _cursorIndexOfUseForGood = CursorUtil.getColumnIndexOrThrow(_cursor, "use_for_good");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final ExtraPropertiesRow _result;
      // Only the first row is mapped; no match returns null.
      if(_cursor.moveToFirst()) {
        _result = new ExtraPropertiesRow();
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
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpSubType;
        if (_cursor.isNull(_cursorIndexOfSubType)) {
          _tmpSubType = null;
        } else {
          _tmpSubType = _cursor.getString(_cursorIndexOfSubType);
        }
        _result.setSubType(_tmpSubType);
        final String _tmpExportName;
        if (_cursor.isNull(_cursorIndexOfExportName)) {
          _tmpExportName = null;
        } else {
          _tmpExportName = _cursor.getString(_cursorIndexOfExportName);
        }
        _result.setExportName(_tmpExportName);
        final boolean _tmpUseForGood;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUseForGood);
        _tmpUseForGood = _tmp != 0;
        _result.setUseForGood(_tmpUseForGood);
        final boolean _tmpDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        // Example: a stored 1 gives deleted true; 0 gives false.
        _tmpDeleted = _tmp_1 != 0;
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
  public List<ExtraPropertiesRow> getAll() {
    final String _sql = "SELECT * FROM extra_properties ORDER BY code";
    // No arguments, so the pooled query gets zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_type");
      final int _cursorIndexOfExportName = CursorUtil.getColumnIndexOrThrow(_cursor, "export_name");
      final int _cursorIndexOfUseForGood = CursorUtil.getColumnIndexOrThrow(_cursor, "use_for_good");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      // Sized to the row count; an empty table gives an empty list, not null.
      final List<ExtraPropertiesRow> _result = new ArrayList<ExtraPropertiesRow>(_cursor.getCount());
      // Rows arrive sorted by code, as the query orders them.
      while(_cursor.moveToNext()) {
        final ExtraPropertiesRow _item;
        _item = new ExtraPropertiesRow();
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
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpSubType;
        if (_cursor.isNull(_cursorIndexOfSubType)) {
          _tmpSubType = null;
        } else {
          _tmpSubType = _cursor.getString(_cursorIndexOfSubType);
        }
        _item.setSubType(_tmpSubType);
        final String _tmpExportName;
        if (_cursor.isNull(_cursorIndexOfExportName)) {
          _tmpExportName = null;
        } else {
          _tmpExportName = _cursor.getString(_cursorIndexOfExportName);
        }
        _item.setExportName(_tmpExportName);
        final boolean _tmpUseForGood;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUseForGood);
        _tmpUseForGood = _tmp != 0;
        _item.setUseForGood(_tmpUseForGood);
        final boolean _tmpDeleted;
        final int _tmp_1;
        // deleted is returned too, so callers see rows flagged by setDeleteAll alongside the rest.
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_1 != 0;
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
  public long getCount() {
    // COUNT returns one row even for an empty table, where its value is 0.
    final String _sql = "SELECT Count(1) FROM extra_properties";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        // Index 0 is the query's only column, the count.
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Runs on return or exception alike, so the cursor and the pooled query are freed.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no type converter classes needed by this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
