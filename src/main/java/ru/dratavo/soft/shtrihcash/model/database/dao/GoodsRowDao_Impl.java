/*
 * Stores and reads product records in a SQLite table through Room, mapping each row to and from
 * GoodsRow, GoodsHierarchy or GoodInfo objects. Every write runs inside a transaction that is
 * begun and ended on the one shared RoomDatabase. Every read takes a pooled query, binds its
 * arguments, walks the cursor, and then closes the cursor and returns the query to the pool in a
 * finally block. Deletion can be soft: setDeleteAll sets deleted to 1 on every row, a later insert
 * of the same object with deleted false puts it back, and removeAllDeleted drops whatever is still
 * marked. The group listing, paging, count and search queries leave out rows marked deleted, but
 * get, getAll and getByExtraProperty return them.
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

import ru.dratavo.soft.shtrihcash.model.GoodInfo;
import ru.dratavo.soft.shtrihcash.model.GoodsHierarchy;
import ru.dratavo.soft.shtrihcash.model.database.GoodsRow;

/**
 * Implements GoodsRowDao with one adapter or prepared statement per write, each created once in
 * the constructor and reused on every call. All of them share the database handle held in __db.
 */
public final class GoodsRowDao_Impl implements GoodsRowDao {
  /**
   * The handle on which every transaction, statement and query in this class runs. The adapters
   * and shared statements are built on this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Binds all sixteen GoodsRow fields into one INSERT OR REPLACE. It is used only by insert.
   */
  private final EntityInsertionAdapter<GoodsRow> __insertionAdapterOfGoodsRow;

  /**
   * Deletes one row, matched only by its code. It is used only by delete.
   */
  private final EntityDeletionOrUpdateAdapter<GoodsRow> __deletionAdapterOfGoodsRow;

