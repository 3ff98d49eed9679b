// Stand-in for the Ingenico Arcus2 library (terminal SDK, partial in the tree): one operation done
// on the terminal (the tree only passes it around).
package com.ru.ingenico.android.arcus2;

public class Transaction {
}
