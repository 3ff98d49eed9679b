/*
 * Carries out OrganizationsRowDao on one RoomDatabase. Writes go through two adapters built in the
 * constructor: an INSERT OR REPLACE over all eight columns and a DELETE keyed on code, each
 * committing only if the adapter returns. Reads acquire a pooled RoomSQLiteQuery, bind any
 * argument, and open a cursor through DBUtil. They copy columns into fresh OrganizationsRow
 * objects through setters, then close the cursor and release the query in finally. Null text
 * columns become null fields, and the integer deleted column becomes true for any non-zero value.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.OrganizationsRow;

/**
 * Room 2.3 implementation of OrganizationsRowDao, in the form its annotation processor writes:
 * each write runs in its own transaction, each read uses a pooled query released in finally.
 */
public final class OrganizationsRowDao_Impl implements OrganizationsRowDao {
  private final RoomDatabase __db;

  /**
   * Writes every field of one row; a row whose code, the key the deletion adapter matches on,
   * clashes with a stored one replaces it.
   */
  private final EntityInsertionAdapter<OrganizationsRow> __insertionAdapterOfOrganizationsRow;

  /**
   * Deletes by code alone and ignores the other fields of the passed row.
   */
  private final EntityDeletionOrUpdateAdapter<OrganizationsRow> __deletionAdapterOfOrganizationsRow;

  public OrganizationsRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrganizationsRow = new EntityInsertionAdapter<OrganizationsRow>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `organizations` (`code`,`name`,`type`,`inn`,`phone`,`discount_card`,`kpp`,`deleted`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Binds in the column order of createQuery: code and name at 1 and 2, and type as a long at
      // 3. The nullable strings inn, phone, discount_card and kpp go at 4 to 7, and deleted goes
      // at 8 as 1 or 0.
      @Override
      public void bind(SupportSQLiteStatement stmt, OrganizationsRow value) {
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
        stmt.bindLong(3, value.getType());
        if (value.getInn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInn());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone());
        }
        if (value.getDiscountCard() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDiscountCard());
        }
        if (value.getKpp() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getKpp());
        }
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp);
      }
    };
    this.__deletionAdapterOfOrganizationsRow = new EntityDeletionOrUpdateAdapter<OrganizationsRow>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `organizations` WHERE `code` = ?";
      }

      // A null code binds NULL, and code = NULL is never true in SQL, so deleting a row whose code
      // is null removes nothing, unlike get, which uses IS.
      @Override
      public void bind(SupportSQLiteStatement stmt, OrganizationsRow value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
      }
    };
  }

  @Override
  public void insert(final OrganizationsRow row) {
    // Fails if called inside a suspending transaction; the insert commits only when the adapter
    // returns, and endTransaction runs in finally either way.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrganizationsRow.insert(row);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OrganizationsRow row) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A DELETE that matches no row still completes, so the transaction commits with no change.
      __deletionAdapterOfOrganizationsRow.handle(row);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public OrganizationsRow get(final String code) {
    final String _sql = "SELECT * FROM organizations WHERE code IS ?";
    // Takes a pooled query with one bind slot; the finally block releases it after the cursor
    // closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // IS treats NULL as a value, so get(null) returns a row whose code is NULL, whereas = would
    // match nothing.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read; a result missing one
      // of these columns throws instead of yielding a partial row.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfInn = CursorUtil.getColumnIndexOrThrow(_cursor, "inn");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfDiscountCard = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_card");
      final int _cursorIndexOfKpp = CursorUtil.getColumnIndexOrThrow(_cursor, "kpp");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final OrganizationsRow _result;
      // Only the first matching row is read; with no match get returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        _result = new OrganizationsRow();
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
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpInn;
        if (_cursor.isNull(_cursorIndexOfInn)) {
          _tmpInn = null;
        } else {
          _tmpInn = _cursor.getString(_cursorIndexOfInn);
        }
        _result.setInn(_tmpInn);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final String _tmpDiscountCard;
        if (_cursor.isNull(_cursorIndexOfDiscountCard)) {
          _tmpDiscountCard = null;
        } else {
          _tmpDiscountCard = _cursor.getString(_cursorIndexOfDiscountCard);
        }
        _result.setDiscountCard(_tmpDiscountCard);
        final String _tmpKpp;
        if (_cursor.isNull(_cursorIndexOfKpp)) {
          _tmpKpp = null;
        } else {
          _tmpKpp = _cursor.getString(_cursorIndexOfKpp);
        }
        _result.setKpp(_tmpKpp);
        final boolean _tmpDeleted;
        final int _tmp;
        // Any non-zero value reads as true, for example 1 gives true and 0 gives false.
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
  public OrganizationsRow[] getAll() {
    final String _sql = "SELECT * FROM organizations ORDER BY code";
    // There are no arguments, so the pooled query is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfInn = CursorUtil.getColumnIndexOrThrow(_cursor, "inn");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfDiscountCard = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_card");
      final int _cursorIndexOfKpp = CursorUtil.getColumnIndexOrThrow(_cursor, "kpp");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      // The array is sized from getCount before the loop and filled in cursor order, so an empty
      // table yields a zero-length array, never null.
      final OrganizationsRow[] _result = new OrganizationsRow[_cursor.getCount()];
      int _index = 0;
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop stops after the last.
      while(_cursor.moveToNext()) {
        final OrganizationsRow _item;
        _item = new OrganizationsRow();
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpInn;
        if (_cursor.isNull(_cursorIndexOfInn)) {
          _tmpInn = null;
        } else {
          _tmpInn = _cursor.getString(_cursorIndexOfInn);
        }
        _item.setInn(_tmpInn);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        final String _tmpDiscountCard;
        if (_cursor.isNull(_cursorIndexOfDiscountCard)) {
          _tmpDiscountCard = null;
        } else {
          _tmpDiscountCard = _cursor.getString(_cursorIndexOfDiscountCard);
        }
        _item.setDiscountCard(_tmpDiscountCard);
        final String _tmpKpp;
        if (_cursor.isNull(_cursorIndexOfKpp)) {
          _tmpKpp = null;
        } else {
          _tmpKpp = _cursor.getString(_cursorIndexOfKpp);
        }
        _item.setKpp(_tmpKpp);
        final boolean _tmpDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp != 0;
        _item.setDeleted(_tmpDeleted);
        _result[_index] = _item;
        // _index always marks the next free slot and ends equal to the array length.
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getMaxCode() {
    // Unary minus turns code into a number, so sorting -code ascending puts the largest numeric
    // code first. For codes 9 and 12, -12 sorts before -9 and 12 is returned, where a descending
    // text sort would pick 9.
    final String _sql = "SELECT code FROM organizations ORDER BY -code LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Only column 0 is selected, so it is read by position. A null code and an empty table
        // both return null, and callers cannot tell them apart.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No converters are used here; each field maps directly to a string, int or boolean column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