  /**
   * Despite its name, this statement removes nothing: it sets the deleted flag on every row. It is
   * used by setDeleteAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  /**
   * Physically removes the rows whose deleted flag is 1. It is used by removeAllDeleted.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllDeleted;

  /**
   * Empties the whole table whatever the deleted flags are. It is used by removeAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  /**
   * Builds the adapters and shared statements against the given database. Their SQL text is
   * produced only when each is first needed, so building the DAO does no database work.
   */
  public GoodsRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoodsRow = new EntityInsertionAdapter<GoodsRow>(__db) {
      @Override
      public String createQuery() {
        // The sixteen column names must stay in the same order as the bind indices 1 to 16 below.
        // A new column needs both a name here and a matching bind. OR REPLACE means that a row
        // which clashes with an existing key removes the old row instead of failing.
        return "INSERT OR REPLACE INTO `goods` (`code`,`name`,`text_ecr`,`partitive_allow`,`department`,`max_discount`,`max_bonus`,`tax`,`article`,`disable_balance_control`,`use_features`,`parent`,`marking`,`subject_type`,`code_for_ofd`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoodsRow value) {
        // A null Java string is bound as SQL NULL, never as the text "null". Every nullable String
        // field below follows the same pattern.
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
        // Booleans are stored as 1 or 0. The readers below turn any nonzero value back into true.
        final int _tmp = value.isPartitiveAllow() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // Department, discount, bonus and subject type are ints. bindLong widens them, so no value
        // is lost.
        stmt.bindLong(5, value.getDepartment());
        stmt.bindLong(6, value.getMaxDiscount());
        stmt.bindLong(7, value.getMaxBonus());
        if (value.getTaxCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTaxCode());
        }
        if (value.getArticle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getArticle());
        }
        final int _tmp_1 = value.isDisableBalanceControl() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2 = value.isUseFeatures() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        if (value.getParent() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getParent());
        }
        if (value.getMarking() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMarking());
        }
        stmt.bindLong(14, value.getSubjectType());
        if (value.getCodeForOFD() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCodeForOFD());
        }
        // The deleted flag is written from the object itself. Inserting a row with deleted false
        // after setDeleteAll therefore clears the mark, and that row survives removeAllDeleted.
        final int _tmp_3 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
      }
    };
    this.__deletionAdapterOfGoodsRow = new EntityDeletionOrUpdateAdapter<GoodsRow>(__db) {
      @Override
      public String createQuery() {
        // Only the code identifies the row, and the object's other fields are ignored. Because `=`
        // is used rather than IS, a row whose code is NULL can never be matched.
        return "DELETE FROM `goods` WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoodsRow value) {
        // A null code is bound as NULL, so `code = NULL` is never true and the delete removes no
        // rows.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is marked, including rows already
        // marked.
        final String _query = "UPDATE goods SET deleted = 1";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows with deleted 0, or with deleted NULL, are kept.
        final String _query = "DELETE FROM goods WHERE deleted = 1";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, including rows not marked deleted.
        final String _query = "DELETE FROM goods";
        return _query;
      }
    };
  }

  @Override
  public void insert(final GoodsRow goodsRow) {
    // Room's thread and transaction check runs before the transaction starts. When it throws, no
    // transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its shared statement, binds the object, executes the statement and
      // releases it.
      __insertionAdapterOfGoodsRow.insert(goodsRow);
      // The success flag must be set before endTransaction in the finally block. If insert throws,
      // this line is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final GoodsRow goodsRow) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but that count is discarded here. A code with
      // no matching row is not an error.
      __deletionAdapterOfGoodsRow.handle(goodsRow);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setDeleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins. It is released only after
    // endTransaction, so no other caller can reuse it while it is still running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    __db.beginTransaction();
    try {
      // Updates every row in a single statement. The count it returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing the statement here lets the next call reuse the compiled statement instead of
      // preparing it again.
      __preparedStmtOfRemove.release(_stmt);
    }
  }

  @Override
  public void removeAllDeleted() {
    __db.assertNotSuspendingTransaction();
    // Follows the same order as setDeleteAll: acquire, begin, execute, mark success, end, release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllDeleted.acquire();
    __db.beginTransaction();
    try {
      // Deletes only rows whose deleted value equals 1.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllDeleted.release(_stmt);
    }
  }

  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    // Follows the same acquire, transaction, release order as the other bulk statements.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row in one statement inside its own transaction. If it fails, the table is
      // left unchanged.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }

  @Override
  public GoodsRow get(final String code) {
    // `IS` rather than `=` lets get(null) find a row whose code is NULL. LIMIT 1 keeps at most one
    // row even if several match. Rows marked deleted are returned as well.
    final String _sql = "SELECT * FROM goods WHERE code IS ? LIMIT 1";
    // Takes a query from Room's pool, sized for one bound argument. It is given back by release in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    // The two extra arguments ask for no in-memory copy of the cursor and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name because SELECT * returns them in table order. A missing column
      // makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTextEcr = CursorUtil.getColumnIndexOrThrow(_cursor, "text_ecr");
      final int _cursorIndexOfPartitiveAllow = CursorUtil.getColumnIndexOrThrow(_cursor, "partitive_allow");
      final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
      final int _cursorIndexOfMaxDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_discount");
      final int _cursorIndexOfMaxBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "max_bonus");
      final int _cursorIndexOfTaxCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
      final int _cursorIndexOfArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "article");
      final int _cursorIndexOfDisableBalanceControl = CursorUtil.getColumnIndexOrThrow(_cursor, "disable_balance_control");
      final int _cursorIndexOfUseFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "use_features");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final int _cursorIndexOfMarking = CursorUtil.getColumnIndexOrThrow(_cursor, "marking");
      final int _cursorIndexOfSubjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_type");
      final int _cursorIndexOfCodeForOFD = CursorUtil.getColumnIndexOrThrow(_cursor, "code_for_ofd");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final GoodsRow _result;
      // If no row matched, moveToFirst is false and the method returns null instead of an empty
      // GoodsRow.
      if(_cursor.moveToFirst()) {
        _result = new GoodsRow();
        final String _tmpCode;
        // A NULL column becomes a null field. The same check guards every String column below.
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
        final boolean _tmpPartitiveAllow;
        final int _tmp;
        // The stored integer becomes a boolean: 0 gives false, and any other value, such as 1,
        // gives true.
        _tmp = _cursor.getInt(_cursorIndexOfPartitiveAllow);
        _tmpPartitiveAllow = _tmp != 0;
        _result.setPartitiveAllow(_tmpPartitiveAllow);
        final int _tmpDepartment;
        // Int columns are read without a null check, unlike the String columns.
        _tmpDepartment = _cursor.getInt(_cursorIndexOfDepartment);
        _result.setDepartment(_tmpDepartment);
        final int _tmpMaxDiscount;
        _tmpMaxDiscount = _cursor.getInt(_cursorIndexOfMaxDiscount);
        _result.setMaxDiscount(_tmpMaxDiscount);
        final int _tmpMaxBonus;
        _tmpMaxBonus = _cursor.getInt(_cursorIndexOfMaxBonus);
        _result.setMaxBonus(_tmpMaxBonus);
        final String _tmpTaxCode;
        if (_cursor.isNull(_cursorIndexOfTaxCode)) {
          _tmpTaxCode = null;
        } else {
          _tmpTaxCode = _cursor.getString(_cursorIndexOfTaxCode);
        }
        _result.setTaxCode(_tmpTaxCode);
        final String _tmpArticle;
        if (_cursor.isNull(_cursorIndexOfArticle)) {
          _tmpArticle = null;
        } else {
          _tmpArticle = _cursor.getString(_cursorIndexOfArticle);
        }
        _result.setArticle(_tmpArticle);
        final boolean _tmpDisableBalanceControl;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDisableBalanceControl);
        _tmpDisableBalanceControl = _tmp_1 != 0;
        _result.setDisableBalanceControl(_tmpDisableBalanceControl);
        final boolean _tmpUseFeatures;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUseFeatures);
        _tmpUseFeatures = _tmp_2 != 0;
        _result.setUseFeatures(_tmpUseFeatures);
        final String _tmpParent;
        if (_cursor.isNull(_cursorIndexOfParent)) {
          _tmpParent = null;
        } else {
          _tmpParent = _cursor.getString(_cursorIndexOfParent);
        }
        _result.setParent(_tmpParent);
        final String _tmpMarking;
        if (_cursor.isNull(_cursorIndexOfMarking)) {
          _tmpMarking = null;
        } else {
          _tmpMarking = _cursor.getString(_cursorIndexOfMarking);
        }
        _result.setMarking(_tmpMarking);
        final int _tmpSubjectType;
        _tmpSubjectType = _cursor.getInt(_cursorIndexOfSubjectType);
        _result.setSubjectType(_tmpSubjectType);
        final String _tmpCodeForOFD;
        if (_cursor.isNull(_cursorIndexOfCodeForOFD)) {
          _tmpCodeForOFD = null;
        } else {
          _tmpCodeForOFD = _cursor.getString(_cursorIndexOfCodeForOFD);
        }
        _result.setCodeForOFD(_tmpCodeForOFD);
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
      // The cursor is closed first and the query is then released back to the pool. Both happen
      // even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GoodsRow> getAll() {
    // There is no WHERE clause, so rows marked deleted are included.
    final String _sql = "SELECT * FROM goods";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTextEcr = CursorUtil.getColumnIndexOrThrow(_cursor, "text_ecr");
      final int _cursorIndexOfPartitiveAllow = CursorUtil.getColumnIndexOrThrow(_cursor, "partitive_allow");
      final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
      final int _cursorIndexOfMaxDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_discount");
      final int _cursorIndexOfMaxBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "max_bonus");
      final int _cursorIndexOfTaxCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
      final int _cursorIndexOfArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "article");
      final int _cursorIndexOfDisableBalanceControl = CursorUtil.getColumnIndexOrThrow(_cursor, "disable_balance_control");
      final int _cursorIndexOfUseFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "use_features");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final int _cursorIndexOfMarking = CursorUtil.getColumnIndexOrThrow(_cursor, "marking");
      final int _cursorIndexOfSubjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_type");
      final int _cursorIndexOfCodeForOFD = CursorUtil.getColumnIndexOrThrow(_cursor, "code_for_ofd");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      // The list is sized to the row count up front, so it never grows while rows are added.
      final List<GoodsRow> _result = new ArrayList<GoodsRow>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one. An empty
      // table returns an empty list.
      while(_cursor.moveToNext()) {
        final GoodsRow _item;
        _item = new GoodsRow();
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
        final boolean _tmpPartitiveAllow;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPartitiveAllow);
        _tmpPartitiveAllow = _tmp != 0;
        _item.setPartitiveAllow(_tmpPartitiveAllow);
        final int _tmpDepartment;
        _tmpDepartment = _cursor.getInt(_cursorIndexOfDepartment);
        _item.setDepartment(_tmpDepartment);
        final int _tmpMaxDiscount;
        _tmpMaxDiscount = _cursor.getInt(_cursorIndexOfMaxDiscount);
        _item.setMaxDiscount(_tmpMaxDiscount);
        final int _tmpMaxBonus;
        _tmpMaxBonus = _cursor.getInt(_cursorIndexOfMaxBonus);
        _item.setMaxBonus(_tmpMaxBonus);
        final String _tmpTaxCode;
        if (_cursor.isNull(_cursorIndexOfTaxCode)) {
          _tmpTaxCode = null;
        } else {
          _tmpTaxCode = _cursor.getString(_cursorIndexOfTaxCode);
        }
        _item.setTaxCode(_tmpTaxCode);
        final String _tmpArticle;
        if (_cursor.isNull(_cursorIndexOfArticle)) {
          _tmpArticle = null;
        } else {
          _tmpArticle = _cursor.getString(_cursorIndexOfArticle);
        }
        _item.setArticle(_tmpArticle);
        final boolean _tmpDisableBalanceControl;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDisableBalanceControl);
        _tmpDisableBalanceControl = _tmp_1 != 0;
        _item.setDisableBalanceControl(_tmpDisableBalanceControl);
        final boolean _tmpUseFeatures;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUseFeatures);
        _tmpUseFeatures = _tmp_2 != 0;
        _item.setUseFeatures(_tmpUseFeatures);
        final String _tmpParent;
        if (_cursor.isNull(_cursorIndexOfParent)) {
          _tmpParent = null;
        } else {
          _tmpParent = _cursor.getString(_cursorIndexOfParent);
        }
        _item.setParent(_tmpParent);
        final String _tmpMarking;
        if (_cursor.isNull(_cursorIndexOfMarking)) {
          _tmpMarking = null;
        } else {
          _tmpMarking = _cursor.getString(_cursorIndexOfMarking);
        }
        _item.setMarking(_tmpMarking);
        final int _tmpSubjectType;
        _tmpSubjectType = _cursor.getInt(_cursorIndexOfSubjectType);
        _item.setSubjectType(_tmpSubjectType);
        final String _tmpCodeForOFD;
        if (_cursor.isNull(_cursorIndexOfCodeForOFD)) {
          _tmpCodeForOFD = null;
        } else {
          _tmpCodeForOFD = _cursor.getString(_cursorIndexOfCodeForOFD);
        }
        _item.setCodeForOFD(_tmpCodeForOFD);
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
  public List<GoodsHierarchy> getGoodsInGroup(final String parent) {
    // Lists the goods directly under one parent. Each good carries its balance and price from LEFT
    // JOINs, so a good with no balance or price row still appears. Binding null selects rows whose
    // parent is NULL. barcode is always the empty string and isGroup is always 0. A good with two
    // matching price rows appears twice. A row with a NULL deleted value fails `deleted != 1` and
    // is left out.
    final String _sql = "SELECT g.code, g.name, '' as barcode, g.article, b.balance, p.price, g.partitive_allow AS isPartitive, 0 as isGroup FROM Goods as g LEFT JOIN goods_balances AS b ON (g.code == b.owner) LEFT JOIN goods_prices AS p ON (g.code == p.owner) WHERE (`parent` IS ?) and deleted != 1 ORDER BY name, code";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parent == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The one placeholder is the parent code, compared with IS.
      _statement.bindString(_argIndex, parent);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The names looked up here are the aliases from the SELECT, such as isPartitive and isGroup,
      // so the aliases and these strings must be kept in step.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "article");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfIsPartitive = CursorUtil.getColumnIndexOrThrow(_cursor, "isPartitive");
      final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroup");
      final List<GoodsHierarchy> _result = new ArrayList<GoodsHierarchy>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoodsHierarchy _item;
        _item = new GoodsHierarchy();
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _item.code = null;
        } else {
          _item.code = _cursor.getString(_cursorIndexOfCode);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _item.barcode = null;
        } else {
          _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        if (_cursor.isNull(_cursorIndexOfArticle)) {
          _item.article = null;
        } else {
          _item.article = _cursor.getString(_cursorIndexOfArticle);
        }
        // Balance and price come from the joined tables and are read as long without a null check,
        // unlike the string columns above.
        _item.balance = _cursor.getLong(_cursorIndexOfBalance);
        _item.price = _cursor.getLong(_cursorIndexOfPrice);
        final boolean _tmpIsPartitive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPartitive);
        _tmpIsPartitive = _tmp != 0;
        // partitive_allow is carried over as isPartitive. Any nonzero value reads as true.
        _item.isPartitive = _tmpIsPartitive;
        final boolean _tmpIsGroup;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsGroup);
        _tmpIsGroup = _tmp_1 != 0;
        _item.isGroup = _tmpIsGroup;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GoodInfo> getGoodsInGroup(final String parent, final long offset, final long limit) {
    // Pages through one parent's goods without OFFSET. The inner SELECT finds the RowIds of the
    // first `offset` rows in the same name, code order, and the outer query skips those and takes
    // the next `limit`. For offset 20 and limit 10, the inner query picks rows 1 to 20, so rows 21
    // to 30 are returned. For offset 0, the inner LIMIT 0 yields no RowIds and the first page is
    // returned.
    final String _sql = "SELECT code, name, 0 as isGroup FROM Goods WHERE (`parent` IS ?) AND (deleted != 1) AND (RowId NOT IN (SELECT RowId FROM Goods WHERE (`parent` IS ?) AND (deleted != 1) ORDER BY name, code LIMIT ?)) ORDER BY name, code LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (parent == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parent);
    }
    // The parent appears twice in the SQL, once in the outer WHERE and once in the inner WHERE, so
    // it is bound a second time.
    _argIndex = 2;
    if (parent == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parent);
    }
    _argIndex = 3;
    // offset must go to the third placeholder, which is the inner LIMIT, and limit must go to the
    // fourth, which is the outer LIMIT. Swapping them returns the wrong page.
    _statement.bindLong(_argIndex, offset);
    _argIndex = 4;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroup");
      // Only code, name and the constant isGroup are mapped. GoodInfo gets no price or balance
      // here.
      final List<GoodInfo> _result = new ArrayList<GoodInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoodInfo _item;
        _item = new GoodInfo();
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _item.code = null;
        } else {
          _item.code = _cursor.getString(_cursorIndexOfCode);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        final boolean _tmpIsGroup;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsGroup);
        _tmpIsGroup = _tmp != 0;
        _item.isGroup = _tmpIsGroup;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getCount(final String parent) {
    // Counts the rows not marked deleted under the given parent, with the same filter as the two
    // group listings, so it matches their total row count. A null parent counts the top-level
    // rows.
    final String _sql = "SELECT Count(1) FROM Goods WHERE (`parent` IS ?) AND (deleted != 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parent == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parent);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // An aggregate query always yields one row. The 0 fallback only covers a cursor that returns
      // no row at all.
      if(_cursor.moveToFirst()) {
        // The single result column is read by position 0 because Count(1) has no alias.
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

  @Override
  public List<GoodsHierarchy> getGoodsByFilter(final String filter, final long dPrice) {
    // Searches in two parts joined by UNION. The first part matches name, code or article with
    // LIKE, or an exact price. The second part matches barcodes and fills the barcode column. The
    // filter is used exactly as given, so any % wildcards must come from the caller. A good found
    // both ways appears twice, once with barcode '' and once with its barcode, because UNION drops
    // only rows that are fully identical. The final ORDER BY sorts the combined result.
    final String _sql = "SELECT g.code as code, g.name as name, '' AS barcode, g.article AS article, b.balance AS balance, p.price AS price, g.partitive_allow AS isPartitive, 0 AS isGroup FROM goods AS g LEFT JOIN goods_balances AS b ON (g.code == b.owner) LEFT JOIN goods_prices AS p ON (g.code == p.owner) WHERE (((name LIKE ?) OR (code LIKE ?) OR (article LIKE ?) OR (price >= 0 AND p.price = ?)) AND (deleted != 1))\nUNION\nSELECT g.code, g.name, bc.code, g.article, b.balance, p.price, g.partitive_allow, 0 FROM goods_barcodes bc LEFT JOIN goods g on g.code=bc.owner LEFT JOIN goods_balances AS b ON (g.code == b.owner) LEFT JOIN goods_prices AS p ON (g.code == p.owner) WHERE ((bc.code like ?) AND (bc.deleted != 1) AND (g.deleted != 1)) \nORDER BY name, code";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // The filter is bound into four placeholders (1, 2, 3 and 5) because each LIKE needs its own.
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    _argIndex = 2;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    _argIndex = 3;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    _argIndex = 4;
    // dPrice is compared with `=` against the stored price, so only an exact value matches. A good
    // with no price row has a NULL price and never matches this way.
    _statement.bindLong(_argIndex, dPrice);
    _argIndex = 5;
    // The fifth placeholder is the barcode LIKE in the second SELECT. The second SELECT LEFT JOINs
    // goods onto barcodes, so a barcode without a matching good has g.deleted NULL, fails
    // `g.deleted != 1`, and is dropped.
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "article");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfIsPartitive = CursorUtil.getColumnIndexOrThrow(_cursor, "isPartitive");
      final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroup");
      final List<GoodsHierarchy> _result = new ArrayList<GoodsHierarchy>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoodsHierarchy _item;
        _item = new GoodsHierarchy();
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _item.code = null;
        } else {
          _item.code = _cursor.getString(_cursorIndexOfCode);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _item.barcode = null;
        } else {
          _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        if (_cursor.isNull(_cursorIndexOfArticle)) {
          _item.article = null;
        } else {
          _item.article = _cursor.getString(_cursorIndexOfArticle);
        }
        // In the barcode part, the balance and price come from the owning good's joined rows,
        // exactly as in the first part.
        _item.balance = _cursor.getLong(_cursorIndexOfBalance);
        _item.price = _cursor.getLong(_cursorIndexOfPrice);
        final boolean _tmpIsPartitive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPartitive);
        _tmpIsPartitive = _tmp != 0;
        _item.isPartitive = _tmpIsPartitive;
        final boolean _tmpIsGroup;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsGroup);
        _tmpIsGroup = _tmp_1 != 0;
        _item.isGroup = _tmpIsGroup;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getMaxCode() {
    // Negating code forces a numeric comparison, so '10' comes before '9' in the result, where
    // plain text order would put '9' above '10'. Codes without a leading number count as 0. Rows
    // marked deleted are included, and the largest code is returned as its stored text.
    final String _sql = "select code from goods ORDER BY -code LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // An empty table gives no row, and so null. A NULL code in the top row also gives null.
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

  @Override
  public List<GoodsRow> getByExtraProperty(final long extraPropertyId, final String extraPropertyValue) {
    // Finds goods through a property table, matching the property id with `IS ?` and the value
    // with `IS ?`, so a null value finds properties stored as NULL. Only goods columns are
    // selected, which gives the cursor a single code column rather than the property table's code
    // as well. The inner join returns a good once for each matching property row, and rows marked
    // deleted are not filtered out.
    final String _sql = "SELECT g.code, g.name, g.text_ecr, g.partitive_allow, g.department, g.max_discount, g.max_bonus, g.tax, g.article, g.disable_balance_control, g.use_features, g.parent, g.marking, g.subject_type, g.code_for_ofd, g.deleted FROM goods g INNER JOIN goods_extra_properties p ON p.owner == g.code WHERE (p.code IS ?) AND (p.value IS ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The id is bound as a long into the first placeholder. The value goes into the second.
    _statement.bindLong(_argIndex, extraPropertyId);
    _argIndex = 2;
    if (extraPropertyValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, extraPropertyValue);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTextEcr = CursorUtil.getColumnIndexOrThrow(_cursor, "text_ecr");
      final int _cursorIndexOfPartitiveAllow = CursorUtil.getColumnIndexOrThrow(_cursor, "partitive_allow");
      final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
      final int _cursorIndexOfMaxDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_discount");
      final int _cursorIndexOfMaxBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "max_bonus");
      final int _cursorIndexOfTaxCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
      final int _cursorIndexOfArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "article");
      final int _cursorIndexOfDisableBalanceControl = CursorUtil.getColumnIndexOrThrow(_cursor, "disable_balance_control");
      final int _cursorIndexOfUseFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "use_features");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final int _cursorIndexOfMarking = CursorUtil.getColumnIndexOrThrow(_cursor, "marking");
      final int _cursorIndexOfSubjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_type");
      final int _cursorIndexOfCodeForOFD = CursorUtil.getColumnIndexOrThrow(_cursor, "code_for_ofd");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      // Each joined row is mapped the same way as in getAll, so a GoodsRow built here has the same
      // fields as one from get.
      final List<GoodsRow> _result = new ArrayList<GoodsRow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoodsRow _item;
        _item = new GoodsRow();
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
        final boolean _tmpPartitiveAllow;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPartitiveAllow);
        _tmpPartitiveAllow = _tmp != 0;
        _item.setPartitiveAllow(_tmpPartitiveAllow);
        final int _tmpDepartment;
        _tmpDepartment = _cursor.getInt(_cursorIndexOfDepartment);
        _item.setDepartment(_tmpDepartment);
        final int _tmpMaxDiscount;
        _tmpMaxDiscount = _cursor.getInt(_cursorIndexOfMaxDiscount);
        _item.setMaxDiscount(_tmpMaxDiscount);
        final int _tmpMaxBonus;
        _tmpMaxBonus = _cursor.getInt(_cursorIndexOfMaxBonus);
        _item.setMaxBonus(_tmpMaxBonus);
        final String _tmpTaxCode;
        if (_cursor.isNull(_cursorIndexOfTaxCode)) {
          _tmpTaxCode = null;
        } else {
          _tmpTaxCode = _cursor.getString(_cursorIndexOfTaxCode);
        }
        _item.setTaxCode(_tmpTaxCode);
        final String _tmpArticle;
        if (_cursor.isNull(_cursorIndexOfArticle)) {
          _tmpArticle = null;
        } else {
          _tmpArticle = _cursor.getString(_cursorIndexOfArticle);
        }
        _item.setArticle(_tmpArticle);
        final boolean _tmpDisableBalanceControl;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDisableBalanceControl);
        _tmpDisableBalanceControl = _tmp_1 != 0;
        _item.setDisableBalanceControl(_tmpDisableBalanceControl);
        final boolean _tmpUseFeatures;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUseFeatures);
        _tmpUseFeatures = _tmp_2 != 0;
        _item.setUseFeatures(_tmpUseFeatures);
        final String _tmpParent;
        if (_cursor.isNull(_cursorIndexOfParent)) {
          _tmpParent = null;
        } else {
          _tmpParent = _cursor.getString(_cursorIndexOfParent);
        }
        _item.setParent(_tmpParent);
        final String _tmpMarking;
        if (_cursor.isNull(_cursorIndexOfMarking)) {
          _tmpMarking = null;
        } else {
          _tmpMarking = _cursor.getString(_cursorIndexOfMarking);
        }
        _item.setMarking(_tmpMarking);
        final int _tmpSubjectType;
        _tmpSubjectType = _cursor.getInt(_cursorIndexOfSubjectType);
        _item.setSubjectType(_tmpSubjectType);
        final String _tmpCodeForOFD;
        if (_cursor.isNull(_cursorIndexOfCodeForOFD)) {
          _tmpCodeForOFD = null;
        } else {
          _tmpCodeForOFD = _cursor.getString(_cursorIndexOfCodeForOFD);
        }
        _item.setCodeForOFD(_tmpCodeForOFD);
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

  /**
   * Returns an empty list because every column here maps straight to String, int, long or boolean,
   * and no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
