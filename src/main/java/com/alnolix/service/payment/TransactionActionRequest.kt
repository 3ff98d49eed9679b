/*
 * Carries a transaction request together with an identifying UUID across Android component or
 * process boundaries by flattening it into a Parcel. writeToParcel and readFromParcel handle the
 * same six values in the same order. CREATOR rebuilds an instance through the Parcel constructor,
 * which first takes the no-argument path (assigning a random UUID) and then overwrites every field
 * from the Parcel.
 */
package com.alnolix.service.payment

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Currency
import java.util.UUID

class TransactionActionRequest @JvmOverloads constructor(var uuid: UUID = UUID.randomUUID()) : AbstractTransactionRequest() {

    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid.toString())
        parcel.writeString(action)
        parcel.writeString(amount.toString())
        parcel.writeString(currency.currencyCode)
        parcel.writeString(tid)
        parcel.writeBundle(_extras)
    }

    private fun readFromParcel(input: Parcel) {
        this.uuid = UUID.fromString(input.readString())
        this.action = input.readString()
        // Each read must match the write order above; amount and currency travel as strings, e.g.
        // amount 12.50 is written as "12.50" and rebuilt by BigDecimal, currency as its code such
        // as "EUR".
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
        val CREATOR = object : Parcelable.Creator<TransactionActionRequest> {
            override fun createFromParcel(parcel: Parcel): TransactionActionRequest {
                return TransactionActionRequest(parcel)
            }

            override fun newArray(size: Int): Array<TransactionActionRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
