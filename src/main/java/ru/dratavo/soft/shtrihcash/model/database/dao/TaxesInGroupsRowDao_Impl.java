/*
 * Maps TaxesInGroupsRow objects to and from taxes_in_groups, where each row ties a tax to an owner
 * under its own code. insert upserts one row; setDeleteAll and removeAllDeleted share compiled
 * statements and, called in that order around fresh inserts, leave only rows re-inserted with
 * deleted false. Each of those steps commits separately. The two filtered reads use IS, so a null
 * argument finds NULL values; all three reads map columns by name through setters and never filter
 * on deleted.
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

import ru.dratavo.soft.shtrihcash.model.database.TaxesInGroupsRow;

/**
 * Room 2.3 implementation of TaxesInGroupsRowDao, in the form its annotation processor writes:
 * each write runs in its own transaction, each read uses a pooled query released in finally.
 */
public final class TaxesInGroupsRowDao_Impl implements TaxesInGroupsRowDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TaxesInGroupsRow> __insertionAdapterOfTaxesInGroupsRow;

  private final SharedSQLiteStatement __preparedStmtOfSetDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllDeleted;

  public TaxesInGroupsRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaxesInGroupsRow = new EntityInsertionAdapter<TaxesInGroupsRow>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites instead of failing when the row conflicts with an existing key or
        // unique value, deleting the old row first.
        return "INSERT OR REPLACE INTO `taxes_in_groups` (`code`,`owner`,`tax`,`deleted`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaxesInGroupsRow value) {
        // code, owner and tax are each bound as SQL NULL when absent, which the IS queries below
        // can still find.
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
        if (value.getTax() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTax());
        }
        final int _tmp;
        // Stored as 1 or 0, the values the flag-all UPDATE and the purge DELETE write and test.
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    // Held for the life of this object and reused by every setDeleteAll call.
    this.__preparedStmtOfSetDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE taxes_in_groups SET deleted = 1";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM taxes_in_groups WHERE deleted = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TaxesInGroupsRow row) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failure inside insert skips setTransactionSuccessful, so endTransaction rolls back.
      __insertionAdapterOfTaxesInGroupsRow.insert(row);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setDeleteAll() {
    __db.assertNotSuspendingTransaction();
    // Taken before beginTransaction; finally ends the transaction first and only then releases the
    // statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Sets deleted = 1 on every row; the count of changed rows returned by executeUpdateDelete
      // is discarded.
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
      // Removes every row still flagged; any row inserted since setDeleteAll with deleted false
      // survives.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllDeleted.release(_stmt);
    }
  }

  @Override
  public List<TaxesInGroupsRow> getAllByOwner(final String owner) {
    // No ORDER BY, so rows for one owner come back in whatever order SQLite reads them.
    final String _sql = "SELECT * FROM taxes_in_groups WHERE owner IS ?";
    // 1 placeholder, bound below: a null owner is bound as NULL and, through IS, selects rows with
    // no owner.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (owner == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, owner);
    }
    __db.assertNotSuspendingTransaction();
    // Runs directly on the cursor, uncopied, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are found by name, and a missing column throws instead of reading the wrong field.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      // Pre-sized to the row count; no match gives an empty list.
      final List<TaxesInGroupsRow> _result = new ArrayList<TaxesInGroupsRow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaxesInGroupsRow _item;
        _item = new TaxesInGroupsRow();
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        // Each field goes through its setter, so TaxesInGroupsRow needs a no-argument constructor
        // and setters for all four columns.
        _item.setCode(_tmpCode);
        final String _tmpOwner;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmpOwner = null;
        } else {
          _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
        }
        _item.setOwner(_tmpOwner);
        final String _tmpTax;
        if (_cursor.isNull(_cursorIndexOfTax)) {
          _tmpTax = null;
        } else {
          _tmpTax = _cursor.getString(_cursorIndexOfTax);
        }
        _item.setTax(_tmpTax);
        final boolean _tmpDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        // Nonzero means deleted; rows flagged by setDeleteAll are returned with deleted true.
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
  public TaxesInGroupsRow getByTax(final String tax) {
    // A tax may appear in several rows; LIMIT 1 with no ORDER BY returns one of them, and none
    // gives null.
    final String _sql = "SELECT * FROM taxes_in_groups WHERE tax IS ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tax == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tax);
    }
    // Throws if the caller is inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final TaxesInGroupsRow _result;
      // Only the first row is mapped; an empty result falls through to null.
      if(_cursor.moveToFirst()) {
        _result = new TaxesInGroupsRow();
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
        final String _tmpTax;
        if (_cursor.isNull(_cursorIndexOfTax)) {
          _tmpTax = null;
        } else {
          _tmpTax = _cursor.getString(_cursorIndexOfTax);
        }
        _result.setTax(_tmpTax);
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TaxesInGroupsRow> getAll() {
    // Sorted by owner, then by code within each owner, for example owner A code 1, A 2, then B 1;
    // flagged rows are included.
    final String _sql = "SELECT * FROM taxes_in_groups ORDER BY owner, code";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      // Capacity from getCount, so an empty table returns an empty list rather than null.
      final List<TaxesInGroupsRow> _result = new ArrayList<TaxesInGroupsRow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaxesInGroupsRow _item;
        _item = new TaxesInGroupsRow();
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
        final String _tmpTax;
        if (_cursor.isNull(_cursorIndexOfTax)) {
          _tmpTax = null;
        } else {
          _tmpTax = _cursor.getString(_cursorIndexOfTax);
        }
        _item.setTax(_tmpTax);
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

  /**
   * Empty: all columns are strings except deleted, which is converted inline.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
