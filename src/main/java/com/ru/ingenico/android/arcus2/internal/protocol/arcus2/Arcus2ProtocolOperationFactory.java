/*
 * Maps each Operation to the class and code pair used by the terminal software, using two fixed
 * tables filled once in the static initializer when the class loads. An instance holds only a
 * software number, and both lookups pick a table from it: 1 selects the Unipay table, any other
 * value the NewWay table. Both overrides read these tables instead of the inherited operations
 * map. An operation absent from the selected table yields null, with no fallback to the other
 * table.
 */
package com.ru.ingenico.android.arcus2.internal.protocol.arcus2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ru.ingenico.android.arcus2.Operation;
import com.ru.ingenico.android.arcus2.internal.protocol.ProtocolOperation;
import com.ru.ingenico.android.arcus2.internal.protocol.ProtocolOperationAbstractFactory;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

final class Arcus2ProtocolOperationFactory extends ProtocolOperationAbstractFactory {
  /**
   * Shared by all instances. Each value is an Arcus2ProtocolOperation whose getOperation equals
   * its key, which the cast in getProtocolOperation relies on.
   */
  private static final Map<Operation, ProtocolOperation> unipayOperations = new HashMap<>();
  private static final Map<Operation, ProtocolOperation> newwayOperations = new HashMap<>();

  /**
   * Set once in the constructor and fixed afterwards; it decides which table this instance reads.
   */
  private int mTeliumSoftware = 0;

  /**
   * Since 0 already selects NewWay, turning -1 into 0 does not change the table an instance uses.
   */
  public Arcus2ProtocolOperationFactory (int teliumSoftware) {
    // Значение -1 трактуется как 0
    mTeliumSoftware = teliumSoftware == -1 ? 0 : teliumSoftware;
  }

  /**
   * Метод возвращает протокол для операции на основе
   * переданной операции {@link Operation}
   *
   * @param operation операция в рамках транзакции
   * @return протокол операции или null, если операция не поддерживается
   * @see Operation
   */
  @Nullable
  @Override
  public Arcus2ProtocolOperation getProtocolOperation(@NonNull Operation operation) {
    // Example: PURCHASE with software 1 gives class 0, code 0x80; with 0 or 2 it gives class 1,
    // code 1. CLOSE_SHIFT with software 0 gives null, because only Unipay holds it.
    if (mTeliumSoftware != 1) {
      // HashMap.get returns null for a missing key and casting null succeeds, so unsupported
      // operations return null without throwing.
      return (Arcus2ProtocolOperation) newwayOperations.get(operation);
    } else {
      return (Arcus2ProtocolOperation) unipayOperations.get(operation);
    }
  }

  /**
   * Возвращает список поддерживаемых операций протоколом {@link Operation}
   */
  @Override
  public Collection<Operation> getSupportedOperations() {
    // Uses the same test as getProtocolOperation, so each listed operation resolves to a non-null
    // entry there. The key set is a view of the shared static map, not a copy.
    if (mTeliumSoftware != 1) {
      return newwayOperations.keySet();
    } else {
      return unipayOperations.keySet();
    }
  }


