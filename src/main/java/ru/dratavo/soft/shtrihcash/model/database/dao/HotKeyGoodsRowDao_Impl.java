/*
 * Runs the hot_key_goods writes declared by HotKeyGoodsRowDao on one RoomDatabase. The constructor
 * builds three statement holders tied to that database once, and every call reuses them. Each
 * method fails if called inside a suspending transaction, brackets its single statement with
 * beginTransaction and endTransaction, and marks success only after the statement returns, so an
 * exception leaves nothing committed. Of the three, only insert adds rows; setDeleteAll and
 * removeAllDeleted change rows already present.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.HotKeyGoodsRow;

/**
 * Room 2.3 implementation of HotKeyGoodsRowDao, in the form its annotation processor writes:
 * each write runs in its own transaction, each read uses a pooled query released in finally.
 */
public final class HotKeyGoodsRowDao_Impl implements HotKeyGoodsRowDao {
  private final RoomDatabase __db;

  /**
   * Writes one entity per call with INSERT OR REPLACE, so a row that clashes with an existing key
   * replaces it, deleted flag included.
   */
  private final EntityInsertionAdapter<HotKeyGoodsRow> __insertionAdapterOfHotKeyGoodsRow;

  private final SharedSQLiteStatement __preparedStmtOfSetDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllDeleted;

  public HotKeyGoodsRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHotKeyGoodsRow = new EntityInsertionAdapter<HotKeyGoodsRow>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `hot_key_goods` (`code`,`owner`,`good_code`,`name`,`text_ecr`,`barcode`,`flag`,`deleted`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers follow the column list in createQuery: code through barcode at 1 to 6,
      // flag at 7 and deleted at 8. A null string binds SQL NULL rather than failing.
      @Override
      public void bind(SupportSQLiteStatement stmt, HotKeyGoodsRow value) {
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
        if (value.getGoodCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGoodCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getTextEcr() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTextEcr());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBarcode());
        }
        stmt.bindLong(7, value.getFlag());
        // deleted is stored as 1 or 0, matching the deleted = 1 test in both shared statements, so
        // a re-inserted row with false escapes the next purge.
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp);
      }
    };
    this.__preparedStmtOfSetDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE hot_key_goods SET deleted = 1";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM hot_key_goods WHERE deleted = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final HotKeyGoodsRow row) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHotKeyGoodsRow.insert(row);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setDeleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so the pooled statement returns to its holder even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDeleteAll.acquire();
    __db.beginTransaction();
    try {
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
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllDeleted.release(_stmt);
    }
  }

  /**
   * Reports an empty list because this class binds every value directly and uses no type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
