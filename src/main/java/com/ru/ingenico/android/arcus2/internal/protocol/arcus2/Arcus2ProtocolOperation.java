/*
 * Pairs one Operation with the numeric operation class and operation code that identify it in this
 * protocol. Class and code are final, and the factory keeps these objects as table values looked
 * up by Operation.
 */
package com.ru.ingenico.android.arcus2.internal.protocol.arcus2;

import androidx.annotation.NonNull;

import com.ru.ingenico.android.arcus2.Operation;
import com.ru.ingenico.android.arcus2.internal.protocol.ProtocolOperation;

final class Arcus2ProtocolOperation implements ProtocolOperation {
    /**
     * The NONE default is always overwritten in the constructor, so getOperation never returns it.
     */
    private Operation mOperation = Operation.NONE;
    private final int mOperationClass;
    private final int mOperationCode;

    Arcus2ProtocolOperation(@NonNull Operation operation, int operationClass, int operationCode) {
        mOperation = operation;
        mOperationClass = operationClass;
        mOperationCode = operationCode;
    }

    /**
     * Возвращает операцию {@link Operation}
     * @return операция
     * @see Operation
     */
    @NonNull
    @Override
    public Operation getOperation() {
        return mOperation;
    }

    int getOperationClass() {
        return mOperationClass;
    }

    int getOperationCode() {
        return mOperationCode;
    }
}
