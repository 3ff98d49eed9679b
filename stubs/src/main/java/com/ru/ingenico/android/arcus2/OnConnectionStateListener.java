// Stand-in for the Ingenico Arcus2 library (terminal SDK, partial in the tree): listener of the
// protocol's connection state (the tree only passes it around).
package com.ru.ingenico.android.arcus2;

public interface OnConnectionStateListener {
}
