/*
 * Runs the hot_keys writes declared by HotKeysRowDao on one RoomDatabase, using three statement
 * holders built once in the constructor. Each method fails inside a suspending transaction and
 * runs its one statement between beginTransaction and endTransaction. It sets success only after
 * the statement returns, so a thrown exception commits nothing.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.HotKeysRow;

/**
 * Room 2.3 implementation of HotKeysRowDao, in the form its annotation processor writes:
 * each write runs in its own transaction, each read uses a pooled query released in finally.
 */
public final class HotKeysRowDao_Impl implements HotKeysRowDao {
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE writer for one HotKeysRow; on a key clash the stored row, including its
   * deleted flag, is replaced.
   */
  private final EntityInsertionAdapter<HotKeysRow> __insertionAdapterOfHotKeysRow;

  private final SharedSQLiteStatement __preparedStmtOfSetDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllDeleted;

  public HotKeysRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHotKeysRow = new EntityInsertionAdapter<HotKeysRow>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `hot_keys` (`code`,`name`,`text_ecr`,`key_code`,`flag`,`deleted`) VALUES (?,?,?,?,?,?)";
      }

      // Positions follow the column order in createQuery: code, name, text_ecr and key_code go in
      // as nullable strings at 1 to 4, flag at 5 and deleted at 6. Reordering either side puts
      // values in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, HotKeysRow value) {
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
        if (value.getTextEcr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTextEcr());
        }
        if (value.getKeyCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKeyCode());
        }
        stmt.bindLong(5, value.getFlag());
        // Booleans go in as 1 or 0, so a row inserted with deleted false holds 0 and survives
        // removeAllDeleted.
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__preparedStmtOfSetDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE hot_keys SET deleted = 1";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM hot_keys WHERE deleted = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final HotKeysRow row) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHotKeysRow.insert(row);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setDeleteAll() {
    __db.assertNotSuspendingTransaction();
    // Taken from the shared pool before beginTransaction and returned in finally after
    // endTransaction, even if executeUpdateDelete throws.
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
    // Deletes only rows still holding 1, for example rows flagged by setDeleteAll and not
    // re-inserted since.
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
   * No converters are listed because every value here binds directly as a string or a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
