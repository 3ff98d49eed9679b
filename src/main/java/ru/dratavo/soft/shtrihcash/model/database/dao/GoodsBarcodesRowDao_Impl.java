/*
 * Implements GoodsBarcodesRowDao against a RoomDatabase. The constructor prepares one insertion
 * adapter and three shared write statements; each is kept for the DAO's lifetime and is acquired
 * and released around every call. Each write begins and ends its own transaction. The three reads
 * share one pattern: bind the argument to a pooled query, run it without a transaction, copy each
 * cursor row into a new GoodsBarcodesRow, then close the cursor and return the query to its pool.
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

import ru.dratavo.soft.shtrihcash.model.database.GoodsBarcodesRow;

/**
 * Room 2.3 implementation of GoodsBarcodesRowDao, in the form its annotation processor writes:
 * each write runs in its own transaction, each read uses a pooled query released in finally.
 */
public final class GoodsBarcodesRowDao_Impl implements GoodsBarcodesRowDao {
  /**
   * Supplies every statement, transaction and query used in this class.
   */
  private final RoomDatabase __db;

  /**
   * Owns the goods_barcodes INSERT OR REPLACE statement and binds one row to it per insert.
   */
  private final EntityInsertionAdapter<GoodsBarcodesRow> __insertionAdapterOfGoodsBarcodesRow;

  /**
   * Compiled once and kept. acquire hands out this cached statement when no other call holds it,
   * so each acquire must be paired with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetDeletedByOwner;

  private final SharedSQLiteStatement __preparedStmtOfSetDeleteAll;

  /**
   * Physically removes flagged rows; until it runs, flagged rows stay in the table but no read
   * here returns them.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllDeleted;

  public GoodsBarcodesRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoodsBarcodesRow = new EntityInsertionAdapter<GoodsBarcodesRow>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 4 follow this column order, and unit is filled from getUnitCode; a
        // conflict replaces the stored row whole, deleted flag included.
        return "INSERT OR REPLACE INTO `goods_barcodes` (`code`,`owner`,`unit`,`deleted`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoodsBarcodesRow value) {
        // Null strings become SQL NULL. A NULL code is then found only by getAllByBarcode(null),
        // since ltrim of NULL never compares equal.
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
        if (value.getUnitCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUnitCode());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0, the values the deleted = 1 and deleted != 1 filters test.
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__preparedStmtOfSetDeletedByOwner = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With =, rows whose owner is NULL are never flagged, and a null argument flags none.
        final String _query = "UPDATE goods_barcodes SET deleted = 1 WHERE owner = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE goods_barcodes SET deleted = 1";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM goods_barcodes WHERE deleted = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final GoodsBarcodesRow row) {
    // Throws when a suspending transaction is active on this database, since this call blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGoodsBarcodesRow.insert(row);
      // Reached only if the insert succeeded; without it, endTransaction rolls the row back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setDeletedByOwner(final String owner) {
    __db.assertNotSuspendingTransaction();
    // If another call still holds the cached statement, acquire gives out a new one, so concurrent
    // callers never share bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDeletedByOwner.acquire();
    int _argIndex = 1;
    if (owner == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, owner);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of flagged rows, and that count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and in finally, so the cached statement frees up even when
      // the update throws.
      __preparedStmtOfSetDeletedByOwner.release(_stmt);
    }
  }

  @Override
  public void setDeleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Flags every row, already flagged ones too; reads then return empty lists until rows are
      // inserted with deleted false.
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
      // Deletes only rows whose flag is exactly 1; a soft-deleted row that insert has since
      // replaced with deleted false survives.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllDeleted.release(_stmt);
    }
  }

  @Override
  public List<GoodsBarcodesRow> getAllByOwner(final String owner) {
    final String _sql = "SELECT * FROM goods_barcodes WHERE (owner IS ?) AND (deleted != 1)";
    // Borrowed from a shared pool sized for one argument and handed back by release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (owner == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, owner);
    }
    __db.assertNotSuspendingTransaction();
    // Runs outside any transaction with no cancellation signal; false tells DBUtil not to copy the
    // cursor first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once before the loop; a missing column throws
      // instead of mapping the wrong field.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      // getCount presizes the list; no match yields an empty list, never null.
      final List<GoodsBarcodesRow> _result = new ArrayList<GoodsBarcodesRow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoodsBarcodesRow _item;
        // Each row gets a fresh object, so the returned items share no state.
        _item = new GoodsBarcodesRow();
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpOwner;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmpOwner = null;
        } else {
          _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
        }
        _item.setOwner(_tmpOwner);
        final String _tmpUnitCode;
        if (_cursor.isNull(_cursorIndexOfUnitCode)) {
          _tmpUnitCode = null;
        } else {
          _tmpUnitCode = _cursor.getString(_cursorIndexOfUnitCode);
        }
        _item.setUnitCode(_tmpUnitCode);
        final boolean _tmpDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        // Any non-zero int counts as deleted; rows equal to 1 were already filtered out by the
        // query.
        _tmpDeleted = _tmp != 0;
        _item.setDeleted(_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query returns to the pool, on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GoodsBarcodesRow> getAllByBarcode(final String barcode) {
    // Whole-string match: scanning 00789 does not find a stored 789 here.
    final String _sql = "SELECT * FROM goods_barcodes WHERE (code IS ?) AND (deleted != 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    __db.assertNotSuspendingTransaction();
    // Same read path as getAllByOwner; only the SQL and the bound value differ.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final List<GoodsBarcodesRow> _result = new ArrayList<GoodsBarcodesRow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoodsBarcodesRow _item;
        _item = new GoodsBarcodesRow();
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpOwner;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmpOwner = null;
        } else {
          _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
        }
        _item.setOwner(_tmpOwner);
        final String _tmpUnitCode;
        if (_cursor.isNull(_cursorIndexOfUnitCode)) {
          _tmpUnitCode = null;
        } else {
          _tmpUnitCode = _cursor.getString(_cursorIndexOfUnitCode);
        }
        _item.setUnitCode(_tmpUnitCode);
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
  public List<GoodsBarcodesRow> getAllByBarcodeWithoutLeadingZeroes(final String barcode) {
    // ltrim strips all leading zeros on both sides, so scanning 00789 finds stored codes 789 and
    // 0789. A null argument or a NULL code makes the comparison NULL and matches nothing.
    final String _sql = "SELECT * FROM goods_barcodes WHERE (ltrim(code, '0') = ltrim(?, '0')) AND (deleted != 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final List<GoodsBarcodesRow> _result = new ArrayList<GoodsBarcodesRow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoodsBarcodesRow _item;
        _item = new GoodsBarcodesRow();
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpOwner;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmpOwner = null;
        } else {
          _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
        }
        _item.setOwner(_tmpOwner);
        final String _tmpUnitCode;
        if (_cursor.isNull(_cursorIndexOfUnitCode)) {
          _tmpUnitCode = null;
        } else {
          _tmpUnitCode = _cursor.getString(_cursorIndexOfUnitCode);
        }
        _item.setUnitCode(_tmpUnitCode);
        final boolean _tmpDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp != 0;
        _item.setDeleted(_tmpDeleted);
        _result.add(_item);
      }
      // Every matching row is returned, in no set order, since the query has no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty: the columns here are strings plus the int-backed flag, which need no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
