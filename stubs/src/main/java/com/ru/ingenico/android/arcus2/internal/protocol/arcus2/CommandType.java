// Stand-in for the Ingenico Arcus2 library (terminal SDK, partial in the tree): kinds of commands
// the terminal sends during an operation.
package com.ru.ingenico.android.arcus2.internal.protocol.arcus2;

public enum CommandType {
    DATA_ENTRY, MENU, NONE, OPERATION_CONFIRMATION, PING, WARNING, YESNO
}
