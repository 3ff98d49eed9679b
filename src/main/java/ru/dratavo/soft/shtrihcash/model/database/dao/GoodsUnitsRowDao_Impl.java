/*
 * Implements the goods_units contract on a RoomDatabase. The constructor prepares an insertion
 * adapter and three shared statements. Each write acquires its statement, runs it in its own
 * transaction and gives it back in finally. get reads the first matching row into a new
 * GoodsUnitsRow. Because insert writes the deleted column from the row, re-inserting a unit with
 * deleted false after setDeleteAll replaces a conflicting flagged row, and removeAllDeleted then
 * drops only the rows that stayed flagged.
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

import ru.dratavo.soft.shtrihcash.model.database.GoodsUnitsRow;

/**
 * Room 2.3 implementation of GoodsUnitsRowDao, in the form its annotation processor writes:
 * each write runs in its own transaction, each read uses a pooled query released in finally.
 */
public final class GoodsUnitsRowDao_Impl implements GoodsUnitsRowDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call.
   */
  private final EntityInsertionAdapter<GoodsUnitsRow> __insertionAdapterOfGoodsUnitsRow;

  /**
   * Shared compiled statements, one for each write query. Each is handed out by acquire and has to
   * be given back with release so that the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetDeletedByOwner;

  private final SharedSQLiteStatement __preparedStmtOfSetDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllDeleted;

  public GoodsUnitsRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoodsUnitsRow = new EntityInsertionAdapter<GoodsUnitsRow>(__db) {
      @Override
      public String createQuery() {
        // Six parameters in this column order. bind numbers them from 1 to 6 the same way.
        return "INSERT OR REPLACE INTO `goods_units` (`code`,`owner`,`name`,`text_ecr`,`ratio`,`deleted`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoodsUnitsRow value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getOwner() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOwner());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getTextEcr() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTextEcr());
        }
        stmt.bindLong(5, value.getRatio());
        // deleted is stored as the integer 1 or 0, because SQLite has no boolean column type.
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__preparedStmtOfSetDeletedByOwner = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE goods_units SET deleted = 1 WHERE owner = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE goods_units SET deleted = 1";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM goods_units WHERE deleted = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final GoodsUnitsRow row) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGoodsUnitsRow.insert(row);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setDeletedByOwner(final String owner) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after it ends, in
    // finally, so it is returned even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDeletedByOwner.acquire();
    int _argIndex = 1;
    // With a null owner the statement binds NULL, and owner = NULL is never true in SQL, so no row
    // is flagged. Unlike get, this query compares with = rather than IS.
    if (owner == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, owner);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed, and this method does not use that
      // count.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetDeletedByOwner.release(_stmt);
    }
  }

  /**
   * No parameters need binding, so the shared statement runs exactly as it was acquired.
   */
  @Override
  public void setDeleteAll() {
    __db.assertNotSuspendingTransaction();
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
      // Deletes every row with deleted = 1, whether setDeleteAll, setDeletedByOwner or an insert
      // set the flag.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllDeleted.release(_stmt);
    }
  }

  /**
   * Binds code and then owner with IS, so a null argument matches a NULL column. Only the first
   * matching row is read.
   */
  @Override
  public GoodsUnitsRow get(final String code, final String owner) {
    final String _sql = "SELECT * FROM goods_units WHERE (code IS ?) AND (owner IS ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 2;
    if (owner == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, owner);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name before the cursor moves. A missing column throws here
      // rather than filling the row with wrong data.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTextEcr = CursorUtil.getColumnIndexOrThrow(_cursor, "text_ecr");
      final int _cursorIndexOfRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "ratio");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final GoodsUnitsRow _result;
      if(_cursor.moveToFirst()) {
        _result = new GoodsUnitsRow();
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmpOwner;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmpOwner = null;
        } else {
          _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
        }
        _result.setOwner(_tmpOwner);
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
        final long _tmpRatio;
        _tmpRatio = _cursor.getLong(_cursorIndexOfRatio);
        _result.setRatio(_tmpRatio);
        final boolean _tmpDeleted;
        final int _tmp;
        // Any nonzero integer is read back as deleted true, which matches the 1 or 0 written by
        // bind.
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp != 0;
        _result.setDeleted(_tmpDeleted);
      } else {
        // If no row matches, the cursor is empty and the method returns null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released back for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports to Room that this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
