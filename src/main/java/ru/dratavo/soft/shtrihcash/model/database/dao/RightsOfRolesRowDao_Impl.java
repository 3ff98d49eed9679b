/*
 * Carries out rights_of_roles access for one RoomDatabase. An insertion adapter writes code, owner
 * and deleted flag. One shared statement marks one owner's rows deleted, another purges every
 * marked row, and a pooled query reads an owner's rows that are not marked. Each write runs in its
 * own transaction, and each statement is returned after that transaction ends. Marking an owner,
 * inserting that owner's current rows with deleted false, then calling removeAllDeleted leaves
 * that owner with only the inserted rows.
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

import ru.dratavo.soft.shtrihcash.model.database.RightsOfRolesRow;

/**
 * Room 2.3 implementation of RightsOfRolesRowDao, in the form its annotation processor writes:
 * each write runs in its own transaction, each read uses a pooled query released in finally.
 */
public final class RightsOfRolesRowDao_Impl implements RightsOfRolesRowDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RightsOfRolesRow> __insertionAdapterOfRightsOfRolesRow;

  private final SharedSQLiteStatement __preparedStmtOfSetDeletedByOwner;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllDeleted;

  public RightsOfRolesRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders 1 to 3 follow the column list code, owner, deleted. Null strings go in as SQL
    // NULL, since bindString does not accept null.
    this.__insertionAdapterOfRightsOfRolesRow = new EntityInsertionAdapter<RightsOfRolesRow>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `rights_of_roles` (`code`,`owner`,`deleted`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RightsOfRolesRow value) {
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
        // The deleted flag is stored as 1 or 0, matching the deleted = 1 and deleted != 1 tests in
        // the other statements.
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__preparedStmtOfSetDeletedByOwner = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses = rather than IS, so a null owner matches no row and nothing is marked.
        final String _query = "UPDATE rights_of_roles SET deleted = 1 WHERE owner = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM rights_of_roles WHERE deleted = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RightsOfRolesRow row) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRightsOfRolesRow.insert(row);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setDeletedByOwner(final String owner) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and its one argument bound before the transaction begins;
    // it goes back only after endTransaction in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDeletedByOwner.acquire();
    int _argIndex = 1;
    if (owner == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, owner);
    }
    // A failing update skips setTransactionSuccessful, so endTransaction rolls it back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetDeletedByOwner.release(_stmt);
    }
  }

  @Override
  public void removeAllDeleted() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllDeleted.acquire();
    __db.beginTransaction();
    try {
      // Purges the marked rows of every owner, not only the owner last passed to
      // setDeletedByOwner.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllDeleted.release(_stmt);
    }
  }

  @Override
  public List<RightsOfRolesRow> getAllByOwner(final String owner) {
    // IS compares null as a value, so a null owner returns the rows whose owner is NULL. deleted
    // != 1 hides rows that are marked but not yet purged.
    final String _sql = "SELECT * FROM rights_of_roles WHERE (owner IS ?) AND (deleted != 1)";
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
      // Columns are found by name once, before the loop; getColumnIndexOrThrow throws if the
      // result lacks one.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final List<RightsOfRolesRow> _result = new ArrayList<RightsOfRolesRow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RightsOfRolesRow _item;
        _item = new RightsOfRolesRow();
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
        final boolean _tmpDeleted;
        final int _tmp;
        // Any nonzero value reads as true. Since this query skips deleted = 1, rows written by
        // insert, which stores 0 or 1, come back false.
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp != 0;
        _item.setDeleted(_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor closes first, then the query returns to the pool, also when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
