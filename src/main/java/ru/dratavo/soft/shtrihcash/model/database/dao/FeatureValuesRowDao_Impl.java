/*
 * Implements the feature_values insert over a RoomDatabase. The constructor builds an adapter that
 * holds the INSERT OR REPLACE statement and binds a row's three strings, and insert wraps each
 * adapter call in a transaction of its own.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.FeatureValuesRow;

/**
 * Room 2.3 implementation of FeatureValuesRowDao, in the form its annotation processor writes:
 * each write runs in its own transaction, each read uses a pooled query released in finally.
 */
public final class FeatureValuesRowDao_Impl implements FeatureValuesRowDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FeatureValuesRow> __insertionAdapterOfFeatureValuesRow;

  public FeatureValuesRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeatureValuesRow = new EntityInsertionAdapter<FeatureValuesRow>(__db) {
      @Override
      public String createQuery() {
        // Column order fixes the placeholder indexes 1 to 3 that bind writes to; the name column
        // is filled from getName.
        return "INSERT OR REPLACE INTO `feature_values` (`code`,`owner`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeatureValuesRow value) {
        // Nulls are written as SQL NULL, so a row with no code or owner is stored with NULL in
        // that column.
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
      }
    };
  }

  @Override
  public void insert(final FeatureValuesRow row) {
    // Fails fast if called inside a suspending transaction, where this blocking write must not
    // run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeatureValuesRow.insert(row);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
