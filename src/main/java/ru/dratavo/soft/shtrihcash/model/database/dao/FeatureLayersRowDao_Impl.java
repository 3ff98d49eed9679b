/*
 * Implements the feature_layers insert over a RoomDatabase. The constructor builds one insertion
 * adapter that holds the INSERT OR REPLACE statement and copies a row's four string fields into
 * its placeholders. insert then runs each call to that adapter inside a transaction it begins and
 * ends itself.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.FeatureLayersRow;

/**
 * Room 2.3 implementation of FeatureLayersRowDao, in the form its annotation processor writes:
 * each write runs in its own transaction, each read uses a pooled query released in finally.
 */
public final class FeatureLayersRowDao_Impl implements FeatureLayersRowDao {
  private final RoomDatabase __db;

  /**
   * Kept for the DAO's lifetime, so the insert statement is compiled once and reused across calls.
   */
  private final EntityInsertionAdapter<FeatureLayersRow> __insertionAdapterOfFeatureLayersRow;

  public FeatureLayersRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeatureLayersRow = new EntityInsertionAdapter<FeatureLayersRow>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 4 follow this column order, which bind must match; OR REPLACE
        // overwrites a conflicting row instead of failing.
        return "INSERT OR REPLACE INTO `feature_layers` (`code`,`owner`,`attribute`,`value`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeatureLayersRow value) {
        // A null field is bound as SQL NULL; any other value goes in as text.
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
        if (value.getAttribute() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAttribute());
        }
        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValue());
        }
      }
    };
  }

  @Override
  public void insert(final FeatureLayersRow row) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeatureLayersRow.insert(row);
      // Skipped when insert throws, and endTransaction then rolls the row back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
