/*
 * Stores and reads per-card accumulation figures keyed by a string owner code. insert upserts
 * through a single insertion adapter inside its own transaction; get binds the owner, maps at most
 * the first matching row into a new object, and returns null when nothing matches. The three
 * counters are primitive longs read without null checks, while only the owner can come back null.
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

import ru.dratavo.soft.shtrihcash.model.database.DiscountCardAttributesRow;

/**
 * Room 2.3 implementation of DiscountCardAttributesRowDao, in the form its annotation processor writes:
 * each write runs in its own transaction, each read uses a pooled query released in finally.
 */
public final class DiscountCardAttributesRowDao_Impl implements DiscountCardAttributesRowDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DiscountCardAttributesRow> __insertionAdapterOfDiscountCardAttributesRow;

  public DiscountCardAttributesRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiscountCardAttributesRow = new EntityInsertionAdapter<DiscountCardAttributesRow>(__db) {
      @Override
      public String createQuery() {
        // Bind order: owner 1, cheque_count 2, accumulation 3, balance 4; OR REPLACE swaps out a
        // row that clashes on a key.
        return "INSERT OR REPLACE INTO `discount_card_attributes` (`owner`,`cheque_count`,`accumulation`,`balance`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiscountCardAttributesRow value) {
        if (value.getOwnerCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOwnerCode());
        }
        // The counters are primitives, so they are bound directly with no null branch.
        stmt.bindLong(2, value.getChequeCount());
        stmt.bindLong(3, value.getAccumulation());
        stmt.bindLong(4, value.getBalance());
      }
    };
  }

  @Override
  public void insert(final DiscountCardAttributesRow discountCardAttributesRow) {
    // Throws if called inside a suspending transaction, before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDiscountCardAttributesRow.insert(discountCardAttributesRow);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DiscountCardAttributesRow get(final String owner) {
    final String _sql = "SELECT * FROM discount_card_attributes WHERE owner IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null owner binds NULL and, with IS, matches a row whose owner is NULL.
    if (owner == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, owner);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The owner column maps to the ownerCode property.
      final int _cursorIndexOfOwnerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfChequeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cheque_count");
      final int _cursorIndexOfAccumulation = CursorUtil.getColumnIndexOrThrow(_cursor, "accumulation");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final DiscountCardAttributesRow _result;
      // Only the first row is read; if the query finds none, the result is null rather than an
      // empty object.
      if(_cursor.moveToFirst()) {
        _result = new DiscountCardAttributesRow();
        final String _tmpOwnerCode;
        if (_cursor.isNull(_cursorIndexOfOwnerCode)) {
          _tmpOwnerCode = null;
        } else {
          _tmpOwnerCode = _cursor.getString(_cursorIndexOfOwnerCode);
        }
        _result.setOwnerCode(_tmpOwnerCode);
        final long _tmpChequeCount;
        // No isNull check here: a NULL column is read straight through getLong.
        _tmpChequeCount = _cursor.getLong(_cursorIndexOfChequeCount);
        _result.setChequeCount(_tmpChequeCount);
        final long _tmpAccumulation;
        _tmpAccumulation = _cursor.getLong(_cursorIndexOfAccumulation);
        _result.setAccumulation(_tmpAccumulation);
        final long _tmpBalance;
        _tmpBalance = _cursor.getLong(_cursorIndexOfBalance);
        _result.setBalance(_tmpBalance);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // After the cursor is closed, the query goes back to the pool for reuse.
      _statement.release();
    }
  }

  /**
   * Empty: the mapping needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
