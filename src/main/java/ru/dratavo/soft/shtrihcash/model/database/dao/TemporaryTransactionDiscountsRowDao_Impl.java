/*
 * Implements the discount-row DAO on top of a Room `RoomDatabase`. `insert` writes one row in its
 * own transaction, and treats an id of 0 as "no id yet". `deleteByOwner` reuses one compiled
 * statement, binding the owner afresh on each call. `getAllByOwner` maps each column of every
 * matching row onto a new row object. Cursors, pooled queries and shared statements are always
 * released in `finally`.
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

import ru.dratavo.soft.shtrihcash.model.database.TemporaryTransactionDiscountsRow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TemporaryTransactionDiscountsRowDao_Impl implements TemporaryTransactionDiscountsRowDao {
  private final RoomDatabase __db;

  // Adapter that binds the eight columns of one row into the insert statement below.
  private final EntityInsertionAdapter<TemporaryTransactionDiscountsRow> __insertionAdapterOfTemporaryTransactionDiscountsRow;

  // Shared compiled DELETE, acquired and released on each `deleteByOwner` call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByOwner;

  public TemporaryTransactionDiscountsRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTemporaryTransactionDiscountsRow = new EntityInsertionAdapter<TemporaryTransactionDiscountsRow>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into NULL, so a new row can receive an id from the table
        // when `id` is an auto-assigned key. For example, id 0 inserts a new row, while id 7
        // replaces the existing row 7.
        return "INSERT OR REPLACE INTO `temporary_transaction_discounts` (`id`,`owner`,`cls`,`kind`,`sign`,`value`,`code`,`sub_code`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TemporaryTransactionDiscountsRow value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOwner());
        // The `discountClass` property is stored in the `cls` column; the read below maps it back
        // the same way.
        stmt.bindLong(3, value.getDiscountClass());
        stmt.bindLong(4, value.getKind());
        stmt.bindLong(5, value.getSign());
        stmt.bindLong(6, value.getValue());
        // Only `code` and `sub_code` can be null, so only they need the NULL branch.
        if (value.getCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCode());
        }
        if (value.getSubCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubCode());
        }
      }
    };
    this.__preparedStmtOfDeleteByOwner = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM temporary_transaction_discounts WHERE owner IS ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TemporaryTransactionDiscountsRow row) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTemporaryTransactionDiscountsRow.insert(row);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByOwner(final long owner) {
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOwner.acquire();
    int _argIndex = 1;
    // The owner is bound before the transaction starts; the shared statement holds this binding
    // until it is released.
    _stmt.bindLong(_argIndex, owner);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, so a failed delete still returns the statement for
      // reuse.
      __preparedStmtOfDeleteByOwner.release(_stmt);
    }
  }

  @Override
  public List<TemporaryTransactionDiscountsRow> getAllByOwner(final long owner) {
    // Same filter as `deleteByOwner`, so the rows listed here are exactly the ones that call would
    // remove.
    final String _sql = "SELECT * FROM temporary_transaction_discounts WHERE owner IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, owner);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      // The column name `cls` differs from the property name, so the lookup must use the column
      // name.
      final int _cursorIndexOfDiscountClass = CursorUtil.getColumnIndexOrThrow(_cursor, "cls");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfSubCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_code");
      final List<TemporaryTransactionDiscountsRow> _result = new ArrayList<TemporaryTransactionDiscountsRow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TemporaryTransactionDiscountsRow _item;
        _item = new TemporaryTransactionDiscountsRow();
        final long _tmpId;
        // Numeric columns are copied directly with no null check.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpOwner;
        _tmpOwner = _cursor.getLong(_cursorIndexOfOwner);
        _item.setOwner(_tmpOwner);
        final long _tmpDiscountClass;
        _tmpDiscountClass = _cursor.getLong(_cursorIndexOfDiscountClass);
        _item.setDiscountClass(_tmpDiscountClass);
        final long _tmpKind;
        _tmpKind = _cursor.getLong(_cursorIndexOfKind);
        _item.setKind(_tmpKind);
        final long _tmpSign;
        _tmpSign = _cursor.getLong(_cursorIndexOfSign);
        _item.setSign(_tmpSign);
        final long _tmpValue;
        _tmpValue = _cursor.getLong(_cursorIndexOfValue);
        _item.setValue(_tmpValue);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpSubCode;
        if (_cursor.isNull(_cursorIndexOfSubCode)) {
          _tmpSubCode = null;
        } else {
          _tmpSubCode = _cursor.getString(_cursorIndexOfSubCode);
        }
        _item.setSubCode(_tmpSubCode);
        _result.add(_item);
      }
      // An owner with no rows yields an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
