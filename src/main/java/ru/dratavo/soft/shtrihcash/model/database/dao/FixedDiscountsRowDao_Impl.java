/*
 * Implements fixed-discount storage on a RoomDatabase. It provides an upsert, two bulk statements
 * on the deleted flag, a lookup by code and a query filtered by three flags. The constructor
 * prepares one insertion adapter and two shared statements once, and each write method reuses one
 * of them inside its own transaction, while reads go through a pooled query and a cursor. Each
 * FixedDiscountsRow field maps to one of fifteen columns, with booleans stored as 1 or 0. Calling
 * setDeleteAll, then insert for each current row with its deleted flag false, then
 * removeAllDeleted would leave only those reinserted rows.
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
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.FixedDiscountsRow;

@SuppressWarnings({"CanBeFinal", "FieldCanBeLocal", "FieldNamingPolicy", "unused", "deprecation", "RedundantSuppression"})
public final class FixedDiscountsRowDao_Impl implements FixedDiscountsRowDao {
  // Database that every statement, transaction and cursor in this class runs against, and the one
  // handed to each helper built in the constructor.
  private final RoomDatabase __db;

  // Upserts one entity by binding its fifteen fields, by position, into the INSERT OR REPLACE
  // statement below.
  private final EntityInsertionAdapter<FixedDiscountsRow> __insertionAdapterOfFixedDiscountsRow;

  // Compiled UPDATE kept for the life of the DAO so repeated setDeleteAll calls do not recompile
  // it.
  private final SharedSQLiteStatement __preparedStmtOfSetDeleteAll;

  // Compiled DELETE kept for reuse by removeAllDeleted, on the same terms as the field above.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllDeleted;

  public FixedDiscountsRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFixedDiscountsRow = new EntityInsertionAdapter<FixedDiscountsRow>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts with an existing one on a unique constraint
        // overwrite it instead of failing, so insert also acts as an update. The column order here
        // fixes positions 1 to 15 used in bind, so a change to one must be matched in the other.
        return "INSERT OR REPLACE INTO `fixed_discounts` (`code`,`name`,`text_ecr`,`value`,`sign`,`kind`,`prefix`,`on_buy`,`on_cheque`,`only_by_card`,`depends_on_amount`,`amount_from`,`amount_to`,`bonus_kind`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FixedDiscountsRow value) {
        // A null string is sent as SQL NULL through bindNull. Positions 1, 2, 3 and 7 (code, name,
        // text_ecr, prefix) take this path.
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
        // value, sign and kind are bound as plain longs with no null case; the same applies to
        // amount_from, amount_to and bonus_kind further down.
        stmt.bindLong(4, value.getValue());
        stmt.bindLong(5, value.getSign());
        stmt.bindLong(6, value.getKind());
        if (value.getPrefix() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPrefix());
        }
        final int _tmp;
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false. Both
        // get and query read any nonzero value back as true.
        _tmp = value.isOnBuy() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isOnCheque() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isOnlyByCard() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isDependsOnAmount() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        stmt.bindLong(12, value.getAmountFrom());
        stmt.bindLong(13, value.getAmountTo());
        stmt.bindLong(14, value.getBonusKind());
        final int _tmp_4;
        _tmp_4 = value.isDeleted() ? 1 : 0;
        // The deleted flag is taken from the row as given. A row inserted between setDeleteAll and
        // removeAllDeleted escapes removal only if isDeleted() is false.
        stmt.bindLong(15, _tmp_4);
      }
    };
    this.__preparedStmtOfSetDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks every row, since there is no WHERE clause; nothing is removed until
        // removeAllDeleted runs.
        final String _query = "UPDATE fixed_discounts SET deleted = 1";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes exactly the rows whose flag is 1, whether setDeleteAll set it or an inserted row
        // carried deleted true.
        final String _query = "DELETE FROM fixed_discounts WHERE deleted = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FixedDiscountsRow fixedDiscountsRow) {
    // Room's check that this blocking call is not being made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFixedDiscountsRow.insert(fixedDiscountsRow);
      // Only marks the transaction for commit. If insert throws, this line is skipped and
      // endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // Sits in finally so the transaction is closed, committed or rolled back, even when insert
      // throws.
      __db.endTransaction();
    }
  }

  @Override
  public void setDeleteAll() {
    __db.assertNotSuspendingTransaction();
    // Takes the cached compiled statement; if another call is already using it, a fresh one is
    // compiled for this call instead.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Runs the UPDATE over the whole table, and the changed-row count it returns is discarded.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The outer finally returns the statement for reuse even when the update or the transaction
      // fails.
      __preparedStmtOfSetDeleteAll.release(_stmt);
    }
  }

  @Override
  public void removeAllDeleted() {
    __db.assertNotSuspendingTransaction();
    // Follows the same acquire, transaction and release pattern as setDeleteAll, with the DELETE's
    // row count ignored.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllDeleted.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveAllDeleted.release(_stmt);
    }
  }

  @Override
  public FixedDiscountsRow get(final String code) {
    // IS instead of = lets a null code match rows whose code is NULL. With =, NULL never compares
    // equal, so nothing would be found.
    final String _sql = "SELECT * FROM fixed_discounts WHERE code IS ?";
    // Borrows a pooled query object sized for one argument, which goes back to the pool in the
    // finally block.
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
      // Each column position is looked up by name once, before any row is read. A column missing
      // from the result throws here instead of being read from the wrong position.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTextEcr = CursorUtil.getColumnIndexOrThrow(_cursor, "text_ecr");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfOnBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "on_buy");
      final int _cursorIndexOfOnCheque = CursorUtil.getColumnIndexOrThrow(_cursor, "on_cheque");
      final int _cursorIndexOfOnlyByCard = CursorUtil.getColumnIndexOrThrow(_cursor, "only_by_card");
      final int _cursorIndexOfDependsOnAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "depends_on_amount");
      final int _cursorIndexOfAmountFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_from");
      final int _cursorIndexOfAmountTo = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_to");
      final int _cursorIndexOfBonusKind = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus_kind");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final FixedDiscountsRow _result;
      // Only the first matching row is mapped, so any further rows with the same code are ignored.
      // An empty result returns null.
      if(_cursor.moveToFirst()) {
        _result = new FixedDiscountsRow();
        final String _tmpCode;
        // A NULL text column maps back to null, not to an empty string.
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
        final long _tmpValue;
        _tmpValue = _cursor.getLong(_cursorIndexOfValue);
        _result.setValue(_tmpValue);
        final long _tmpSign;
        _tmpSign = _cursor.getLong(_cursorIndexOfSign);
        _result.setSign(_tmpSign);
        final long _tmpKind;
        _tmpKind = _cursor.getLong(_cursorIndexOfKind);
        _result.setKind(_tmpKind);
        final String _tmpPrefix;
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _tmpPrefix = null;
        } else {
          _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        _result.setPrefix(_tmpPrefix);
        final boolean _tmpOnBuy;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOnBuy);
        // Any nonzero stored value reads as true: 1 gives true, 0 gives false.
        _tmpOnBuy = _tmp != 0;
        _result.setOnBuy(_tmpOnBuy);
        final boolean _tmpOnCheque;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOnCheque);
        _tmpOnCheque = _tmp_1 != 0;
        _result.setOnCheque(_tmpOnCheque);
        final boolean _tmpOnlyByCard;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfOnlyByCard);
        _tmpOnlyByCard = _tmp_2 != 0;
        _result.setOnlyByCard(_tmpOnlyByCard);
        final boolean _tmpDependsOnAmount;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDependsOnAmount);
        _tmpDependsOnAmount = _tmp_3 != 0;
        _result.setDependsOnAmount(_tmpDependsOnAmount);
        final long _tmpAmountFrom;
        _tmpAmountFrom = _cursor.getLong(_cursorIndexOfAmountFrom);
        _result.setAmountFrom(_tmpAmountFrom);
        final long _tmpAmountTo;
        _tmpAmountTo = _cursor.getLong(_cursorIndexOfAmountTo);
        _result.setAmountTo(_tmpAmountTo);
        final long _tmpBonusKind;
        _tmpBonusKind = _cursor.getLong(_cursorIndexOfBonusKind);
        _result.setBonusKind(_tmpBonusKind);
        final boolean _tmpDeleted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_4 != 0;
        _result.setDeleted(_tmpDeleted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both steps run even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FixedDiscountsRow> query(final boolean onCheque, final boolean onBuy,
      final boolean onlyByCard) {
    // Each flag is bound twice, at positions 1-2, 3-4 and 5-6. A group is (column AND flag) OR NOT
    // flag, so a false flag makes its group true, and because the groups are ANDed, each true flag
    // requires its column set. Example: onCheque=true, onBuy=false, onlyByCard=false returns the
    // rows with on_cheque set. Rows flagged deleted are not excluded.
    final String _sql = "SELECT * FROM fixed_discounts WHERE (((on_cheque AND ?) OR NOT ?) AND ((on_buy AND ?) OR NOT ?) AND ((only_by_card AND ?) OR NOT ?))";
    // Six slots are needed because each of the three flags appears twice in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    final int _tmp;
    _tmp = onCheque ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = onCheque ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    final int _tmp_2;
    _tmp_2 = onBuy ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 4;
    final int _tmp_3;
    _tmp_3 = onBuy ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    _argIndex = 5;
    final int _tmp_4;
    _tmp_4 = onlyByCard ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_4);
    _argIndex = 6;
    final int _tmp_5;
    _tmp_5 = onlyByCard ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_5);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTextEcr = CursorUtil.getColumnIndexOrThrow(_cursor, "text_ecr");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfOnBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "on_buy");
      final int _cursorIndexOfOnCheque = CursorUtil.getColumnIndexOrThrow(_cursor, "on_cheque");
      final int _cursorIndexOfOnlyByCard = CursorUtil.getColumnIndexOrThrow(_cursor, "only_by_card");
      final int _cursorIndexOfDependsOnAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "depends_on_amount");
      final int _cursorIndexOfAmountFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_from");
      final int _cursorIndexOfAmountTo = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_to");
      final int _cursorIndexOfBonusKind = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus_kind");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      // The list is sized from the row count up front. When no row matches it comes back empty,
      // never null.
      final List<FixedDiscountsRow> _result = new ArrayList<FixedDiscountsRow>(_cursor.getCount());
      // Each row becomes a new FixedDiscountsRow filled field by field, the same way get fills its
      // single result.
      while(_cursor.moveToNext()) {
        final FixedDiscountsRow _item;
        _item = new FixedDiscountsRow();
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
        final long _tmpValue;
        _tmpValue = _cursor.getLong(_cursorIndexOfValue);
        _item.setValue(_tmpValue);
        final long _tmpSign;
        _tmpSign = _cursor.getLong(_cursorIndexOfSign);
        _item.setSign(_tmpSign);
        final long _tmpKind;
        _tmpKind = _cursor.getLong(_cursorIndexOfKind);
        _item.setKind(_tmpKind);
        final String _tmpPrefix;
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _tmpPrefix = null;
        } else {
          _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        _item.setPrefix(_tmpPrefix);
        final boolean _tmpOnBuy;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfOnBuy);
        _tmpOnBuy = _tmp_6 != 0;
        _item.setOnBuy(_tmpOnBuy);
        final boolean _tmpOnCheque;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfOnCheque);
        _tmpOnCheque = _tmp_7 != 0;
        _item.setOnCheque(_tmpOnCheque);
        final boolean _tmpOnlyByCard;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfOnlyByCard);
        _tmpOnlyByCard = _tmp_8 != 0;
        _item.setOnlyByCard(_tmpOnlyByCard);
        final boolean _tmpDependsOnAmount;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfDependsOnAmount);
        _tmpDependsOnAmount = _tmp_9 != 0;
        _item.setDependsOnAmount(_tmpDependsOnAmount);
        final long _tmpAmountFrom;
        _tmpAmountFrom = _cursor.getLong(_cursorIndexOfAmountFrom);
        _item.setAmountFrom(_tmpAmountFrom);
        final long _tmpAmountTo;
        _tmpAmountTo = _cursor.getLong(_cursorIndexOfAmountTo);
        _item.setAmountTo(_tmpAmountTo);
        final long _tmpBonusKind;
        _tmpBonusKind = _cursor.getLong(_cursorIndexOfBonusKind);
        _item.setBonusKind(_tmpBonusKind);
        final boolean _tmpDeleted;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_10 != 0;
        _item.setDeleted(_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no type converters, because every field maps to a text, integer or 0/1 column without
  // conversion.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
