/*
 * Room-style implementation of the extra-property DAO. A single insertion adapter writes one
 * code/owner/value row inside its own transaction, and a lookup reads back all properties for one
 * owner. Null fields are bound and read as SQL NULL in both directions.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.CommonDocumentExtraPropertyRow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommonDocumentExtraPropertyRowDao_Impl implements CommonDocumentExtraPropertyRowDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert.
  private final EntityInsertionAdapter<CommonDocumentExtraPropertyRow> __insertionAdapterOfCommonDocumentExtraPropertyRow;

  public CommonDocumentExtraPropertyRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommonDocumentExtraPropertyRow = new EntityInsertionAdapter<CommonDocumentExtraPropertyRow>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row that clashes on a unique key before inserting, so
        // re-inserting a property updates its value instead of failing.
        return "INSERT OR REPLACE INTO `common_documents_extra_properties` (`code`,`owner`,`value`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommonDocumentExtraPropertyRow value) {
        // Bind order follows the column list above: code, owner, value.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getOwner() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindBlob(2, value.getOwner());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
      }
    };
  }

  @Override
  public void insert(final CommonDocumentExtraPropertyRow commonDocumentExtraPropertyRow) {
    __db.assertNotSuspendingTransaction();
    // The transaction makes the single insert atomic, and it is rolled back if `insert` throws
    // before `setTransactionSuccessful`.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommonDocumentExtraPropertyRow.insert(commonDocumentExtraPropertyRow);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CommonDocumentExtraPropertyRow> getByOwner(final byte[] owner) {
    final String _sql = "SELECT * FROM common_documents_extra_properties WHERE owner IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null owner is bound as NULL, which `IS` matches against rows with no owner.
    if (owner == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindBlob(1, owner);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      // The list is empty, not null, when the owner has no properties, and no order is imposed on
      // the rows.
      final List<CommonDocumentExtraPropertyRow> _result = new ArrayList<CommonDocumentExtraPropertyRow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommonDocumentExtraPropertyRow _item;
        _item = new CommonDocumentExtraPropertyRow();
        final String _tmpCode;
        _tmpCode = _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final byte[] _tmpOwner;
        _tmpOwner = _cursor.isNull(_cursorIndexOfOwner) ? null : _cursor.getBlob(_cursorIndexOfOwner);
        _item.setOwner(_tmpOwner);
        final String _tmpValue;
        _tmpValue = _cursor.isNull(_cursorIndexOfValue) ? null : _cursor.getString(_cursorIndexOfValue);
        _item.setValue(_tmpValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor before returning the query to Room's pool, and does this even when a
      // read fails.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
