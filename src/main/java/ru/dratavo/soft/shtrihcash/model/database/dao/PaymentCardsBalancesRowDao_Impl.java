/*
 * Writes one payment card balance row to payment_cards_balances. The constructor builds an
 * insertion adapter that holds the INSERT OR REPLACE text and binds owner code and balance. insert
 * wraps that adapter's call in a transaction on the shared database.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.PaymentCardsBalancesRow;

/**
 * Room 2.3 implementation of PaymentCardsBalancesRowDao, in the form its annotation processor writes:
 * each write runs in its own transaction, each read uses a pooled query released in finally.
 */
public final class PaymentCardsBalancesRowDao_Impl implements PaymentCardsBalancesRowDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PaymentCardsBalancesRow> __insertionAdapterOfPaymentCardsBalancesRow;

  public PaymentCardsBalancesRowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter reuses one compiled statement across calls. bind fills placeholders 1 and 2 in
    // the order of the column list, so the SQL and the binding must change together.
    this.__insertionAdapterOfPaymentCardsBalancesRow = new EntityInsertionAdapter<PaymentCardsBalancesRow>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `payment_cards_balances` (`owner`,`balance`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentCardsBalancesRow value) {
        // A null owner code is bound as SQL NULL rather than passed to bindString, which does not
        // accept null.
        if (value.getOwnerCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOwnerCode());
        }
        stmt.bindLong(2, value.getBalance());
      }
    };
  }

  @Override
  public void insert(final PaymentCardsBalancesRow row) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPaymentCardsBalancesRow.insert(row);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
