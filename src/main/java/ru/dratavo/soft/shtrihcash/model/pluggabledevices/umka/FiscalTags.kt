/*
 * Names the numeric tags of fiscal documents as Kotlin compile-time constants. Each name begins
 * with the number it holds, so a tag can be looked up by its number.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka

/**
 * Номера реквизитов фискальных документов (тегов ФФД), которыми ККТ обменивается с кассой.
 */
object FiscalTags {
    /**
     * Because these are const, their values are inlined where used, so a changed number only takes
     * effect after the using code is recompiled.
     */
    const val TAG_1008_BUYER_CONTACT = 1008
    const val TAG_1009_ADDRESS_ATTR = 1009
    const val TAG_1012_DATE_TIME = 1012
    const val TAG_1018_INN = 1018
    const val TAG_1020_TOTAL_AMOUNT = 1020
    const val TAG_1021_CASHIER_NAME = 1021
    const val TAG_1023_QUANTITY = 1023
    const val TAG_1030_NAME = 1030
    const val TAG_1031_CASH = 1031
    const val TAG_1037_REG = 1037
    const val TAG_1038_SESSIONNUMBER = 1038
    const val TAG_1041_FSN = 1041
    const val TAG_1048_OFD_NAME = 1048
    const val TAG_1054_TYPE_OF_CHEQUE = 1054
    const val TAG_1055_TAX_SIGN = 1055
    const val TAG_1059_ITEM_PROP_LIST = 1059
    const val TAG_1077_FP = 1077
    const val TAG_1079_PRICE_OF_ONE = 1079
    const val TAG_1081_CASHLESS = 1081
    const val TAG_1102_CASH_COUNTER = 1102
    const val TAG_1103_NO_CASH_COUNTER = 1103
    const val TAG_1104_AWANCE = 1104
    const val TAG_1105_REST_CALC = 1105
    const val TAG_1106_REST_PROVISON_NO_CASH = 1106
    const val TAG_1107_NDS_GUESS = 1107
    const val TAG_1162_ITEM_NOMENCLATURE = 1162
    const val TAG_1171_SUPPLIER_PHONE = 1171
    const val TAG_1187_ADDRESS_PAYMENT = 1187
    const val TAG_1199_TAX_RATE_VAT = 1199
    const val TAG_1212_PAYMENT_SUBJECT_TYPE = 1212
    const val TAG_1214_PAYMENT_METHOD_TYPE = 1214
    /**
     * The three cashless variants use the consecutive numbers 1215 to 1217, separate from plain
     * cashless 1081.
     */
    const val TAG_1215_CASHLESS1 = 1215
    const val TAG_1216_CASHLESS2 = 1216
    const val TAG_1217_CASHLESS3 = 1217
    const val TAG_1222_BILL_PAY_AGENT = 1222
    const val TAG_1224_SUPPLIER_INFO_LIST = 1224
    const val TAG_1225_SUPPLIER_INFO = 1225
    const val TAG_1226_SUPPLIER_INN = 1226
    const val TAG_1227_BUYER_NAME = 1227
    /**
     * The constants run in ascending numeric order from 1008 to 1228.
     */
    const val TAG_1228_BUYER_INN = 1228
}
