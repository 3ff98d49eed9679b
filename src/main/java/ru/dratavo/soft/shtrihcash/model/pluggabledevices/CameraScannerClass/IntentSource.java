/*
 * Four package-private constants naming intent source kinds, with NONE among them.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.CameraScannerClass;

enum IntentSource {
    NATIVE_APP_INTENT,
    PRODUCT_SEARCH_LINK,
    ZXING_LINK,
    NONE
}
