package com.ru.ingenico.android.arcus2.internal.protocol;

import androidx.annotation.NonNull;

import com.alnolix.pclservice.IPclService;
import com.ru.ingenico.android.arcus2.OnConnectionStateListener;
import com.ru.ingenico.android.arcus2.OnTransactionStateListener;
import com.ru.ingenico.android.arcus2.Protocol;
import com.ru.ingenico.android.arcus2.Transaction;
import com.ru.ingenico.android.arcus2.exception.OperationNotSupportedByProtocolException;

/**
 * Adds transaction and connection listener registration to Protocol. The boolean from
 * doTransaction only says whether the transaction was started. The declared
 * OperationNotSupportedByProtocolException gives implementations a second way to refuse a
 * transaction besides returning false.
 */
public interface TransactionProtocol extends Protocol {
  /**
   * Интерфейс установки обработчика изменения состояния транзакции
   * @param listener обработчик изменения состояния транзакции
   */
  void setOnTransactionStateListener(@NonNull OnTransactionStateListener listener);

  /**
   * Интерфейс удаления обработчика изменения состояния транзакции
   * @param listener обработчик изменения состояния транзакции
   */
  void removeOnTransactionStateListener(OnTransactionStateListener listener);


  /**
   * Интерфейс установки обработчика изменения состояния подключения
   * @param listener обработчик изменения состояния подключения
   */
  void setOnProtocolConnectionStateListener(@NonNull OnConnectionStateListener listener);

  /**
   * Интерфейс удаления обработчика изменения состояния подключения
   * @param listener обработчик изменения состояния подключения
   */
  void removeOnProtocolConnectionStateListener(OnConnectionStateListener listener);

  /**
   * Метод для исполнения транзакции через терминал
   *
   * @return возвращает статус запущена ли транзакция на выполнение
   */
  boolean doTransaction(IPclService iPclService, @NonNull Transaction transaction) throws OperationNotSupportedByProtocolException;
}
