/*
 * Carries out the barcode table operations on a RoomDatabase. Writes go through an insertion
 * adapter or one of two reusable compiled statements. Reads bind their arguments into a query and
 * copy each cursor row into a new GoodsFeaturesBarcodesRow. Every helper object is built once in
 * the constructor around the same database handle. Calling setDeleteAll, then insert for each
 * current row with deleted false, then removeAllDeleted leaves only the rows inserted after the
 * flagging.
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

import ru.dratavo.soft.shtrihcash.model.database.GoodsFeaturesBarcodesRow;

/**
 * Room 2.3 implementation of GoodsFeaturesBarcodesRowDao, in the form its annotation processor writes:
 * each write runs in its own transaction, each read uses a pooled query released in finally.
 */
public final class GoodsFeaturesBarcodesRowDao_Impl implements GoodsFeaturesBarcodesRowDao {
  /**
   * Database handle shared by the adapter and both statements; every method runs its SQL through
   * it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GoodsFeaturesBarcodesRow> __insertionAdapterOfGoodsFeaturesBarcodesRow;

  private final SharedSQLiteStatement __preparedStmtOfSetDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllDeleted;

  public GoodsFeaturesBarcodesRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter: writes code, owner, barcode and deleted in that slot order, and takes the
    // owner column from the row's ownerCode property.
    this.__insertionAdapterOfGoodsFeaturesBarcodesRow = new EntityInsertionAdapter<GoodsFeaturesBarcodesRow>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a clash on a unique key into replacing the old row, so re-inserting a
        // flagged row with deleted false brings it back.
        return "INSERT OR REPLACE INTO `goods_features_barcodes` (`code`,`owner`,`barcode`,`deleted`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoodsFeaturesBarcodesRow value) {
        // Null strings are bound as SQL NULL explicitly because bindString rejects null.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getOwnerCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOwnerCode());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBarcode());
        }
        final int _tmp;
        // Stored as integer 1 or 0, the values that the deleted = 1 and deleted != 1 filters
        // compare with.
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__preparedStmtOfSetDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE goods_features_barcodes SET deleted = 1";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM goods_features_barcodes WHERE deleted = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final GoodsFeaturesBarcodesRow row) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGoodsFeaturesBarcodesRow.insert(row);
      // Only after this mark does endTransaction commit; if the insert throws, the finally block
      // ends the transaction without the mark and the write is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setDeleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquire returns the shared compiled statement, or a new one while that is busy, and must be
    // matched by release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction closes, on the error path too, so the shared statement is
      // free for the next call.
      __preparedStmtOfSetDeleteAll.release(_stmt);
    }
  }

  @Override
  public void removeAllDeleted() {
    __db.assertNotSuspendingTransaction();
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
  public List<GoodsFeaturesBarcodesRow> getAll(final String code, final String owner) {
    // IS instead of = lets a null argument match NULL columns, so getAll(null, "X") returns live
    // rows with no code and owner X; = compared with NULL never matches.
    final String _sql = "SELECT * FROM goods_features_barcodes WHERE (code IS ?) AND (owner IS ?) AND (deleted != 1)";
    // Pooled query with two argument slots; the finally block returns it to the pool.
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
    // false skips copying the result into an in-memory cursor; null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop; a missing column throws rather
      // than reading the wrong field.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfOwnerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      // Presized to the row count; no match gives an empty list, not null.
      final List<GoodsFeaturesBarcodesRow> _result = new ArrayList<GoodsFeaturesBarcodesRow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoodsFeaturesBarcodesRow _item;
        _item = new GoodsFeaturesBarcodesRow();
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpOwnerCode;
        if (_cursor.isNull(_cursorIndexOfOwnerCode)) {
          _tmpOwnerCode = null;
        } else {
          _tmpOwnerCode = _cursor.getString(_cursorIndexOfOwnerCode);
        }
        _item.setOwnerCode(_tmpOwnerCode);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item.setBarcode(_tmpBarcode);
        final boolean _tmpDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        // Any nonzero stored value reads as true.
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
