// Stand-in for the Ingenico Arcus2 library (terminal SDK, partial in the tree): a terminal protocol.
package com.ru.ingenico.android.arcus2;

public interface Protocol {
}
