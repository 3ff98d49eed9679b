/*
 * Writes and reads document_kinds rows through the RoomDatabase given at construction. insert
 * reuses one adapter that binds the ten fields of a DocumentKindsRow into INSERT OR REPLACE within
 * its own transaction. get binds the code into a pooled query and maps the first matching row back
 * field by field, or returns null when no row matches. Flags travel as 1 or 0 integers and the
 * four mode values as integers, and get reverses each of these conversions.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.DocumentKindsRow;

/**
 * Room 2.3 implementation of DocumentKindsRowDao, in the form its annotation processor writes:
 * each write runs in its own transaction, each read uses a pooled query released in finally.
 */
public final class DocumentKindsRowDao_Impl implements DocumentKindsRowDao {
  private final RoomDatabase __db;

  /**
   * Built once and shared by every insert call.
   */
  private final EntityInsertionAdapter<DocumentKindsRow> __insertionAdapterOfDocumentKindsRow;

  public DocumentKindsRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocumentKindsRow = new EntityInsertionAdapter<DocumentKindsRow>(__db) {
      @Override
      public String createQuery() {
        // Column order fixes the bind indexes: code 1, name 2, prefix 3, hide_in_supervisor 4,
        // use_store_to 5, the four mode columns 6 to 9, allow_empty_store 10; bind must follow it.
        return "INSERT OR REPLACE INTO `document_kinds` (`code`,`name`,`prefix`,`hide_in_supervisor`,`use_store_to`,`store_posting_mode`,`store_to_posting_mode`,`store_select_mode`,`store_to_select_mode`,`allow_empty_store`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentKindsRow value) {
        // bindString takes no null, so a null code, name or prefix is bound as SQL NULL.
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
        if (value.getPrefix() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrefix());
        }
        final int _tmp;
        // Each flag is stored as 1 or 0; get turns any nonzero value back into true.
        _tmp = value.isHideInSupervisor() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isUseStoreTo() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        // The int modes are widened to long for binding and read back with getInt.
        stmt.bindLong(6, value.getStorePostingMode());
        stmt.bindLong(7, value.getStoreToPostingMode());
        stmt.bindLong(8, value.getStoreSelectMode());
        stmt.bindLong(9, value.getStoreToSelectMode());
        final int _tmp_2;
        _tmp_2 = value.isAllowEmptyStore() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
      }
    };
  }

  @Override
  public void insert(final DocumentKindsRow row) {
    // Room's guard against calling a blocking DAO method inside a suspending transaction; it runs
    // before any statement is touched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocumentKindsRow.insert(row);
      // Reached only when the insert did not throw; otherwise endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DocumentKindsRow get(final String code) {
    final String _sql = "SELECT * FROM document_kinds WHERE code IS ?";
    // A pooled query with one argument slot, returned to the pool by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name, so their order in the table does not matter, while a missing
      // column throws here.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfHideInSupervisor = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_in_supervisor");
      final int _cursorIndexOfUseStoreTo = CursorUtil.getColumnIndexOrThrow(_cursor, "use_store_to");
      final int _cursorIndexOfStorePostingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "store_posting_mode");
      final int _cursorIndexOfStoreToPostingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "store_to_posting_mode");
      final int _cursorIndexOfStoreSelectMode = CursorUtil.getColumnIndexOrThrow(_cursor, "store_select_mode");
      final int _cursorIndexOfStoreToSelectMode = CursorUtil.getColumnIndexOrThrow(_cursor, "store_to_select_mode");
      final int _cursorIndexOfAllowEmptyStore = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_empty_store");
      final DocumentKindsRow _result;
      // Only the first row is mapped; with no match the method returns null, so callers must
      // handle null.
      if(_cursor.moveToFirst()) {
        _result = new DocumentKindsRow();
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
        final String _tmpPrefix;
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _tmpPrefix = null;
        } else {
          _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        _result.setPrefix(_tmpPrefix);
        final boolean _tmpHideInSupervisor;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHideInSupervisor);
        // Example: a stored 1 yields true, 0 yields false.
        _tmpHideInSupervisor = _tmp != 0;
        _result.setHideInSupervisor(_tmpHideInSupervisor);
        final boolean _tmpUseStoreTo;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUseStoreTo);
        _tmpUseStoreTo = _tmp_1 != 0;
        _result.setUseStoreTo(_tmpUseStoreTo);
        final int _tmpStorePostingMode;
        // Mode values are copied as plain ints, unchanged.
        _tmpStorePostingMode = _cursor.getInt(_cursorIndexOfStorePostingMode);
        _result.setStorePostingMode(_tmpStorePostingMode);
        final int _tmpStoreToPostingMode;
        _tmpStoreToPostingMode = _cursor.getInt(_cursorIndexOfStoreToPostingMode);
        _result.setStoreToPostingMode(_tmpStoreToPostingMode);
        final int _tmpStoreSelectMode;
        _tmpStoreSelectMode = _cursor.getInt(_cursorIndexOfStoreSelectMode);
        _result.setStoreSelectMode(_tmpStoreSelectMode);
        final int _tmpStoreToSelectMode;
        _tmpStoreToSelectMode = _cursor.getInt(_cursorIndexOfStoreToSelectMode);
        _result.setStoreToSelectMode(_tmpStoreToSelectMode);
        final boolean _tmpAllowEmptyStore;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowEmptyStore);
        _tmpAllowEmptyStore = _tmp_2 != 0;
        _result.setAllowEmptyStore(_tmpAllowEmptyStore);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on return or exception alike, freeing the cursor before the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no type converter classes needed by this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
