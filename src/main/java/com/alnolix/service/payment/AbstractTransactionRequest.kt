/*
 * Base for transaction requests, holding action, amount, currency and terminal id with defaults,
 * plus an extras Bundle created on first read; subclasses must supply the Parcelable methods.
 */
package com.alnolix.service.payment

import android.os.Bundle
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale

/**
 * Abstract transaction request
 */
abstract class AbstractTransactionRequest : Parcelable {

    protected var _extras: Bundle? = null

    /**
     * Transaction action
     */
    var action = ""

    /**
     * Amount
     */
    var amount: BigDecimal = BigDecimal.ZERO

    /**
     * Currency
     */
    var currency: Currency = Currency.getInstance(Locale.getDefault())

    /**
     * Terminal identifier
     */
    var tid = ""

    /**
     * Additional parameters if needed
     */
    val extras: Bundle
        get() {
            if (_extras == null)
                // The second null check under the lock makes a thread that waited reuse the Bundle
                // another thread already created, so entries put there are not dropped.
                synchronized(this) {
                    if (_extras == null) _extras = Bundle()
                }
            return _extras!!
        }

}
