/*
 * Data-access layer for the `common_document_consists` table, whose rows are the line items of a
 * document, keyed by the document's `owner` blob plus the position number `nn`. The constructor
 * builds one insert adapter, one update adapter and one shared delete statement, and every write
 * method runs its statement inside its own transaction. The two read methods bind their parameters
 * into a pooled query, walk the cursor and copy each column into a new row object. `IS`
 * comparisons let a null owner match rows whose owner is null.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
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

import ru.dratavo.soft.shtrihcash.model.database.CommonDocumentConsistsRow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommonDocumentConsistsRowDao_Impl implements CommonDocumentConsistsRowDao {
  private final RoomDatabase __db;

  // Builds and binds the INSERT for one row; `insert` runs it inside a transaction.
  private final EntityInsertionAdapter<CommonDocumentConsistsRow> __insertionAdapterOfCommonDocumentConsistsRow;

  // Binds all six columns for SET and then `nn` and `owner` again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<CommonDocumentConsistsRow> __updateAdapterOfCommonDocumentConsistsRow;

  // One DELETE statement reused across calls; each use must pair `acquire` with `release`.
  private final SharedSQLiteStatement __preparedStmtOfRemoveByOwner;

  public CommonDocumentConsistsRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommonDocumentConsistsRow = new EntityInsertionAdapter<CommonDocumentConsistsRow>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a key clash fail with an exception instead of replacing the existing line
        // item.
        return "INSERT OR ABORT INTO `common_document_consists` (`nn`,`owner`,`uuid`,`good_code`,`goods_feature_code`,`quantity`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommonDocumentConsistsRow value) {
        // Column positions here must follow the column order in the INSERT text: nn, owner, uuid,
        // good_code, goods_feature_code, quantity.
        stmt.bindLong(1, value.getPositionId());
        if (value.getOwner() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindBlob(2, value.getOwner());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, value.getUuid());
        }
        if (value.getGoodCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGoodCode());
        }
        if (value.getGoodsFeatureCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGoodsFeatureCode());
        }
        stmt.bindLong(6, value.getQuantity());
      }
    };
    this.__updateAdapterOfCommonDocumentConsistsRow = new EntityDeletionOrUpdateAdapter<CommonDocumentConsistsRow>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause uses `=`, so a row whose owner is null never matches and the update
        // changes nothing.
        return "UPDATE OR ABORT `common_document_consists` SET `nn` = ?,`owner` = ?,`uuid` = ?,`good_code` = ?,`goods_feature_code` = ?,`quantity` = ? WHERE `nn` = ? AND `owner` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommonDocumentConsistsRow value) {
        stmt.bindLong(1, value.getPositionId());
        if (value.getOwner() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindBlob(2, value.getOwner());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, value.getUuid());
        }
        if (value.getGoodCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGoodCode());
        }
        if (value.getGoodsFeatureCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGoodsFeatureCode());
        }
        stmt.bindLong(6, value.getQuantity());
        // The WHERE key is read from the same object that supplies the new values, so an update
        // cannot move a row to a different nn or owner; it can only rewrite the other columns of
        // the row that already has that key.
        stmt.bindLong(7, value.getPositionId());
        if (value.getOwner() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindBlob(8, value.getOwner());
        }
      }
    };
    this.__preparedStmtOfRemoveByOwner = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM common_document_consists WHERE owner IS ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CommonDocumentConsistsRow commonDocumentConsistsRow) {
    // Room's check that this blocking call is not made while a suspending transaction is open on
    // the current thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommonDocumentConsistsRow.insert(commonDocumentConsistsRow);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CommonDocumentConsistsRow commonDocumentConsistsRow) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` runs the UPDATE, and a row with no matching key leaves the table unchanged
      // without an error.
      __updateAdapterOfCommonDocumentConsistsRow.handle(commonDocumentConsistsRow);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeByOwner(final byte[] owner) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts and is released only after
    // the transaction ends, so another caller cannot rebind it while it is in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveByOwner.acquire();
    if (owner == null) {
      // Binding null together with `IS` deletes the rows that have no owner.
      _stmt.bindNull(1);
    } else {
      _stmt.bindBlob(1, owner);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveByOwner.release(_stmt);
    }
  }

  @Override
  public CommonDocumentConsistsRow get(final byte[] owner, final int positionId) {
    // `nn` and `owner` form the key used by `update`, so at most one row is expected; if several
    // match, only the first is returned.
    final String _sql = "SELECT * FROM common_document_consists WHERE owner IS ? AND nn = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (owner == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindBlob(1, owner);
    }
    _statement.bindLong(2, positionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name, and a missing column throws instead of reading
      // the wrong data.
      final int _cursorIndexOfPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "nn");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfGoodCode = CursorUtil.getColumnIndexOrThrow(_cursor, "good_code");
      final int _cursorIndexOfGoodsFeatureCode = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_feature_code");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final CommonDocumentConsistsRow _result;
      // When no row matches, the method returns null instead of an empty object.
      if(_cursor.moveToFirst()) {
        _result = new CommonDocumentConsistsRow();
        // `nn` is read as an int and `quantity` as a long, mirroring the `bindLong` calls used on
        // write.
        _result.setPositionId(_cursor.getInt(_cursorIndexOfPositionId));
        final byte[] _tmpOwner;
        _tmpOwner = _cursor.isNull(_cursorIndexOfOwner) ? null : _cursor.getBlob(_cursorIndexOfOwner);
        _result.setOwner(_tmpOwner);
        final byte[] _tmpUuid;
        _tmpUuid = _cursor.isNull(_cursorIndexOfUuid) ? null : _cursor.getBlob(_cursorIndexOfUuid);
        _result.setUuid(_tmpUuid);
        final String _tmpGoodCode;
        _tmpGoodCode = _cursor.isNull(_cursorIndexOfGoodCode) ? null : _cursor.getString(_cursorIndexOfGoodCode);
        _result.setGoodCode(_tmpGoodCode);
        final String _tmpGoodsFeatureCode;
        _tmpGoodsFeatureCode = _cursor.isNull(_cursorIndexOfGoodsFeatureCode) ? null : _cursor.getString(_cursorIndexOfGoodsFeatureCode);
        _result.setGoodsFeatureCode(_tmpGoodsFeatureCode);
        final long _tmpQuantity;
        _tmpQuantity = _cursor.getLong(_cursorIndexOfQuantity);
        _result.setQuantity(_tmpQuantity);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both returned to their owners even when reading a
      // column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CommonDocumentConsistsRow> queryByOwner(final byte[] owner) {
    // Rows come back in ascending position order. If nothing matches, the result is an empty list,
    // never null.
    final String _sql = "SELECT * FROM common_document_consists WHERE owner IS ? order by nn";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (owner == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindBlob(1, owner);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "nn");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfGoodCode = CursorUtil.getColumnIndexOrThrow(_cursor, "good_code");
      final int _cursorIndexOfGoodsFeatureCode = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_feature_code");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      // Presizing to the cursor's count avoids growing the list while it is being filled.
      final List<CommonDocumentConsistsRow> _result = new ArrayList<CommonDocumentConsistsRow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommonDocumentConsistsRow _item;
        _item = new CommonDocumentConsistsRow();
        _item.setPositionId(_cursor.getInt(_cursorIndexOfPositionId));
        final byte[] _tmpOwner;
        _tmpOwner = _cursor.isNull(_cursorIndexOfOwner) ? null : _cursor.getBlob(_cursorIndexOfOwner);
        _item.setOwner(_tmpOwner);
        final byte[] _tmpUuid;
        _tmpUuid = _cursor.isNull(_cursorIndexOfUuid) ? null : _cursor.getBlob(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        final String _tmpGoodCode;
        _tmpGoodCode = _cursor.isNull(_cursorIndexOfGoodCode) ? null : _cursor.getString(_cursorIndexOfGoodCode);
        _item.setGoodCode(_tmpGoodCode);
        final String _tmpGoodsFeatureCode;
        _tmpGoodsFeatureCode = _cursor.isNull(_cursorIndexOfGoodsFeatureCode) ? null : _cursor.getString(_cursorIndexOfGoodsFeatureCode);
        _item.setGoodsFeatureCode(_tmpGoodsFeatureCode);
        final long _tmpQuantity;
        _tmpQuantity = _cursor.getLong(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps directly to a long, string or blob, so no type converter is
  // required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
