/*
 * Implements goods_extra_properties storage over a RoomDatabase. Its two writes, a replacing
 * insert through an insertion adapter and a soft delete through a shared statement, each begin and
 * end a transaction themselves. getAllByOwner binds the owner to a pooled query, copies every row
 * not flagged deleted into a new GoodsExtraPropertiesRow, and closes the cursor before releasing
 * the query.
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

import ru.dratavo.soft.shtrihcash.model.database.GoodsExtraPropertiesRow;

/**
 * Room 2.3 implementation of GoodsExtraPropertiesRowDao, in the form its annotation processor writes:
 * each write runs in its own transaction, each read uses a pooled query released in finally.
 */
public final class GoodsExtraPropertiesRowDao_Impl implements GoodsExtraPropertiesRowDao {
  private final RoomDatabase __db;

  /**
   * Owns the INSERT OR REPLACE statement and binds one row per insert call.
   */
  private final EntityInsertionAdapter<GoodsExtraPropertiesRow> __insertionAdapterOfGoodsExtraPropertiesRow;

  /**
   * Compiled once; acquire returns it when it is free, and release must follow each use so later
   * calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetDeletedByOwner;

  public GoodsExtraPropertiesRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoodsExtraPropertiesRow = new EntityInsertionAdapter<GoodsExtraPropertiesRow>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 4 follow this column order; a conflicting row is replaced whole,
        // deleted flag included.
        return "INSERT OR REPLACE INTO `goods_extra_properties` (`code`,`owner`,`value`,`deleted`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoodsExtraPropertiesRow value) {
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
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        final int _tmp;
        // Stored as 1 or 0 so the deleted = 1 and deleted != 1 filters see it; inserting with
        // isDeleted false makes a row visible to getAllByOwner again.
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__preparedStmtOfSetDeletedByOwner = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE goods_extra_properties SET deleted = 1 WHERE owner = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final GoodsExtraPropertiesRow row) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGoodsExtraPropertiesRow.insert(row);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setDeletedByOwner(final String owner) {
    __db.assertNotSuspendingTransaction();
    // Acquired and bound before the transaction starts; only execution runs inside it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDeletedByOwner.acquire();
    int _argIndex = 1;
    if (owner == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, owner);
    }
    __db.beginTransaction();
    try {
      // Flags rather than deletes: the rows stay in the table, but getAllByOwner no longer returns
      // them.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally after endTransaction, so the statement is freed even if the update
      // throws.
      __preparedStmtOfSetDeletedByOwner.release(_stmt);
    }
  }

  @Override
  public List<GoodsExtraPropertiesRow> getAllByOwner(final String owner) {
    // IS lets a null owner find rows whose owner is NULL, unlike the = in setDeletedByOwner.
    final String _sql = "SELECT * FROM goods_extra_properties WHERE (owner IS ?) AND (deleted != 1)";
    // Taken from Room's shared pool for one argument and released in finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (owner == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, owner);
    }
    __db.assertNotSuspendingTransaction();
    // No transaction is opened for the read, and false leaves the cursor uncopied.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up by name once before the loop; a missing column throws rather than reading the
      // wrong field.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final List<GoodsExtraPropertiesRow> _result = new ArrayList<GoodsExtraPropertiesRow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoodsExtraPropertiesRow _item;
        _item = new GoodsExtraPropertiesRow();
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
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _item.setValue(_tmpValue);
        final boolean _tmpDeleted;
        final int _tmp;
        // Any non-zero value maps to true; rows equal to 1 never reach here because the query
        // excludes them.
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

  /**
   * Empty: every column is a string or the int-backed flag, so no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
