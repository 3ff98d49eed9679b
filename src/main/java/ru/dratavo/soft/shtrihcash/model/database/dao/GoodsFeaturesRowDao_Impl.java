/*
 * Carries out the goods_features operations on a RoomDatabase. Inserts and updates pass a
 * GoodsFeaturesRow through an adapter that binds its six columns, and the three soft-delete
 * operations run reusable compiled statements; a write commits only once setTransactionSuccessful
 * is reached. Reads bind their arguments into a query and copy each cursor row into a new
 * GoodsFeaturesRow. get returns flagged rows too, while getByOwner and getByBarcode hide rows with
 * deleted set.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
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

import ru.dratavo.soft.shtrihcash.model.database.GoodsFeaturesRow;

/**
 * Room 2.3 implementation of GoodsFeaturesRowDao, in the form its annotation processor writes:
 * each write runs in its own transaction, each read uses a pooled query released in finally.
 */
public final class GoodsFeaturesRowDao_Impl implements GoodsFeaturesRowDao {
  /**
   * Database handle that every adapter, statement and query in this class runs through.
   */
  private final RoomDatabase __db;

  /**
   * Insertion adapter used by insert; it binds code, owner, name, text_ecr, department and deleted
   * in slot order.
   */
  private final EntityInsertionAdapter<GoodsFeaturesRow> __insertionAdapterOfGoodsFeaturesRow;

  /**
   * Update adapter whose statement locates the row by code and owner.
   */
  private final EntityDeletionOrUpdateAdapter<GoodsFeaturesRow> __updateAdapterOfGoodsFeaturesRow;

