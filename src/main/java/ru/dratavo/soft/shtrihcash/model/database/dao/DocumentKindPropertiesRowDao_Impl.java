/*
 * Writes and reads document_kind_properties rows through the RoomDatabase passed in at
 * construction. The constructor builds one insertion adapter that insert reuses, binding a row's
 * five fields into INSERT OR REPLACE inside its own transaction. queryByOwner binds the owner into
 * a pooled query, maps each cursor row into a new DocumentKindPropertiesRow by column name, and
 * frees the cursor and query before returning.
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

import ru.dratavo.soft.shtrihcash.model.database.DocumentKindPropertiesRow;

/**
 * Room 2.3 implementation of DocumentKindPropertiesRowDao, in the form its annotation processor writes:
 * each write runs in its own transaction, each read uses a pooled query released in finally.
 */
public final class DocumentKindPropertiesRowDao_Impl implements DocumentKindPropertiesRowDao {
  private final RoomDatabase __db;

  /**
   * Built once and shared by every insert call; it pairs the SQL text with the bind method below.
   */
  private final EntityInsertionAdapter<DocumentKindPropertiesRow> __insertionAdapterOfDocumentKindPropertiesRow;

  public DocumentKindPropertiesRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocumentKindPropertiesRow = new EntityInsertionAdapter<DocumentKindPropertiesRow>(__db) {
      @Override
      public String createQuery() {
        // Column order fixes the bind indexes: code 1, owner 2, nn 3, mandatory 4, def_value 5. OR
        // REPLACE overwrites a stored row whose key clashes with the new one.
        return "INSERT OR REPLACE INTO `document_kind_properties` (`code`,`owner`,`nn`,`mandatory`,`def_value`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentKindPropertiesRow value) {
        // bindString takes no null, so each nullable string is bound as SQL NULL instead.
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
        // positionId is written to the nn column, the sort key of queryByOwner.
        stmt.bindLong(3, value.getPositionId());
        final int _tmp;
        // Stored as 1 or 0; queryByOwner reads any nonzero value back as true.
        _tmp = value.isMandatory() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getDefaultValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDefaultValue());
        }
      }
    };
  }

  @Override
  public void insert(final DocumentKindPropertiesRow row) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocumentKindPropertiesRow.insert(row);
      // Reached only when the insert did not throw; without it endTransaction rolls the write
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DocumentKindPropertiesRow> queryByOwner(final String owner) {
    final String _sql = "SELECT * FROM document_kind_properties WHERE owner IS ? ORDER BY nn";
    // A pooled query with one argument slot; release in the finally block returns it to the pool.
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
      // Columns are found by name, so the table's column order does not matter, but a missing
      // column throws here.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "nn");
      final int _cursorIndexOfMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatory");
      final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "def_value");
      // Sized to the row count; an owner with no rows gives an empty list, not null.
      final List<DocumentKindPropertiesRow> _result = new ArrayList<DocumentKindPropertiesRow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DocumentKindPropertiesRow _item;
        _item = new DocumentKindPropertiesRow();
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
        final long _tmpPositionId;
        _tmpPositionId = _cursor.getLong(_cursorIndexOfPositionId);
        _item.setPositionId(_tmpPositionId);
        final boolean _tmpMandatory;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMandatory);
        // Example: a stored 0 gives false, 1 or 2 gives true.
        _tmpMandatory = _tmp != 0;
        _item.setMandatory(_tmpMandatory);
        final String _tmpDefaultValue;
        if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
          _tmpDefaultValue = null;
        } else {
          _tmpDefaultValue = _cursor.getString(_cursorIndexOfDefaultValue);
        }
        _item.setDefaultValue(_tmpDefaultValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs after a normal return or a thrown exception, so neither the cursor nor the pooled
      // query leaks.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
