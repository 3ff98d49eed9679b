/*
 * Implements WeightBarcodeDao on a Room database by running each declared operation as SQL through
 * the shared RoomDatabase. The constructor prepares one insertion adapter, one deletion adapter
 * and two reusable statements, and the write methods use them inside a transaction. Each of the
 * three reads takes a pooled query, copies cursor rows field by field into WeightBarcodeRow
 * objects, then closes the cursor and returns the query to the pool. The insert column order, the
 * bind indices and the column names read back must stay in step with the table, and booleans are
 * stored as 0 and 1.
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

import ru.dratavo.soft.shtrihcash.model.database.WeightBarcodeRow;

public final class WeightBarcodeDao_Impl implements WeightBarcodeDao {
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT OR REPLACE statement once and fills it from a row through bind; only
   * insert uses it.
   */
  private final EntityInsertionAdapter<WeightBarcodeRow> __insertionAdapterOfWeightBarcodeRow;

  /**
   * Deletes by matching code alone, so the other fields of the passed row play no part; only
   * delete uses it.
   */
  private final EntityDeletionOrUpdateAdapter<WeightBarcodeRow> __deletionAdapterOfWeightBarcodeRow;

  /**
   * Holds a compiled statement for setDeleteAll that a caller takes with acquire and must give
   * back with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetDeleteAll;

  /**
   * Same acquire and release arrangement, serving removeAllDeleted.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllDeleted;

  public WeightBarcodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeightBarcodeRow = new EntityInsertionAdapter<WeightBarcodeRow>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with an existing key or unique value overwrite that
        // row instead of failing, matching OnConflictStrategy.REPLACE on the interface.
        return "INSERT OR REPLACE INTO `weight_barcodes` (`code`,`kind`,`code_digits`,`k_weight`,`k_price`,`find_by_barcode`,`convert_to_ean`,`add_prefix`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeightBarcodeRow value) {
        // A null code is bound as SQL NULL instead of going to bindString; indices 1 to 9 follow
        // the column list in createQuery.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        stmt.bindLong(2, value.getKind());
        stmt.bindLong(3, value.getCodeDigits());
        stmt.bindLong(4, value.getWeightCoefficient());
        stmt.bindLong(5, value.getPriceCoefficient());
        // Each boolean is stored as 1 for true and 0 for false; the readers below turn any nonzero
        // value back into true.
        final int _tmp;
        _tmp = value.isFindByBarcode() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isConvertToEan() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isAddPrefix() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
      }
    };
    this.__deletionAdapterOfWeightBarcodeRow = new EntityDeletionOrUpdateAdapter<WeightBarcodeRow>(__db) {
      @Override
      public String createQuery() {
        // Uses = rather than IS, so a null code matches no row here, unlike the lookup in get.
        return "DELETE FROM `weight_barcodes` WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeightBarcodeRow value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
      }
    };
    this.__preparedStmtOfSetDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE weight_barcodes SET deleted = 1";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows whose flag is 1; rows written with deleted false after setDeleteAll
        // stay.
        final String _query = "DELETE FROM  weight_barcodes  WHERE deleted = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final WeightBarcodeRow row) {
    // The insert runs in a transaction: if the adapter throws, setTransactionSuccessful is skipped
    // and endTransaction in finally rolls the change back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeightBarcodeRow.insert(row);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WeightBarcodeRow row) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the row's code and runs the DELETE; the returned count of removed rows is
      // discarded.
      __deletionAdapterOfWeightBarcodeRow.handle(row);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setDeleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens and released in finally after it ends,
    // so it goes back even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of changed rows returned by executeUpdateDelete is ignored.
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
    // Same acquire, transaction and release order as setDeleteAll.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllDeleted.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllDeleted.release(_stmt);
    }
  }

  @Override
  public WeightBarcodeRow get(final String code) {
    // IS behaves like = but also counts two NULLs as equal, so passing null looks for a row whose
    // code is NULL.
    final String _sql = "SELECT * FROM weight_barcodes WHERE code IS ?";
    // Takes a pooled query sized for one argument; the finally block releases it back to the pool
    // once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    // Passes false so the cursor is not copied and null so no cancellation signal is used; the
    // cursor is read directly.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once; a column missing from the result throws
      // before any row is read.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfCodeDigits = CursorUtil.getColumnIndexOrThrow(_cursor, "code_digits");
      final int _cursorIndexOfWeightCoefficient = CursorUtil.getColumnIndexOrThrow(_cursor, "k_weight");
      final int _cursorIndexOfPriceCoefficient = CursorUtil.getColumnIndexOrThrow(_cursor, "k_price");
      final int _cursorIndexOfFindByBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "find_by_barcode");
      final int _cursorIndexOfConvertToEan = CursorUtil.getColumnIndexOrThrow(_cursor, "convert_to_ean");
      final int _cursorIndexOfAddPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "add_prefix");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final WeightBarcodeRow _result;
      // Only the first row is read, and an empty result returns null rather than a row holding
      // default values.
      if(_cursor.moveToFirst()) {
        _result = new WeightBarcodeRow();
        final String _tmpCode;
        // Only code is checked for NULL; every other column is read with getInt.
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final int _tmpKind;
        _tmpKind = _cursor.getInt(_cursorIndexOfKind);
        _result.setKind(_tmpKind);
        final int _tmpCodeDigits;
        _tmpCodeDigits = _cursor.getInt(_cursorIndexOfCodeDigits);
        _result.setCodeDigits(_tmpCodeDigits);
        final int _tmpWeightCoefficient;
        _tmpWeightCoefficient = _cursor.getInt(_cursorIndexOfWeightCoefficient);
        _result.setWeightCoefficient(_tmpWeightCoefficient);
        final int _tmpPriceCoefficient;
        _tmpPriceCoefficient = _cursor.getInt(_cursorIndexOfPriceCoefficient);
        _result.setPriceCoefficient(_tmpPriceCoefficient);
        final boolean _tmpFindByBarcode;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFindByBarcode);
        // Any nonzero value counts as true, so a stored 2 reads back as true.
        _tmpFindByBarcode = _tmp != 0;
        _result.setFindByBarcode(_tmpFindByBarcode);
        final boolean _tmpConvertToEan;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfConvertToEan);
        _tmpConvertToEan = _tmp_1 != 0;
        _result.setConvertToEan(_tmpConvertToEan);
        final boolean _tmpAddPrefix;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAddPrefix);
        _tmpAddPrefix = _tmp_2 != 0;
        _result.setAddPrefix(_tmpAddPrefix);
        final boolean _tmpDeleted;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_3 != 0;
        _result.setDeleted(_tmpDeleted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query returns to the pool, on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WeightBarcodeRow> getAll() {
    final String _sql = "SELECT * FROM weight_barcodes ORDER BY code";
    // No arguments are bound, so the pooled query is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfCodeDigits = CursorUtil.getColumnIndexOrThrow(_cursor, "code_digits");
      final int _cursorIndexOfWeightCoefficient = CursorUtil.getColumnIndexOrThrow(_cursor, "k_weight");
      final int _cursorIndexOfPriceCoefficient = CursorUtil.getColumnIndexOrThrow(_cursor, "k_price");
      final int _cursorIndexOfFindByBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "find_by_barcode");
      final int _cursorIndexOfConvertToEan = CursorUtil.getColumnIndexOrThrow(_cursor, "convert_to_ean");
      final int _cursorIndexOfAddPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "add_prefix");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      // The list is presized to the row count; an empty table gives an empty list, never null.
      final List<WeightBarcodeRow> _result = new ArrayList<WeightBarcodeRow>(_cursor.getCount());
      // moveToNext starts before the first row, so each row is visited once, in the ascending code
      // order set by the SQL.
      while(_cursor.moveToNext()) {
        final WeightBarcodeRow _item;
        _item = new WeightBarcodeRow();
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final int _tmpKind;
        _tmpKind = _cursor.getInt(_cursorIndexOfKind);
        _item.setKind(_tmpKind);
        final int _tmpCodeDigits;
        _tmpCodeDigits = _cursor.getInt(_cursorIndexOfCodeDigits);
        _item.setCodeDigits(_tmpCodeDigits);
        final int _tmpWeightCoefficient;
        _tmpWeightCoefficient = _cursor.getInt(_cursorIndexOfWeightCoefficient);
        _item.setWeightCoefficient(_tmpWeightCoefficient);
        final int _tmpPriceCoefficient;
        _tmpPriceCoefficient = _cursor.getInt(_cursorIndexOfPriceCoefficient);
        _item.setPriceCoefficient(_tmpPriceCoefficient);
        final boolean _tmpFindByBarcode;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFindByBarcode);
        _tmpFindByBarcode = _tmp != 0;
        _item.setFindByBarcode(_tmpFindByBarcode);
        final boolean _tmpConvertToEan;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfConvertToEan);
        _tmpConvertToEan = _tmp_1 != 0;
        _item.setConvertToEan(_tmpConvertToEan);
        final boolean _tmpAddPrefix;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAddPrefix);
        _tmpAddPrefix = _tmp_2 != 0;
        _item.setAddPrefix(_tmpAddPrefix);
        final boolean _tmpDeleted;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_3 != 0;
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
  public String getMaxCode() {
    // Negating code forces a numeric comparison: for codes 9 and 10 the sort keys are -9 and -10,
    // so the first row holds 10.
    final String _sql = "SELECT code FROM weight_barcodes ORDER BY -code LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only one column is selected, so it is read at index 0; null comes back both for an empty
      // table and for a NULL code in the first row.
      if(_cursor.moveToFirst()) {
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
   * Reports that no type converters are needed, since every column maps to a String, int or
   * boolean field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
