/*
 * Carries out PayTypesRowDao on one RoomDatabase for the twelve-column pay_types table. Two
 * adapters built in the constructor handle writes: an INSERT OR REPLACE over every column and a
 * DELETE matched on code, each committing only if the adapter returns. Reads acquire a pooled
 * RoomSQLiteQuery, open a cursor through DBUtil, and build PayTypesRow objects through setters,
 * closing the cursor and releasing the query in finally. freq is the only value not stored as a
 * plain string, number or boolean. It passes through MoneyConverter to a nullable Long on write
 * and back on read, and is accessed as a field rather than through a setter.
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

import ru.dratavo.soft.shtrihcash.model.database.PayTypesRow;
import ru.dratavo.soft.shtrihcash.model.database.converters.MoneyConverter;

/**
 * Room 2.3 implementation of PayTypesRowDao, in the form its annotation processor writes:
 * each write runs in its own transaction, each read uses a pooled query released in finally.
 */
public final class PayTypesRowDao_Impl implements PayTypesRowDao {
  private final RoomDatabase __db;

  /**
   * Writes all twelve columns of one row; a row clashing on code, the key the deletion adapter
   * uses, replaces the stored one.
   */
  private final EntityInsertionAdapter<PayTypesRow> __insertionAdapterOfPayTypesRow;

  /**
   * Deletes by code alone, ignoring the other fields of the passed row.
   */
  private final EntityDeletionOrUpdateAdapter<PayTypesRow> __deletionAdapterOfPayTypesRow;

