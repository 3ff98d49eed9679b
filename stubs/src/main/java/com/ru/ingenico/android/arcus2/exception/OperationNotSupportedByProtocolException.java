// Stand-in for the Ingenico Arcus2 library (terminal SDK, partial in the tree): an operation the
// protocol has no code for.
package com.ru.ingenico.android.arcus2.exception;

public class OperationNotSupportedByProtocolException extends Exception {
}
