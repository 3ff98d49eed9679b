/*
 * Implements the goods_prices contract on a RoomDatabase. The constructor builds one insertion
 * adapter that maps a GoodsPricesRow to the owner and price parameters, and insert runs that
 * adapter inside a transaction. get binds the owner, reads at most one row through a cursor and
 * copies its columns into a new GoodsPricesRow. The two methods share only the database and
 * adapter fields.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.GoodsPricesRow;

/**
 * Room 2.3 implementation of GoodsPricesRowDao, in the form its annotation processor writes:
 * each write runs in its own transaction, each read uses a pooled query released in finally.
 */
public final class GoodsPricesRowDao_Impl implements GoodsPricesRowDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE query and its binding logic. It is built once in the constructor
   * and reused by every insert call.
   */
  private final EntityInsertionAdapter<GoodsPricesRow> __insertionAdapterOfGoodsPricesRow;

  public GoodsPricesRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoodsPricesRow = new EntityInsertionAdapter<GoodsPricesRow>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `goods_prices` (`owner`,`price`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoodsPricesRow value) {
        // Parameter 1 is the owner column. A null owner code is bound as SQL NULL instead of a
        // string, so the stored row has a NULL owner.
        if (value.getOwnerCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOwnerCode());
        }
        stmt.bindLong(2, value.getPrice());
      }
    };
  }

  @Override
  public void insert(final GoodsPricesRow row) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGoodsPricesRow.insert(row);
      // If the adapter throws, this line is skipped, and endTransaction in finally rolls the write
      // back instead of committing it.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public GoodsPricesRow get(final String owner) {
    final String _sql = "SELECT * FROM goods_prices WHERE owner IS ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The query compares with IS rather than =, so get(null) returns a row whose owner is NULL
    // instead of matching nothing.
    if (owner == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, owner);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOwnerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final GoodsPricesRow _result;
      // An empty cursor means no owner matched, so the method returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        _result = new GoodsPricesRow();
        final String _tmpOwnerCode;
        if (_cursor.isNull(_cursorIndexOfOwnerCode)) {
          _tmpOwnerCode = null;
        } else {
          _tmpOwnerCode = _cursor.getString(_cursorIndexOfOwnerCode);
        }
        _result.setOwnerCode(_tmpOwnerCode);
        final long _tmpPrice;
        _tmpPrice = _cursor.getLong(_cursorIndexOfPrice);
        _result.setPrice(_tmpPrice);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first, and then the pooled query object is handed back so a later
      // call can reuse it.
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