  static {
    {
      /* NewWay ------------------------------------------------------------------------------- */
      /* Сервисные операции */
      newwayOperations.put(Operation.APPLICATION_INFO, new Arcus2ProtocolOperation(Operation.APPLICATION_INFO, 9, 99));
      /*
       * Коммерческие операции
       * classOperation = 0x01
       */
      newwayOperations.put(Operation.PURCHASE, new Arcus2ProtocolOperation(Operation.PURCHASE, 1, 1));
      // Codes mix hex and decimal, so 0x25 is 37. Compared numerically, every class and code pair
      // in the NewWay table is distinct.
      newwayOperations.put(Operation.PURCHASE_PREPAID, new Arcus2ProtocolOperation(Operation.PURCHASE_PREPAID, 1, 0x25));
      newwayOperations.put(Operation.PREAUTHORIZATION, new Arcus2ProtocolOperation(Operation.PREAUTHORIZATION, 1, 3));
      newwayOperations.put(Operation.PREAUTHORIZATION_CONFIRMATION, new Arcus2ProtocolOperation(Operation.PREAUTHORIZATION_CONFIRMATION, 1, 4));
      newwayOperations.put(Operation.REFUND, new Arcus2ProtocolOperation(Operation.REFUND, 1, 11));
      newwayOperations.put(Operation.VOID, new Arcus2ProtocolOperation(Operation.VOID, 1, 5));
      newwayOperations.put(Operation.CREDIT, new Arcus2ProtocolOperation(Operation.CREDIT, 1, 14));
      newwayOperations.put(Operation.CREDIT_VOUCHER, new Arcus2ProtocolOperation(Operation.CREDIT_VOUCHER, 1, 15));
      newwayOperations.put(Operation.CASH_ADVANCE, new Arcus2ProtocolOperation(Operation.CASH_ADVANCE, 1, 12));
      newwayOperations.put(Operation.UTILITY_PAYMENT, new Arcus2ProtocolOperation(Operation.UTILITY_PAYMENT, 1, 16));
      newwayOperations.put(Operation.BILLING_PAYMENT, new Arcus2ProtocolOperation(Operation.BILLING_PAYMENT, 1, 18));
      newwayOperations.put(Operation.TOP_UP, new Arcus2ProtocolOperation(Operation.TOP_UP, 1, 32));
      newwayOperations.put(Operation.FULL_AMOUNT_TOP_UP, new Arcus2ProtocolOperation(Operation.FULL_AMOUNT_TOP_UP, 1, 33));
      /*
       * Информационные операции
       * classOperation = 0x01
       */
      newwayOperations.put(Operation.BALANCE, new Arcus2ProtocolOperation(Operation.BALANCE, 1, 7));
      // OFFLINE_BALANCE, like the other NewWay-only entries such as CREDIT, TOP_UP and
      // MINI_STATEMENT, has no Unipay entry and gives null when software is 1.
      newwayOperations.put(Operation.OFFLINE_BALANCE, new Arcus2ProtocolOperation(Operation.OFFLINE_BALANCE, 1, 0x3E));
      newwayOperations.put(Operation.MINI_STATEMENT, new Arcus2ProtocolOperation(Operation.MINI_STATEMENT, 1, 8));
      newwayOperations.put(Operation.OFFLINE_MINI_STATEMENT, new Arcus2ProtocolOperation(Operation.OFFLINE_MINI_STATEMENT, 1, 0x3F));
      /*
       * Операции с пин
       * classOperation = 0x01
       */
      newwayOperations.put(Operation.PIN_CHANGE, new Arcus2ProtocolOperation(Operation.PIN_CHANGE, 1, 0x22));
      newwayOperations.put(Operation.PIN_ENROLLMENT, new Arcus2ProtocolOperation(Operation.PIN_ENROLLMENT, 1, 0x26));
      newwayOperations.put(Operation.OFFLINE_PIN_UNBLOCK, new Arcus2ProtocolOperation(Operation.OFFLINE_PIN_UNBLOCK, 1, 0x1E));
      /*
       * Обслуживание
       * classOperation = 0x02
       */
      newwayOperations.put(Operation.CLOSE_BATCH, new Arcus2ProtocolOperation(Operation.CLOSE_BATCH, 2, 1));
      // CASHIER_MENU is in both tables with different pairs: class 2 code 2 here, class 0 code
      // 0x32 in Unipay. SENIOR_CASHIER_MENU exists only here.
      newwayOperations.put(Operation.CASHIER_MENU, new Arcus2ProtocolOperation(Operation.CASHIER_MENU, 2, 2));
      newwayOperations.put(Operation.SENIOR_CASHIER_MENU, new Arcus2ProtocolOperation(Operation.SENIOR_CASHIER_MENU, 2, 9));
      /*
       * Администрирование
       * classOperation = 0x03
       */
      newwayOperations.put(Operation.ADMINISTRATIVE_MENU, new Arcus2ProtocolOperation(Operation.ADMINISTRATIVE_MENU, 3, 5));
      /* -------------------------------------------------------------------------------------- */
    }
    {
      /* Unipay ------------------------------------------------------------------------------- */
      /* Сервисные операции */
      unipayOperations.put(Operation.APPLICATION_INFO, new Arcus2ProtocolOperation(Operation.APPLICATION_INFO, 9, 99));
      /* Непосредственно операции */
      unipayOperations.put(Operation.PURCHASE, new Arcus2ProtocolOperation(Operation.PURCHASE, 0, 0x80));
      // Unipay puts every entry except APPLICATION_INFO in class 0, so only the code separates
      // them. APPLICATION_INFO is class 9 code 99 in both tables, so it resolves the same for any
      // software value.
      unipayOperations.put(Operation.PREAUTHORIZATION, new Arcus2ProtocolOperation(Operation.PREAUTHORIZATION, 0, 0x85));
      unipayOperations.put(Operation.PREAUTHORIZATION_CONFIRMATION, new Arcus2ProtocolOperation(Operation.PREAUTHORIZATION_CONFIRMATION, 0, 0x86));
      unipayOperations.put(Operation.VOID, new Arcus2ProtocolOperation(Operation.VOID, 0, 0xE1));
      unipayOperations.put(Operation.REFUND, new Arcus2ProtocolOperation(Operation.REFUND, 0, 0x82));
      unipayOperations.put(Operation.BALANCE, new Arcus2ProtocolOperation(Operation.BALANCE, 0, 0x88));
      unipayOperations.put(Operation.PIN_CHANGE, new Arcus2ProtocolOperation(Operation.PIN_CHANGE, 0, 0xE7));
      unipayOperations.put(Operation.CASHIER_MENU, new Arcus2ProtocolOperation(Operation.CASHIER_MENU, 0, 0x32));
      // CLOSE_SHIFT and CLOSE_DAY exist only here, so they are unsupported for any software value
      // other than 1.
      unipayOperations.put(Operation.CLOSE_SHIFT, new Arcus2ProtocolOperation(Operation.CLOSE_SHIFT, 0, 0xA1));
      unipayOperations.put(Operation.CLOSE_DAY, new Arcus2ProtocolOperation(Operation.CLOSE_DAY, 0, 0xA2));
      unipayOperations.put(Operation.CLOSE_BATCH, new Arcus2ProtocolOperation(Operation.CLOSE_BATCH, 0, 0xA0));
      // Each Operation is put once per table; a second put with the same key would replace the
      // earlier entry.
      unipayOperations.put(Operation.ADMINISTRATIVE_MENU, new Arcus2ProtocolOperation(Operation.ADMINISTRATIVE_MENU, 0, 0x35));
      /* -------------------------------------------------------------------------------------- */
    }
  }
}
