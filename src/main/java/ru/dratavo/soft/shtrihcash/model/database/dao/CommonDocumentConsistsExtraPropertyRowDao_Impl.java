/*
 * Carries out the extra-property data access against a RoomDatabase. Writes go through one
 * insertion adapter whose bind method maps a row's three getters onto statement slots, inside a
 * transaction committed only if the insert returns normally. Reads bind their arguments into an
 * acquired query, run it through DBUtil, and copy each cursor row into a new object or string. The
 * database handle and the adapter are set once in the constructor and shared by every call.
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

import ru.dratavo.soft.shtrihcash.model.database.CommonDocumentConsistsExtraPropertyRow;

/**
 * Room 2.3 implementation of CommonDocumentConsistsExtraPropertyRowDao, in the form its annotation processor writes:
 * each write runs in its own transaction, each read uses a pooled query released in finally.
 */
public final class CommonDocumentConsistsExtraPropertyRowDao_Impl implements CommonDocumentConsistsExtraPropertyRowDao {
  /**
   * Database handle every method runs against; also passed to the adapter so its statement is
   * compiled on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CommonDocumentConsistsExtraPropertyRow> __insertionAdapterOfCommonDocumentConsistsExtraPropertyRow;

  public CommonDocumentConsistsExtraPropertyRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommonDocumentConsistsExtraPropertyRow = new EntityInsertionAdapter<CommonDocumentConsistsExtraPropertyRow>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indexes used below: code 1, owner 2, value 3.
        return "INSERT OR REPLACE INTO `common_document_consists_extra_properties` (`code`,`owner`,`value`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommonDocumentConsistsExtraPropertyRow value) {
        // Each nullable field binds SQL NULL rather than passing null to a typed bind call.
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
  public void insert(final CommonDocumentConsistsExtraPropertyRow row) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the write
    // back.
    try {
      __insertionAdapterOfCommonDocumentConsistsExtraPropertyRow.insert(row);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CommonDocumentConsistsExtraPropertyRow> queryByOwner(final byte[] owner) {
    final String _sql = "SELECT * FROM common_document_consists_extra_properties WHERE owner IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null owner binds NULL, and with IS in the query that selects rows that have no owner.
    if (owner == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindBlob(_argIndex, owner);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop; a missing column throws instead
      // of reading the wrong slot.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      // Presized to the row count; an owner with no rows yields an empty list, never null.
      final List<CommonDocumentConsistsExtraPropertyRow> _result = new ArrayList<CommonDocumentConsistsExtraPropertyRow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommonDocumentConsistsExtraPropertyRow _item;
        _item = new CommonDocumentConsistsExtraPropertyRow();
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final byte[] _tmpOwner;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmpOwner = null;
        } else {
          _tmpOwner = _cursor.getBlob(_cursorIndexOfOwner);
        }
        _item.setOwner(_tmpOwner);
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _item.setValue(_tmpValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally keeps both from leaking when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> queryAllByOwnerDocument(final byte[] document, final String code) {
    final String _sql = "SELECT p.value FROM common_document_consists_extra_properties p INNER JOIN common_document_consists c ON c.uuid = p.owner WHERE (c.owner IS ?) AND (p.code IS ?) ORDER BY c.nn";
    // Two slots, filled in placeholder order: document first, then code.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (document == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindBlob(_argIndex, document);
    }
    _argIndex = 2;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // One string per matching line item, ordered by that item's nn; lines lacking the property
      // add nothing because of the inner join, and a NULL value is kept as a null element rather
      // than skipped.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed by any query here, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
