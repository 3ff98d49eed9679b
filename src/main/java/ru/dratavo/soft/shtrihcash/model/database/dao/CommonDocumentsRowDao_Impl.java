/*
 * Maps rows of the common_documents table to CommonDocumentsRow objects and back, using Room's
 * SQLite wrappers. Writes go through two adapters built once in the constructor. One binds all ten
 * columns for an insert-or-replace, and the other binds number and owner to delete by that pair.
 * Each read acquires a pooled statement, binds its arguments, walks the cursor and copies every
 * column into a new row object, converting the text date with TimestampConverter and the posted
 * flag from an integer. It then closes the cursor and releases the statement; getNextNumber
 * instead computes a single string in SQL from the document kinds table.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.CommonDocumentsRow;
import ru.dratavo.soft.shtrihcash.model.database.TimestampConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommonDocumentsRowDao_Impl implements CommonDocumentsRowDao {
  // Database handle shared by the adapters and every query; all transactions and cursors are
  // opened through it.
  private final RoomDatabase db;

  // Built once and reused for every insert; it holds the SQL and the binding order for a full row.
  private final EntityInsertionAdapter<CommonDocumentsRow> __insertionAdapterOfCommonDocumentsRow;

  // Used by delete; only the number and owner columns take part, so other field values on the
  // passed row are ignored.
  private final EntityDeletionOrUpdateAdapter<CommonDocumentsRow> __deletionAdapterOfCommonDocumentsRow;

  public CommonDocumentsRowDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfCommonDocumentsRow = new EntityInsertionAdapter<CommonDocumentsRow>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes in bind below: number is 1, owner is 2 and
        // so on up to uuid at 10. Adding or reordering a column means changing both places
        // together. OR REPLACE drops any existing row that conflicts on a unique key before
        // inserting, so saving a row with an existing key overwrites it rather than failing.
        return "INSERT OR REPLACE INTO `common_documents` (`number`,`owner`,`date`,`posted`,`assistant`,`store`,`store_to`,`ext_number`,`transaction_id`,`uuid`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommonDocumentsRow value) {
        // Each nullable text field is bound as SQL NULL when absent and as text otherwise; the
        // same pattern repeats for owner, assistant, store, store_to and ext_number.
        if (value.getNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNumber());
        }
        if (value.getOwner() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOwner());
        }
        final String _tmp;
        // The date is stored as text produced by the converter. When the converter returns null,
        // for example for a null date, the column gets NULL.
        _tmp = TimestampConverter.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final int _tmp_1;
        // The boolean is stored as an integer: true becomes 1 and false becomes 0. Reads map any
        // nonzero value back to true.
        _tmp_1 = value.isPosted() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        if (value.getAssistant() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAssistant());
        }
        if (value.getStore() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStore());
        }
        if (value.getStoreTo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStoreTo());
        }
        if (value.getExtNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExtNumber());
        }
        // The transaction id is a primitive long, so it is always bound as a number and never as
        // NULL.
        stmt.bindLong(9, value.getTransactionId());
        if (value.getUuid() == null) {
          stmt.bindNull(10);
        } else {
          // The uuid is stored as a raw blob. getByUuid and the open-documents join compare
          // against these exact bytes.
          stmt.bindBlob(10, value.getUuid());
        }
      }
    };
    this.__deletionAdapterOfCommonDocumentsRow = new EntityDeletionOrUpdateAdapter<CommonDocumentsRow>(__db) {
      @Override
      public String createQuery() {
        // A row is deleted only when both number and owner match. If either is null on the passed
        // row, the `=` comparison with NULL is never true, so nothing is deleted.
        return "DELETE FROM `common_documents` WHERE `number` = ? AND `owner` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommonDocumentsRow value) {
        if (value.getNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNumber());
        }
        if (value.getOwner() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOwner());
        }
      }
    };
  }

  // Runs the insert inside its own transaction. If the adapter throws, setTransactionSuccessful is
  // skipped, and endTransaction in the finally block then rolls the change back.
  @Override
  public void insert(final CommonDocumentsRow commonDocumentsRow) {
    // Rejects the call when a coroutine-based transaction is suspended on this database; plain
    // blocking calls and existing plain transactions are allowed.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfCommonDocumentsRow.insert(commonDocumentsRow);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Same transaction pattern as insert. handle returns the number of affected rows, but the count
  // is discarded, so deleting a missing row is silent.
  @Override
  public void delete(final CommonDocumentsRow commonDocumentsRow) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __deletionAdapterOfCommonDocumentsRow.handle(commonDocumentsRow);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Returns the first row whose transaction_id equals trId, or null if none does. When several
  // rows share an id, the query has no ORDER BY, so which one is returned is not fixed.
  @Override
  public CommonDocumentsRow getByTransactionId(final long trId) {
    final String _sql = "SELECT * FROM common_documents WHERE transaction_id IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, trId);
    db.assertNotSuspendingTransaction();
    // The cursor is read directly rather than copied, and no cancellation signal is passed, so the
    // query runs to completion.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name once before iterating. A missing column throws at
      // this point instead of yielding wrong data later.
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPosted = CursorUtil.getColumnIndexOrThrow(_cursor, "posted");
      final int _cursorIndexOfAssistant = CursorUtil.getColumnIndexOrThrow(_cursor, "assistant");
      final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "store");
      final int _cursorIndexOfStoreTo = CursorUtil.getColumnIndexOrThrow(_cursor, "store_to");
      final int _cursorIndexOfExtNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_number");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final CommonDocumentsRow _result;
      // Only the first row is read. An empty result leaves _result null, which is the caller's
      // signal for not found.
      if(_cursor.moveToFirst()) {
        _result = new CommonDocumentsRow();
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _result.setNumber(_tmpNumber);
        final String _tmpOwner;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmpOwner = null;
        } else {
          _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
        }
        _result.setOwner(_tmpOwner);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDate);
        }
        final Date _tmpDate;
        // The stored text goes back through the converter, and a NULL date column passes null into
        // it.
        _tmpDate = TimestampConverter.fromTimestamp(_tmp);
        _result.setDate(_tmpDate);
        final boolean _tmpPosted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPosted);
        // Any nonzero integer counts as posted, so a stored 2 reads as true as well.
        _tmpPosted = _tmp_1 != 0;
        _result.setPosted(_tmpPosted);
        final String _tmpAssistant;
        if (_cursor.isNull(_cursorIndexOfAssistant)) {
          _tmpAssistant = null;
        } else {
          _tmpAssistant = _cursor.getString(_cursorIndexOfAssistant);
        }
        _result.setAssistant(_tmpAssistant);
        final String _tmpStore;
        if (_cursor.isNull(_cursorIndexOfStore)) {
          _tmpStore = null;
        } else {
          _tmpStore = _cursor.getString(_cursorIndexOfStore);
        }
        _result.setStore(_tmpStore);
        final String _tmpStoreTo;
        if (_cursor.isNull(_cursorIndexOfStoreTo)) {
          _tmpStoreTo = null;
        } else {
          _tmpStoreTo = _cursor.getString(_cursorIndexOfStoreTo);
        }
        _result.setStoreTo(_tmpStoreTo);
        final String _tmpExtNumber;
        if (_cursor.isNull(_cursorIndexOfExtNumber)) {
          _tmpExtNumber = null;
        } else {
          _tmpExtNumber = _cursor.getString(_cursorIndexOfExtNumber);
        }
        _result.setExtNumber(_tmpExtNumber);
        final long _tmpTransactionId;
        _tmpTransactionId = _cursor.getLong(_cursorIndexOfTransactionId);
        _result.setTransactionId(_tmpTransactionId);
        final byte[] _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getBlob(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches on the exact uuid bytes. Because the SQL uses IS, a null argument is bound as NULL and
  // finds a row whose uuid is NULL, which `=` would never match.
  @Override
  public CommonDocumentsRow getByUuid(final byte[] uuid) {
    final String _sql = "SELECT * FROM common_documents WHERE uuid IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindBlob(_argIndex, uuid);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPosted = CursorUtil.getColumnIndexOrThrow(_cursor, "posted");
      final int _cursorIndexOfAssistant = CursorUtil.getColumnIndexOrThrow(_cursor, "assistant");
      final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "store");
      final int _cursorIndexOfStoreTo = CursorUtil.getColumnIndexOrThrow(_cursor, "store_to");
      final int _cursorIndexOfExtNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_number");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final CommonDocumentsRow _result;
      if(_cursor.moveToFirst()) {
        _result = new CommonDocumentsRow();
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _result.setNumber(_tmpNumber);
        final String _tmpOwner;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmpOwner = null;
        } else {
          _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
        }
        _result.setOwner(_tmpOwner);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDate);
        }
        final Date _tmpDate;
        _tmpDate = TimestampConverter.fromTimestamp(_tmp);
        _result.setDate(_tmpDate);
        final boolean _tmpPosted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPosted);
        _tmpPosted = _tmp_1 != 0;
        _result.setPosted(_tmpPosted);
        final String _tmpAssistant;
        if (_cursor.isNull(_cursorIndexOfAssistant)) {
          _tmpAssistant = null;
        } else {
          _tmpAssistant = _cursor.getString(_cursorIndexOfAssistant);
        }
        _result.setAssistant(_tmpAssistant);
        final String _tmpStore;
        if (_cursor.isNull(_cursorIndexOfStore)) {
          _tmpStore = null;
        } else {
          _tmpStore = _cursor.getString(_cursorIndexOfStore);
        }
        _result.setStore(_tmpStore);
        final String _tmpStoreTo;
        if (_cursor.isNull(_cursorIndexOfStoreTo)) {
          _tmpStoreTo = null;
        } else {
          _tmpStoreTo = _cursor.getString(_cursorIndexOfStoreTo);
        }
        _result.setStoreTo(_tmpStoreTo);
        final String _tmpExtNumber;
        if (_cursor.isNull(_cursorIndexOfExtNumber)) {
          _tmpExtNumber = null;
        } else {
          _tmpExtNumber = _cursor.getString(_cursorIndexOfExtNumber);
        }
        _result.setExtNumber(_tmpExtNumber);
        final long _tmpTransactionId;
        _tmpTransactionId = _cursor.getLong(_cursorIndexOfTransactionId);
        _result.setTransactionId(_tmpTransactionId);
        final byte[] _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getBlob(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists every row for an owner, newest first. IS lets a null owner select rows with a NULL
  // owner. The date column holds text, so the order is textual and follows whatever format
  // TimestampConverter writes.
  @Override
  public List<CommonDocumentsRow> queryByOwner(final String owner) {
    final String _sql = "SELECT * FROM common_documents WHERE owner IS ? order by date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (owner == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, owner);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPosted = CursorUtil.getColumnIndexOrThrow(_cursor, "posted");
      final int _cursorIndexOfAssistant = CursorUtil.getColumnIndexOrThrow(_cursor, "assistant");
      final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "store");
      final int _cursorIndexOfStoreTo = CursorUtil.getColumnIndexOrThrow(_cursor, "store_to");
      final int _cursorIndexOfExtNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_number");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      // The list is presized to the row count. With no matching rows the loop never runs, and an
      // empty list is returned rather than null.
      final List<CommonDocumentsRow> _result = new ArrayList<CommonDocumentsRow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommonDocumentsRow _item;
        _item = new CommonDocumentsRow();
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _item.setNumber(_tmpNumber);
        final String _tmpOwner;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmpOwner = null;
        } else {
          _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
        }
        _item.setOwner(_tmpOwner);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDate);
        }
        final Date _tmpDate;
        _tmpDate = TimestampConverter.fromTimestamp(_tmp);
        _item.setDate(_tmpDate);
        final boolean _tmpPosted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPosted);
        _tmpPosted = _tmp_1 != 0;
        _item.setPosted(_tmpPosted);
        final String _tmpAssistant;
        if (_cursor.isNull(_cursorIndexOfAssistant)) {
          _tmpAssistant = null;
        } else {
          _tmpAssistant = _cursor.getString(_cursorIndexOfAssistant);
        }
        _item.setAssistant(_tmpAssistant);
        final String _tmpStore;
        if (_cursor.isNull(_cursorIndexOfStore)) {
          _tmpStore = null;
        } else {
          _tmpStore = _cursor.getString(_cursorIndexOfStore);
        }
        _item.setStore(_tmpStore);
        final String _tmpStoreTo;
        if (_cursor.isNull(_cursorIndexOfStoreTo)) {
          _tmpStoreTo = null;
        } else {
          _tmpStoreTo = _cursor.getString(_cursorIndexOfStoreTo);
        }
        _item.setStoreTo(_tmpStoreTo);
        final String _tmpExtNumber;
        if (_cursor.isNull(_cursorIndexOfExtNumber)) {
          _tmpExtNumber = null;
        } else {
          _tmpExtNumber = _cursor.getString(_cursorIndexOfExtNumber);
        }
        _item.setExtNumber(_tmpExtNumber);
        final long _tmpTransactionId;
        _tmpTransactionId = _cursor.getLong(_cursorIndexOfTransactionId);
        _item.setTransactionId(_tmpTransactionId);
        final byte[] _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getBlob(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as queryByOwner but without a filter: every document, sorted by the text date
  // descending.
  @Override
  public List<CommonDocumentsRow> getAll() {
    final String _sql = "SELECT * FROM common_documents order by date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPosted = CursorUtil.getColumnIndexOrThrow(_cursor, "posted");
      final int _cursorIndexOfAssistant = CursorUtil.getColumnIndexOrThrow(_cursor, "assistant");
      final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "store");
      final int _cursorIndexOfStoreTo = CursorUtil.getColumnIndexOrThrow(_cursor, "store_to");
      final int _cursorIndexOfExtNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_number");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final List<CommonDocumentsRow> _result = new ArrayList<CommonDocumentsRow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommonDocumentsRow _item;
        _item = new CommonDocumentsRow();
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _item.setNumber(_tmpNumber);
        final String _tmpOwner;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmpOwner = null;
        } else {
          _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
        }
        _item.setOwner(_tmpOwner);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDate);
        }
        final Date _tmpDate;
        _tmpDate = TimestampConverter.fromTimestamp(_tmp);
        _item.setDate(_tmpDate);
        final boolean _tmpPosted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPosted);
        _tmpPosted = _tmp_1 != 0;
        _item.setPosted(_tmpPosted);
        final String _tmpAssistant;
        if (_cursor.isNull(_cursorIndexOfAssistant)) {
          _tmpAssistant = null;
        } else {
          _tmpAssistant = _cursor.getString(_cursorIndexOfAssistant);
        }
        _item.setAssistant(_tmpAssistant);
        final String _tmpStore;
        if (_cursor.isNull(_cursorIndexOfStore)) {
          _tmpStore = null;
        } else {
          _tmpStore = _cursor.getString(_cursorIndexOfStore);
        }
        _item.setStore(_tmpStore);
        final String _tmpStoreTo;
        if (_cursor.isNull(_cursorIndexOfStoreTo)) {
          _tmpStoreTo = null;
        } else {
          _tmpStoreTo = _cursor.getString(_cursorIndexOfStoreTo);
        }
        _item.setStoreTo(_tmpStoreTo);
        final String _tmpExtNumber;
        if (_cursor.isNull(_cursorIndexOfExtNumber)) {
          _tmpExtNumber = null;
        } else {
          _tmpExtNumber = _cursor.getString(_cursorIndexOfExtNumber);
        }
        _item.setExtNumber(_tmpExtNumber);
        final long _tmpTransactionId;
        _tmpTransactionId = _cursor.getLong(_cursorIndexOfTransactionId);
        _item.setTransactionId(_tmpTransactionId);
        final byte[] _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getBlob(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The inner union yields one candidate per existing document of this kind, plus a 0 row that
  // guarantees a candidate even when none exist. Sorting by -next_id puts the largest numeric
  // suffix first. The suffix is then incremented and padded with leading zeros to its own length.
  // Example: prefix INV with INV0009 and INV0012 picks 0012, computes 13, pads to four digits and
  // returns INV0013. With no documents, 0 gives 1 padded to width 1, so the result is INV1. When
  // the increment outgrows the width, as with INV99, the padded value becomes 00 and -next_id is
  // 0, so the CASE puts the lost 1 back in front, giving INV100.
  @Override
  public String getNextNumber(final String owner) {
    // Kind prefix followed by the largest existing numeric suffix plus one, zero-padded to its width
    final String _sql = "select p || CASE WHEN -next_id=0 THEN 1 || next_id ELSE next_id END from (select p, substr('00000000000000000000000000000000000000000000000000'||(1 + next_id), -length(next_id)) as next_id from\n"
            + "(\n"
            + "	select (substr( number, length(k.prefix) + 1)) as next_id, k.prefix as p from common_documents d inner join document_kinds k on d.owner=k.code and number like k.prefix || '%'  where k.code=? \n"
            + "	union \n"
            + "	select 0, k.prefix from document_kinds k where k.code=? \n"
            + ")\n"
            + "order by -next_id limit 1\n"
            + ")";
    // Both placeholders are the same kind code, one for the documents join and one for the
    // fallback 0 row. They must stay equal or the fallback could come from a different prefix.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (owner == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, owner);
    }
    _argIndex = 2;
    if (owner == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, owner);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final String _result;
      // With no document_kinds row for this code, or a null owner, neither branch of the union
      // produces a row. The method then returns null rather than a number.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an owner's documents that have a property row with code 102 and value 'open', newest
  // first. The join uses `=` on uuid, so documents with a NULL uuid never appear.
  @Override
  public List<CommonDocumentsRow> queryByOwnerOnlyOpen(final String owner) {
    final String _sql = "SELECT CD.* FROM common_documents CD, common_documents_extra_properties CDEP WHERE CD.owner IS ? AND CD.uuid = CDEP.owner AND CDEP.code = 102 AND CDEP.value = 'open' order by date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (owner == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, owner);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // CD.* keeps the bare column names, so the same name-based index lookup as in the other
      // reads works on this join.
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPosted = CursorUtil.getColumnIndexOrThrow(_cursor, "posted");
      final int _cursorIndexOfAssistant = CursorUtil.getColumnIndexOrThrow(_cursor, "assistant");
      final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "store");
      final int _cursorIndexOfStoreTo = CursorUtil.getColumnIndexOrThrow(_cursor, "store_to");
      final int _cursorIndexOfExtNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_number");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final List<CommonDocumentsRow> _result = new ArrayList<CommonDocumentsRow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommonDocumentsRow _item;
        _item = new CommonDocumentsRow();
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _item.setNumber(_tmpNumber);
        final String _tmpOwner;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmpOwner = null;
        } else {
          _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
        }
        _item.setOwner(_tmpOwner);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDate);
        }
        final Date _tmpDate;
        _tmpDate = TimestampConverter.fromTimestamp(_tmp);
        _item.setDate(_tmpDate);
        final boolean _tmpPosted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPosted);
        _tmpPosted = _tmp_1 != 0;
        _item.setPosted(_tmpPosted);
        final String _tmpAssistant;
        if (_cursor.isNull(_cursorIndexOfAssistant)) {
          _tmpAssistant = null;
        } else {
          _tmpAssistant = _cursor.getString(_cursorIndexOfAssistant);
        }
        _item.setAssistant(_tmpAssistant);
        final String _tmpStore;
        if (_cursor.isNull(_cursorIndexOfStore)) {
          _tmpStore = null;
        } else {
          _tmpStore = _cursor.getString(_cursorIndexOfStore);
        }
        _item.setStore(_tmpStore);
        final String _tmpStoreTo;
        if (_cursor.isNull(_cursorIndexOfStoreTo)) {
          _tmpStoreTo = null;
        } else {
          _tmpStoreTo = _cursor.getString(_cursorIndexOfStoreTo);
        }
        _item.setStoreTo(_tmpStoreTo);
        final String _tmpExtNumber;
        if (_cursor.isNull(_cursorIndexOfExtNumber)) {
          _tmpExtNumber = null;
        } else {
          _tmpExtNumber = _cursor.getString(_cursorIndexOfExtNumber);
        }
        _item.setExtNumber(_tmpExtNumber);
        final long _tmpTransactionId;
        _tmpTransactionId = _cursor.getLong(_cursorIndexOfTransactionId);
        _item.setTransactionId(_tmpTransactionId);
        final byte[] _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getBlob(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because TimestampConverter is called directly through static methods
  // rather than supplied to the DAO as an instance.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
