/*
 * Persists discount cards, mapping each card's eight fields to columns, with booleans stored as 0
 * or 1 and the birthday stored as text through TimestampConverter. insert runs the row through an
 * insertion adapter, while remove, setDeleteAll and removeAllDeleted each borrow a shared
 * precompiled statement, execute it in a transaction and hand it back. Reads acquire a pooled
 * query and map cursor rows back through the same conversions. All fields are set in the
 * constructor and reused by every call, so the bind order there must match the column list.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.DiscountCardsRow;
import ru.dratavo.soft.shtrihcash.model.database.TimestampConverter;

/**
 * Room 2.3 implementation of DiscountCardsRowDao, in the form its annotation processor writes:
 * each write runs in its own transaction, each read uses a pooled query released in finally.
 */
public final class DiscountCardsRowDao_Impl implements DiscountCardsRowDao {
  /**
   * Handle shared by the adapter, the three shared statements and every query.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DiscountCardsRow> __insertionAdapterOfDiscountCardsRow;

  /**
   * Shared statements are handed out through acquire; each caller must release what it acquired so
   * the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  /**
   * Mark-all statement; paired with the purge below, any card not rewritten with deleted false
   * between the two calls is removed.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllDeleted;

  public DiscountCardsRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiscountCardsRow = new EntityInsertionAdapter<DiscountCardsRow>(__db) {
      @Override
      public String createQuery() {
        // Column order fixes the bind slots: code 1, name 2, text_ecr 3, disabled 4, message_code
        // 5, no_accumulate 6, birthday 7, deleted 8.
        return "INSERT OR REPLACE INTO `discount_cards` (`code`,`name`,`text_ecr`,`disabled`,`message_code`,`no_accumulate`,`birthday`,`deleted`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiscountCardsRow value) {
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
        final int _tmp;
        // Booleans become integers: true binds 1, false binds 0.
        _tmp = value.isDisabled() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getMessageCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMessageCode());
        }
        final int _tmp_1;
        _tmp_1 = value.isNoAccumulate() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final String _tmp_2;
        // The birthday goes through TimestampConverter first; only its string result is bound, as
        // NULL when that result is null.
        _tmp_2 = TimestampConverter.dateToTimestamp(value.getBirthday());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final int _tmp_3;
        // Whatever deleted flag the row object carries is written, so inserting a card with
        // deleted false after setDeleteAll keeps it out of removeAllDeleted.
        _tmp_3 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
      }
    };
    // Each statement's SQL comes from createQuery; only remove has a placeholder to bind.
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM discount_cards WHERE code = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE discount_cards SET deleted = 1";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM discount_cards WHERE deleted = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DiscountCardsRow row) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the adapter's INSERT OR REPLACE, so a card clashing on a key is overwritten rather
      // than rejected.
      __insertionAdapterOfDiscountCardsRow.insert(row);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final String code) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins; releasing it in finally,
    // after endTransaction, returns it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    int _argIndex = 1;
    // A null code binds NULL, and since the SQL compares with =, no row is deleted.
    if (code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the affected row count, which this method discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemove.release(_stmt);
    }
  }

  @Override
  public void setDeleteAll() {
    __db.assertNotSuspendingTransaction();
    // No bind step: the statement has no placeholders.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Marks every card as deleted in one statement; an empty table just updates zero rows.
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
      // Deletes only rows whose deleted column holds exactly 1; a row holding 0 survives.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllDeleted.release(_stmt);
    }
  }

  @Override
  public DiscountCardsRow get(final String code) {
    // IS lets a null code find a card stored with a NULL code.
    final String _sql = "SELECT * FROM discount_cards WHERE code IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    // DBUtil.query runs the bound query on __db; false and null mean no cursor copy and no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved by name once; a renamed column throws here rather than being
      // misread.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTextEcr = CursorUtil.getColumnIndexOrThrow(_cursor, "text_ecr");
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
      final int _cursorIndexOfMessageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "message_code");
      final int _cursorIndexOfNoAccumulate = CursorUtil.getColumnIndexOrThrow(_cursor, "no_accumulate");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final DiscountCardsRow _result;
      // At most one card is returned: the first row if any, otherwise null.
      if(_cursor.moveToFirst()) {
        _result = new DiscountCardsRow();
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
        final boolean _tmpDisabled;
        final int _tmp;
        // Any nonzero integer reads as true: 1 gives true, 0 gives false, and a stray 2 would also
        // give true.
        _tmp = _cursor.getInt(_cursorIndexOfDisabled);
        _tmpDisabled = _tmp != 0;
        _result.setDisabled(_tmpDisabled);
        final String _tmpMessageCode;
        if (_cursor.isNull(_cursorIndexOfMessageCode)) {
          _tmpMessageCode = null;
        } else {
          _tmpMessageCode = _cursor.getString(_cursorIndexOfMessageCode);
        }
        _result.setMessageCode(_tmpMessageCode);
        final boolean _tmpNoAccumulate;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfNoAccumulate);
        _tmpNoAccumulate = _tmp_1 != 0;
        _result.setNoAccumulate(_tmpNoAccumulate);
        final Date _tmpBirthday;
        final String _tmp_2;
        // The stored text, or null when the column is NULL, is handed to
        // TimestampConverter.fromTimestamp to rebuild the Date.
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfBirthday);
        }
        _tmpBirthday = TimestampConverter.fromTimestamp(_tmp_2);
        _result.setBirthday(_tmpBirthday);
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DiscountCardsRow> getAll() {
    final String _sql = "SELECT * FROM discount_cards ORDER BY code";
    // No arguments, so the pooled query is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTextEcr = CursorUtil.getColumnIndexOrThrow(_cursor, "text_ecr");
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
      final int _cursorIndexOfMessageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "message_code");
      final int _cursorIndexOfNoAccumulate = CursorUtil.getColumnIndexOrThrow(_cursor, "no_accumulate");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      // Cards come back sorted by code; an empty table gives an empty list.
      final List<DiscountCardsRow> _result = new ArrayList<DiscountCardsRow>(_cursor.getCount());
      // Each row builds a fresh DiscountCardsRow with the same conversions as get.
      while(_cursor.moveToNext()) {
        final DiscountCardsRow _item;
        _item = new DiscountCardsRow();
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpTextEcr;
        if (_cursor.isNull(_cursorIndexOfTextEcr)) {
          _tmpTextEcr = null;
        } else {
          _tmpTextEcr = _cursor.getString(_cursorIndexOfTextEcr);
        }
        _item.setTextEcr(_tmpTextEcr);
        final boolean _tmpDisabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDisabled);
        _tmpDisabled = _tmp != 0;
        _item.setDisabled(_tmpDisabled);
        final String _tmpMessageCode;
        if (_cursor.isNull(_cursorIndexOfMessageCode)) {
          _tmpMessageCode = null;
        } else {
          _tmpMessageCode = _cursor.getString(_cursorIndexOfMessageCode);
        }
        _item.setMessageCode(_tmpMessageCode);
        final boolean _tmpNoAccumulate;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfNoAccumulate);
        _tmpNoAccumulate = _tmp_1 != 0;
        _item.setNoAccumulate(_tmpNoAccumulate);
        final Date _tmpBirthday;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfBirthday);
        }
        _tmpBirthday = TimestampConverter.fromTimestamp(_tmp_2);
        _item.setBirthday(_tmpBirthday);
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
  public long getCount() {
    // Count(1) counts every row, including ones marked deleted.
    final String _sql = "SELECT Count(1) FROM discount_cards";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // An aggregate without GROUP BY yields one row, so the fallback 0 covers only a cursor that
      // has none.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list of converter classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
