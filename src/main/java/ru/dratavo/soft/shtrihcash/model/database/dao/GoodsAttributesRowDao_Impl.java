/*
 * Implements GoodsAttributesRowDao against a RoomDatabase for the three-column goods_attributes
 * table. The constructor builds one insertion adapter and two shared statements. insert,
 * setDeleteAll and removeAllDeleted each run one of these in their own transaction, while get
 * reads through a pooled query and a cursor outside any transaction. Calling setDeleteAll, then
 * reinserting current rows with deleted false, then removeAllDeleted would leave only those rows.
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

import ru.dratavo.soft.shtrihcash.model.database.GoodsAttributesRow;

@SuppressWarnings({"CanBeFinal", "FieldCanBeLocal", "FieldNamingPolicy", "unused", "deprecation", "RedundantSuppression"})
public final class GoodsAttributesRowDao_Impl implements GoodsAttributesRowDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GoodsAttributesRow> __insertionAdapterOfGoodsAttributesRow;

  private final SharedSQLiteStatement __preparedStmtOfSetDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllDeleted;

  public GoodsAttributesRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoodsAttributesRow = new EntityInsertionAdapter<GoodsAttributesRow>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns an insert that conflicts on a unique constraint into an overwrite.
        // Positions 1 to 3 in bind follow this column list.
        return "INSERT OR REPLACE INTO `goods_attributes` (`code`,`name`,`deleted`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoodsAttributesRow value) {
        // A null code or name is stored as SQL NULL instead of being passed to bindString.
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
        // The flag is stored as 1 or 0, and get reads any nonzero value as true.
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__preparedStmtOfSetDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags every row without removing any; rows are dropped only by removeAllDeleted.
        final String _query = "UPDATE goods_attributes SET deleted = 1";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM goods_attributes WHERE deleted = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final GoodsAttributesRow goodsAttributesRow) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGoodsAttributesRow.insert(goodsAttributesRow);
      // The commit happens only if insert returns normally; otherwise endTransaction rolls the
      // write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setDeleteAll() {
    __db.assertNotSuspendingTransaction();
    // Reuses the compiled UPDATE unless another call holds it. The outer finally hands it back
    // even when the update fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetDeleteAll.release(_stmt);
    }
  }

  @Override
  public void removeAllDeleted() {
    __db.assertNotSuspendingTransaction();
    // Same pattern for the DELETE: acquire, run in a transaction, and release in finally, with the
    // row count ignored.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllDeleted.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveAllDeleted.release(_stmt);
    }
  }

  @Override
  public GoodsAttributesRow get(final String code) {
    // IS lets a null code find rows whose code is NULL, which = would never match.
    final String _sql = "SELECT * FROM goods_attributes WHERE code IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // A column missing from the result throws here rather than being read from the wrong
      // position.
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final GoodsAttributesRow _result;
      // Only the first matching row is mapped, and no match returns null.
      if(_cursor.moveToFirst()) {
        _result = new GoodsAttributesRow();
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
        final boolean _tmpDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp != 0;
        _result.setDeleted(_tmpDeleted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and then the pooled query is released, even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No converters are needed: code and name are text, and deleted is a 0/1 integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