  /**
   * Reusable statements, compiled on first acquire, for the by-owner flag, the flag-all and the
   * purge.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetDeletedByOwner;

  private final SharedSQLiteStatement __preparedStmtOfSetDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllDeleted;

  public GoodsFeaturesRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoodsFeaturesRow = new EntityInsertionAdapter<GoodsFeaturesRow>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE resolves a unique-key clash by replacing the old row, so an insert with
        // deleted false after setDeleteAll clears the flag.
        return "INSERT OR REPLACE INTO `goods_features` (`code`,`owner`,`name`,`text_ecr`,`department`,`deleted`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoodsFeaturesRow value) {
        // Each nullable string is bound as SQL NULL explicitly, since bindString rejects null.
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
        // department has no null branch and is bound as a long.
        stmt.bindLong(5, value.getDepartment());
        final int _tmp;
        // Stored as 1 or 0, the values that the deleted filters in the queries compare with.
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__updateAdapterOfGoodsFeaturesRow = new EntityDeletionOrUpdateAdapter<GoodsFeaturesRow>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure abort the statement and throw; the WHERE on code and
        // owner means a row with no match updates nothing, without error.
        return "UPDATE OR ABORT `goods_features` SET `code` = ?,`owner` = ?,`name` = ?,`text_ecr` = ?,`department` = ?,`deleted` = ? WHERE `code` = ? AND `owner` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoodsFeaturesRow value) {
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
        stmt.bindLong(5, value.getDepartment());
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // Slots 7 and 8 repeat code and owner for the WHERE clause; because they take the same
        // values as slots 1 and 2, update never changes a row's key.
        if (value.getCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCode());
        }
        if (value.getOwner() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOwner());
        }
      }
    };
    this.__preparedStmtOfSetDeletedByOwner = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE goods_features SET deleted = 1 WHERE owner = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE goods_features SET deleted = 1";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM goods_features WHERE deleted = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final GoodsFeaturesRow row) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGoodsFeaturesRow.insert(row);
      // Without this mark endTransaction rolls the insert back, as it does on any exception.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final GoodsFeaturesRow row) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the row, runs the UPDATE and releases its statement; the affected-row count
      // it returns is dropped here.
      __updateAdapterOfGoodsFeaturesRow.handle(row);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setDeletedByOwner(final String owner) {
    __db.assertNotSuspendingTransaction();
    // Acquired before binding and released in finally after the transaction ends, even when the
    // update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDeletedByOwner.acquire();
    int _argIndex = 1;
    // A null owner is bound as NULL, and since the statement uses = rather than IS,
    // setDeletedByOwner(null) flags no rows.
    if (owner == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, owner);
    }
    __db.beginTransaction();
    try {
      // Flags every row of the given owner; rows already flagged are set to 1 again.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetDeletedByOwner.release(_stmt);
    }
  }

  @Override
  public void setDeleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Flags every row, already flagged or not; get still returns them, while getByOwner and
      // getByBarcode skip them until they are replaced or purged.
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
      // Deletes only the rows still flagged; a row inserted with deleted false after the flagging
      // survives.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllDeleted.release(_stmt);
    }
  }

  @Override
  public GoodsFeaturesRow get(final String code, final String owner) {
    // Unlike getByOwner, this query has no deleted filter, so a flagged row is returned with
    // deleted true. IS lets a null code or owner match NULL columns.
    final String _sql = "SELECT * FROM goods_features WHERE (code IS ?) AND (owner IS ?)";
    // Pooled query with two argument slots, returned to the pool in finally.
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
      // Column positions are resolved by name up front; a missing column throws rather than
      // reading the wrong field.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTextEcr = CursorUtil.getColumnIndexOrThrow(_cursor, "text_ecr");
      final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final GoodsFeaturesRow _result;
      // Only the first row is read; with no match the result is null.
      if(_cursor.moveToFirst()) {
        _result = new GoodsFeaturesRow();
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
        final int _tmpDepartment;
        _tmpDepartment = _cursor.getInt(_cursorIndexOfDepartment);
        _result.setDepartment(_tmpDepartment);
        final boolean _tmpDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        // Any nonzero stored value reads as true.
        _tmpDeleted = _tmp != 0;
        _result.setDeleted(_tmpDeleted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GoodsFeaturesRow> getByOwner(final String owner) {
    // IS lets getByOwner(null) return live rows whose owner is NULL; results are sorted by code.
    final String _sql = "SELECT * FROM goods_features WHERE (owner IS ?) AND (deleted != 1) ORDER BY code";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (owner == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, owner);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTextEcr = CursorUtil.getColumnIndexOrThrow(_cursor, "text_ecr");
      final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      // Presized to the row count; no match gives an empty list, not null.
      final List<GoodsFeaturesRow> _result = new ArrayList<GoodsFeaturesRow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoodsFeaturesRow _item;
        _item = new GoodsFeaturesRow();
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
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpTextEcr;
        if (_cursor.isNull(_cursorIndexOfTextEcr)) {
          _tmpTextEcr = null;
        } else {
          _tmpTextEcr = _cursor.getString(_cursorIndexOfTextEcr);
        }
        _item.setTextEcr(_tmpTextEcr);
        final int _tmpDepartment;
        _tmpDepartment = _cursor.getInt(_cursorIndexOfDepartment);
        _item.setDepartment(_tmpDepartment);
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
  public List<GoodsFeaturesRow> getByBarcode(final String barcode) {
    // Example: barcode rows (A, X, B) and (A, Y, B) with live features (A, X) and (A, Y) give both
    // features for barcode B. Flagging the barcode row for owner Y, or the feature (A, Y), leaves
    // only (A, X). Each matching barcode row yields one result row.
    final String _sql = "SELECT f.* FROM goods_features f INNER JOIN goods_features_barcodes b ON (b.code = f.code) AND (b.owner = f.owner) WHERE (b.barcode IS ?) AND (b.deleted != 1) AND (f.deleted != 1)";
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
      // f.* returns only goods_features columns, so the mapping below matches the one in get and
      // getByOwner.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTextEcr = CursorUtil.getColumnIndexOrThrow(_cursor, "text_ecr");
      final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      // Presized to the row count; an unknown barcode gives an empty list.
      final List<GoodsFeaturesRow> _result = new ArrayList<GoodsFeaturesRow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoodsFeaturesRow _item;
        _item = new GoodsFeaturesRow();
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
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpTextEcr;
        if (_cursor.isNull(_cursorIndexOfTextEcr)) {
          _tmpTextEcr = null;
        } else {
          _tmpTextEcr = _cursor.getString(_cursorIndexOfTextEcr);
        }
        _item.setTextEcr(_tmpTextEcr);
        final int _tmpDepartment;
        _tmpDepartment = _cursor.getInt(_cursorIndexOfDepartment);
        _item.setDepartment(_tmpDepartment);
        final boolean _tmpDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        // Rows here passed f.deleted != 1, so under the 1-or-0 encoding this reads false.
        _tmpDeleted = _tmp != 0;
        _item.setDeleted(_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Close and release run on every path, including when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that no type converters are needed, since every mapped field is a string, an integer
   * or a boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
