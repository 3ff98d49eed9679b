package com.ru.ingenico.android.arcus2.internal.protocol;

import androidx.annotation.NonNull;

import com.ru.ingenico.android.arcus2.Operation;

/**
 * Протокол операций, поддерживаемых arcus2 протоколом
 */
public interface ProtocolOperation {
  /**
   * Возвращает операцию {@link Operation}
   * @return операция
   * @see Operation
   */
  @NonNull Operation getOperation();
}
