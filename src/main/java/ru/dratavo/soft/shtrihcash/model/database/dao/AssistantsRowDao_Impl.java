/*
 * Implements the four AssistantsRowDao operations over a RoomDatabase. The constructor builds one
 * insertion adapter and two shared statements, and the write methods reuse them. get builds a
 * pooled query on each call, binds the code, and maps at most the first row to an AssistantsRow.
 * Each of the four methods asserts that it is not running inside a suspending transaction.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.AssistantsRow;

/**
 * Room 2.3 implementation of AssistantsRowDao, in the form its annotation processor writes:
 * each write runs in its own transaction, each read uses a pooled query released in finally.
 */
public final class AssistantsRowDao_Impl implements AssistantsRowDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AssistantsRow> __insertionAdapterOfAssistantsRow;

  private final SharedSQLiteStatement __preparedStmtOfSetDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllDeleted;

  public AssistantsRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Columns are bound in the INSERT's order: code, name, text_ecr, deleted. OR REPLACE makes a
    // conflicting row be replaced instead of failing the insert.
    this.__insertionAdapterOfAssistantsRow = new EntityInsertionAdapter<AssistantsRow>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `assistants` (`code`,`name`,`text_ecr`,`deleted`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssistantsRow value) {
        // A null string is bound as SQL NULL, because bindString does not accept null.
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
        // deleted is stored as an integer: true becomes 1 and false becomes 0.
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    // A shared statement is compiled once and handed out by acquire, and release returns it for
    // later calls.
    this.__preparedStmtOfSetDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE assistants SET deleted = 1";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM assistants WHERE deleted = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AssistantsRow row) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only when the insert does not throw. Otherwise
    // endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAssistantsRow.insert(row);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setDeleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back even when the update throws.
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
      // Deletes the rows still marked, meaning those not re-inserted with deleted false since
      // setDeleteAll.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllDeleted.release(_stmt);
    }
  }

  @Override
  public AssistantsRow get(final String code) {
    // IS is used rather than =, so a null code matches rows whose code is null. With =, comparing
    // to null matches nothing.
    final String _sql = "SELECT * FROM assistants WHERE code IS ?";
    // A pooled query with one argument slot. It is released in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument keeps the cursor as it is rather than copying it, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, and a missing column throws rather than reading the wrong
      // one.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTextEcr = CursorUtil.getColumnIndexOrThrow(_cursor, "text_ecr");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final AssistantsRow _result;
      // Only the first row is read. When no row matches, the result is null.
      if(_cursor.moveToFirst()) {
        _result = new AssistantsRow();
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
        final String _tmpTextEcr;
        if (_cursor.isNull(_cursorIndexOfTextEcr)) {
          _tmpTextEcr = null;
        } else {
          _tmpTextEcr = _cursor.getString(_cursorIndexOfTextEcr);
        }
        _result.setTextEcr(_tmpTextEcr);
        final boolean _tmpDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        // Any non-zero value reads as true, so 1 gives true and 0 gives false.
        _tmpDeleted = _tmp != 0;
        _result.setDeleted(_tmpDeleted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