  public PayTypesRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPayTypesRow = new EntityInsertionAdapter<PayTypesRow>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `pay_types` (`code`,`name`,`ecr_id`,`portion`,`freq`,`app_scheme`,`auto_use`,`no_edit`,`bank`,`use_as_discount`,`do_not_open_drawer`,`payment_type_sign`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions follow createQuery. The nullable strings code, name, app_scheme and bank go at
      // 1, 2, 6 and 9, and ecr_id and payment_type_sign go as longs at 3 and 12. The five booleans
      // go as 1 or 0 at 4, 7, 8, 10 and 11, and freq goes at 5.
      @Override
      public void bind(SupportSQLiteStatement stmt, PayTypesRow value) {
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
        stmt.bindLong(3, value.getEcrId());
        final int _tmp;
        _tmp = value.isPortion() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final Long _tmp_1;
        // freq is read straight from the field and converted to a Long; when the converter yields
        // null the column gets SQL NULL, otherwise the Long value.
        _tmp_1 = MoneyConverter.fromMoney(value.freq);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getAppScheme() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAppScheme());
        }
        final int _tmp_2;
        _tmp_2 = value.isAutoUse() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isNoEdit() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        if (value.getBank() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBank());
        }
        final int _tmp_4;
        _tmp_4 = value.isUseAsDiscount() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isDoNotOpenDrawer() ? 1 : 0;
        stmt.bindLong(11, _tmp_5);
        stmt.bindLong(12, value.getPaymentTypeSign());
      }
    };
    this.__deletionAdapterOfPayTypesRow = new EntityDeletionOrUpdateAdapter<PayTypesRow>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `pay_types` WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PayTypesRow value) {
        // A null code binds NULL, and code = NULL never matches in SQL, so delete leaves a row
        // with a null code in place, while get can still find it through IS.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
      }
    };
  }

  @Override
  public void insert(final PayTypesRow row) {
    // Fails if called inside a suspending transaction, then wraps the single insert so it commits
    // only if the adapter returns normally.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPayTypesRow.insert(row);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PayTypesRow row) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A DELETE that matches nothing still completes, so the transaction commits with no change.
      __deletionAdapterOfPayTypesRow.handle(row);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PayTypesRow get(final String code) {
    final String _sql = "SELECT * FROM pay_types WHERE code IS ?";
    // One bind slot for code; the pooled query goes back in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With IS, get(null) matches a row whose code is NULL; = would match nothing.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by column name before any row is read; a result lacking one of the
      // twelve columns throws here.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEcrId = CursorUtil.getColumnIndexOrThrow(_cursor, "ecr_id");
      final int _cursorIndexOfPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "portion");
      final int _cursorIndexOfFreq = CursorUtil.getColumnIndexOrThrow(_cursor, "freq");
      final int _cursorIndexOfAppScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "app_scheme");
      final int _cursorIndexOfAutoUse = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_use");
      final int _cursorIndexOfNoEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "no_edit");
      final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
      final int _cursorIndexOfUseAsDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "use_as_discount");
      final int _cursorIndexOfDoNotOpenDrawer = CursorUtil.getColumnIndexOrThrow(_cursor, "do_not_open_drawer");
      final int _cursorIndexOfPaymentTypeSign = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type_sign");
      final PayTypesRow _result;
      // Reads only the first matching row; with no match get returns null.
      if(_cursor.moveToFirst()) {
        _result = new PayTypesRow();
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
        final int _tmpEcrId;
        _tmpEcrId = _cursor.getInt(_cursorIndexOfEcrId);
        _result.setEcrId(_tmpEcrId);
        final boolean _tmpPortion;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPortion);
        // Boolean columns read as true for any non-zero value, for example 1 gives true and 0
        // gives false. The same rule applies to auto_use, no_edit, use_as_discount and
        // do_not_open_drawer.
        _tmpPortion = _tmp != 0;
        _result.setPortion(_tmpPortion);
        final Long _tmp_1;
        // freq is checked for NULL before getLong, so a NULL column reaches MoneyConverter.toMoney
        // as a null Long rather than as a value read by getLong.
        if (_cursor.isNull(_cursorIndexOfFreq)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfFreq);
        }
        // Assigned to the field directly, matching how the insert adapter reads it.
        _result.freq = MoneyConverter.toMoney(_tmp_1);
        final String _tmpAppScheme;
        if (_cursor.isNull(_cursorIndexOfAppScheme)) {
          _tmpAppScheme = null;
        } else {
          _tmpAppScheme = _cursor.getString(_cursorIndexOfAppScheme);
        }
        _result.setAppScheme(_tmpAppScheme);
        final boolean _tmpAutoUse;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAutoUse);
        _tmpAutoUse = _tmp_2 != 0;
        _result.setAutoUse(_tmpAutoUse);
        final boolean _tmpNoEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfNoEdit);
        _tmpNoEdit = _tmp_3 != 0;
        _result.setNoEdit(_tmpNoEdit);
        final String _tmpBank;
        if (_cursor.isNull(_cursorIndexOfBank)) {
          _tmpBank = null;
        } else {
          _tmpBank = _cursor.getString(_cursorIndexOfBank);
        }
        _result.setBank(_tmpBank);
        final boolean _tmpUseAsDiscount;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfUseAsDiscount);
        _tmpUseAsDiscount = _tmp_4 != 0;
        _result.setUseAsDiscount(_tmpUseAsDiscount);
        final boolean _tmpDoNotOpenDrawer;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfDoNotOpenDrawer);
        _tmpDoNotOpenDrawer = _tmp_5 != 0;
        _result.setDoNotOpenDrawer(_tmpDoNotOpenDrawer);
        final int _tmpPaymentTypeSign;
        _tmpPaymentTypeSign = _cursor.getInt(_cursorIndexOfPaymentTypeSign);
        _result.setPaymentTypeSign(_tmpPaymentTypeSign);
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
  public PayTypesRow[] getAll() {
    final String _sql = "SELECT * FROM pay_types ORDER BY code";
    // There are no arguments, so the pooled query is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEcrId = CursorUtil.getColumnIndexOrThrow(_cursor, "ecr_id");
      final int _cursorIndexOfPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "portion");
      final int _cursorIndexOfFreq = CursorUtil.getColumnIndexOrThrow(_cursor, "freq");
      final int _cursorIndexOfAppScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "app_scheme");
      final int _cursorIndexOfAutoUse = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_use");
      final int _cursorIndexOfNoEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "no_edit");
      final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
      final int _cursorIndexOfUseAsDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "use_as_discount");
      final int _cursorIndexOfDoNotOpenDrawer = CursorUtil.getColumnIndexOrThrow(_cursor, "do_not_open_drawer");
      final int _cursorIndexOfPaymentTypeSign = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type_sign");
      // Sized from getCount before iterating, so the array has exactly one slot per row and an
      // empty table yields a zero-length array, not null.
      final PayTypesRow[] _result = new PayTypesRow[_cursor.getCount()];
      int _index = 0;
      // The cursor begins before the first row, and each pass fills one slot in cursor order,
      // which follows ORDER BY code.
      while(_cursor.moveToNext()) {
        final PayTypesRow _item;
        _item = new PayTypesRow();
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
        final int _tmpEcrId;
        _tmpEcrId = _cursor.getInt(_cursorIndexOfEcrId);
        _item.setEcrId(_tmpEcrId);
        final boolean _tmpPortion;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPortion);
        _tmpPortion = _tmp != 0;
        _item.setPortion(_tmpPortion);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFreq)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfFreq);
        }
        // A NULL freq column passes null to toMoney, the same as in get.
        _item.freq = MoneyConverter.toMoney(_tmp_1);
        final String _tmpAppScheme;
        if (_cursor.isNull(_cursorIndexOfAppScheme)) {
          _tmpAppScheme = null;
        } else {
          _tmpAppScheme = _cursor.getString(_cursorIndexOfAppScheme);
        }
        _item.setAppScheme(_tmpAppScheme);
        final boolean _tmpAutoUse;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAutoUse);
        _tmpAutoUse = _tmp_2 != 0;
        _item.setAutoUse(_tmpAutoUse);
        final boolean _tmpNoEdit;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfNoEdit);
        _tmpNoEdit = _tmp_3 != 0;
        _item.setNoEdit(_tmpNoEdit);
        final String _tmpBank;
        if (_cursor.isNull(_cursorIndexOfBank)) {
          _tmpBank = null;
        } else {
          _tmpBank = _cursor.getString(_cursorIndexOfBank);
        }
        _item.setBank(_tmpBank);
        final boolean _tmpUseAsDiscount;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfUseAsDiscount);
        _tmpUseAsDiscount = _tmp_4 != 0;
        _item.setUseAsDiscount(_tmpUseAsDiscount);
        final boolean _tmpDoNotOpenDrawer;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfDoNotOpenDrawer);
        _tmpDoNotOpenDrawer = _tmp_5 != 0;
        _item.setDoNotOpenDrawer(_tmpDoNotOpenDrawer);
        final int _tmpPaymentTypeSign;
        _tmpPaymentTypeSign = _cursor.getInt(_cursorIndexOfPaymentTypeSign);
        _item.setPaymentTypeSign(_tmpPaymentTypeSign);
        // _index always points at the next empty slot and ends equal to the array length.
        _result[_index] = _item;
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
    // Unary minus makes code numeric, so ascending -code puts the largest numeric code first. For
    // codes 9 and 12, -12 precedes -9 and 12 is returned, where a descending text sort would pick
    // 9.
    final String _sql = "SELECT code FROM pay_types ORDER BY -code LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query through DBUtil on this database; the cursor is closed in finally before the
    // query is released.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // An empty table and a row whose code is NULL both return null.
      if(_cursor.moveToFirst()) {
        // Column 0 is the only selected column, so it is read by position rather than by name.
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
