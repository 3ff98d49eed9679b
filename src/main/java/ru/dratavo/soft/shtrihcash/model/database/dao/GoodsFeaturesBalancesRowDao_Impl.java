/*
 * Implements goods_features_balances storage over a RoomDatabase. insert binds code, owner and a
 * numeric balance to an INSERT OR REPLACE statement inside its own transaction. get binds both
 * keys to a pooled two-argument query and reads at most the first matching row into a new
 * GoodsFeaturesBalancesRow. It always closes the cursor and returns the query to the pool.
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

import ru.dratavo.soft.shtrihcash.model.database.GoodsFeaturesBalancesRow;

/**
 * Room 2.3 implementation of GoodsFeaturesBalancesRowDao, in the form its annotation processor writes:
 * each write runs in its own transaction, each read uses a pooled query released in finally.
 */
public final class GoodsFeaturesBalancesRowDao_Impl implements GoodsFeaturesBalancesRowDao {
  private final RoomDatabase __db;

  /**
   * Holds the compiled insert statement for the DAO's lifetime and binds one row per call.
   */
  private final EntityInsertionAdapter<GoodsFeaturesBalancesRow> __insertionAdapterOfGoodsFeaturesBalancesRow;

  public GoodsFeaturesBalancesRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoodsFeaturesBalancesRow = new EntityInsertionAdapter<GoodsFeaturesBalancesRow>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 2 is the owner column, filled from getOwnerCode.
        return "INSERT OR REPLACE INTO `goods_features_balances` (`code`,`owner`,`balance`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoodsFeaturesBalancesRow value) {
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
        // balance has no null branch: getBalance is bound straight as an integer.
        stmt.bindLong(3, value.getBalance());
      }
    };
  }

  @Override
  public void insert(final GoodsFeaturesBalancesRow row) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGoodsFeaturesBalancesRow.insert(row);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public GoodsFeaturesBalancesRow get(final String code, final String owner) {
    final String _sql = "SELECT * FROM goods_features_balances WHERE (code IS ?) AND (owner IS ?)";
    // The second argument sizes the pooled query for two placeholders; both are bound below before
    // it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // Index 2 is the owner placeholder; binding code and owner in swapped order would look up the
    // wrong row.
    _argIndex = 2;
    if (owner == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, owner);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfOwnerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final GoodsFeaturesBalancesRow _result;
      // Only the first row is read: if code and owner match several rows, the rest are ignored,
      // and no match returns null.
      if(_cursor.moveToFirst()) {
        _result = new GoodsFeaturesBalancesRow();
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmpOwnerCode;
        if (_cursor.isNull(_cursorIndexOfOwnerCode)) {
          _tmpOwnerCode = null;
        } else {
          _tmpOwnerCode = _cursor.getString(_cursorIndexOfOwnerCode);
        }
        _result.setOwnerCode(_tmpOwnerCode);
        final long _tmpBalance;
        // Read as long to keep the full range the bind side writes.
        _tmpBalance = _cursor.getLong(_cursorIndexOfBalance);
        _result.setBalance(_tmpBalance);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closed and released in finally, so the cursor and pooled query are freed even when mapping
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
