package com.ru.ingenico.android.arcus2.internal.protocol;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ru.ingenico.android.arcus2.Operation;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Абстрактная фабрика протоколов операций
 */
public abstract class ProtocolOperationAbstractFactory {
  /**
   * The map is static, so every factory instance shares it. Anything a subclass puts here changes
   * what all instances return.
   */
  protected static Map<Operation, ProtocolOperation> operations = new HashMap<>();

  /**
   * Метод возвращает протокол для операции на основе
   * переданной операции {@link Operation}
   * @param operation операция в рамках транзакции
   * @return протокол операции {@link ProtocolOperation} или null, если операция не поддерживается
   * @see Operation
   */
  @Nullable
  public ProtocolOperation getProtocolOperation(@NonNull Operation operation) {
    return operations.get(operation);
  }

  /**
   * Возвращает список поддерживаемых операций протоколом {@link Operation}
   */
  public Collection<Operation> getSupportedOperations() {
    // HashMap.keySet() returns a live view of the shared map, not a copy. Later changes to the map
    // show up in it.
    return operations.keySet();
  }
}
