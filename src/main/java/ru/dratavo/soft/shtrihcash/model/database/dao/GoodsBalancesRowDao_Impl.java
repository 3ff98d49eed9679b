/*
 * Implements GoodsBalancesRowDao for the two-column goods_balances table, which its queries
 * address by owner. insert upserts a whole row through the insertion adapter, so it sets the
 * balance outright. increaseBalance adds to the stored balance in SQL through a shared statement,
 * so no read is needed first. get maps the first row found for an owner. Each write runs in its
 * own transaction; the read does not.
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

import ru.dratavo.soft.shtrihcash.model.database.GoodsBalancesRow;

@SuppressWarnings({"CanBeFinal", "FieldCanBeLocal", "FieldNamingPolicy", "unused", "deprecation", "RedundantSuppression"})
public final class GoodsBalancesRowDao_Impl implements GoodsBalancesRowDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GoodsBalancesRow> __insertionAdapterOfGoodsBalancesRow;

  private final SharedSQLiteStatement __preparedStmtOfIncreaseBalance;

  public GoodsBalancesRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoodsBalancesRow = new EntityInsertionAdapter<GoodsBalancesRow>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites on a unique-constraint conflict, so insert replaces the stored
        // balance rather than adding to it.
        return "INSERT OR REPLACE INTO `goods_balances` (`owner`,`balance`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoodsBalancesRow value) {
        // A null owner code is stored as SQL NULL, which get and increaseBalance can still match
        // through IS.
        if (value.getOwnerCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOwnerCode());
        }
        stmt.bindLong(2, value.getBalance());
      }
    };
    this.__preparedStmtOfIncreaseBalance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The addition happens inside SQLite, so no read is needed first. If no row has this
        // owner, nothing changes and no row is created.
        final String _query = "UPDATE goods_balances SET balance = balance + ? WHERE owner IS ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final GoodsBalancesRow goodsBarcodesRow) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGoodsBalancesRow.insert(goodsBarcodesRow);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void increaseBalance(final String ownerCode, final double addPrice) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfIncreaseBalance.acquire();
    int _argIndex = 1;
    // The amount fills slot 1 and the owner slot 2, matching the placeholder order in the UPDATE.
    // A negative addPrice lowers the balance, since it is simply added.
    _stmt.bindDouble(_argIndex, addPrice);
    _argIndex = 2;
    if (ownerCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ownerCode);
    }
    try {
      __db.beginTransaction();
      try {
        // The changed-row count is ignored, so an owner with no row leaves the table unchanged
        // without any error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the shared statement for reuse even when the update or the transaction fails.
      __preparedStmtOfIncreaseBalance.release(_stmt);
    }
  }

  @Override
  public GoodsBalancesRow get(final String ownerCode) {
    // LIMIT 1 returns at most one row even if several share the owner.
    final String _sql = "SELECT * FROM goods_balances WHERE owner IS ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ownerCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ownerCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOwnerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final GoodsBalancesRow _result;
      // An owner with no row returns null, not a zero balance.
      if(_cursor.moveToFirst()) {
        _result = new GoodsBalancesRow();
        final String _tmpOwnerCode;
        if (_cursor.isNull(_cursorIndexOfOwnerCode)) {
          _tmpOwnerCode = null;
        } else {
          _tmpOwnerCode = _cursor.getString(_cursorIndexOfOwnerCode);
        }
        _result.setOwnerCode(_tmpOwnerCode);
        final long _tmpBalance;
        // The balance is read back as a long, the same type insert binds it with.
        _tmpBalance = _cursor.getLong(_cursorIndexOfBalance);
        _result.setBalance(_tmpBalance);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the pooled query is released, even when mapping throws.
      _statement.release();
    }
  }

  // No converters are needed, since owner is text and balance is a number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
