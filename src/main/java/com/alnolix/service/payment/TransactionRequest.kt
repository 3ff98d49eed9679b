/*
 * Makes a transaction request Parcelable so it can be passed between Android components, without
 * the UUID that TransactionActionRequest adds. writeToParcel flattens action, amount, currency
 * code, tid and the extras Bundle as five entries, readFromParcel restores them in that same
 * order, and CREATOR drives the restore through the Parcel constructor.
 */
package com.alnolix.service.payment

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Currency

class TransactionRequest: AbstractTransactionRequest {


    /**
     * Delegates to the no-argument constructor first, so the superclass is initialised before
     * readFromParcel overwrites its fields.
     */
    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    constructor() : super()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action)
        parcel.writeString(amount.toString())
        parcel.writeString(currency.currencyCode)
        parcel.writeString(tid)
        parcel.writeBundle(_extras)
    }

    private fun readFromParcel(input: Parcel) {
        this.action = input.readString()
        this.amount = BigDecimal(input.readString())
        this.currency = Currency.getInstance(input.readString())
        this.tid = input.readString()
        this._extras = input.readBundle(Bundle::class.java.classLoader)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransactionRequest> {
            override fun createFromParcel(parcel: Parcel): TransactionRequest {
                return TransactionRequest(parcel)
            }

            override fun newArray(size: Int): Array<TransactionRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
