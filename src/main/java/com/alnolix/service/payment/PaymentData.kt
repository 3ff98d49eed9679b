/*
 * Carries the outcome and card details of a transaction as a Parcelable so it can pass between
 * Android components. The primary constructor takes identity, action, amount and currency; every
 * other field is a mutable body property. writeToParcel and readFromParcel must list fields in the
 * same order because a Parcel stores values by position only. The int constants, checked at
 * compile time through IntDef, give the allowed entryMode and cvm values.
 */
package com.alnolix.service.payment

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.IntDef
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale
import java.util.UUID
import kotlin.annotation.AnnotationRetention

/**
 * Generated equals, hashCode, toString and copy cover only these four constructor properties, so
 * two instances with different tid or maskedPan still compare equal, and copy() resets body fields
 * to their defaults.
 */
data class PaymentData(
        var uuid: UUID = UUID.randomUUID(),
        var action: String = "",
        var amount: BigDecimal = BigDecimal.ZERO,
        var currency: Currency = Currency.getInstance(Locale.getDefault())) : Parcelable {
    /**
     * TID on the terminal that executed the transaction
     */
    var tid: String? = null

    /**
     * MID on the terminal that executed the transaction
     */
    var mid: String? = null

    /**
     * Is transaction online
     */
    var online: Boolean = false

    /**
     * Transaction reference string
     */
    var transactionReference: String? = null

    /**
     * Authorization code of transaction
     */
    var authorizationCode: String? = null

    /**
     * Host response code
     */
    var hostResponseCode: String? = null

    /**
     * System trace audit number
     */
    var stan: String? = null

    /**
     * Transaction date
     */
    var date: String? = null

    /**
     * Transaction time
     */
    var time: String? = null

    /**
     * Entry mode
     *
     * One of
     * - [ENTRY_MODE_UNKNOWN]
     * - [ENTRY_MODE_MAGSTIPE]
     * - [ENTRY_MODE_ICC]
     * - [ENTRY_MODE_CLESS]
     */
    @EntryMode
    var entryMode = ENTRY_MODE_UNKNOWN

    /**
     * Masked card PAN
     */
    var maskedPan: String? = null

    /**
     * Card expire date
     */
    var expireDate: String? = null

    /**
     * Cardholder name
     */
    var cardholderName: String? = null

    /**
     * Application ID
     */
    var aid: String? = null

    /**
     * Application label
     */
    var applicationLabel: String? = null

    /**
     * CVM performed
     *
     * One of
     * - [CVM_UNKNOWN]
     * - [CVM_SIGNATURE]
     * - [CVM_PIN_OFFLINE]
     * - [CVM_PIN_ONLINE]
     * - [CVM_PIN_AND_SIGNATURE]
     * - [CVM_DOCUMENTS]
     * - [CVM_ON_DEVICE]
     * - [CVM_NO_CVM]
     */
    @CVM
    var cvm = CVM_UNKNOWN

    /**
     * Additional data if needed
     */
    var extras: Bundle = Bundle()

    /**
     * Available actions
     */
    val availableActions: MutableSet<String> = mutableSetOf()

    /**
     * The primary constructor runs first, with a random UUID and the default-locale currency, and
     * every field is then overwritten from the parcel.
     */
    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    /**
     * Reads must follow writeToParcel field for field, since adding or moving one value on only
     * one side shifts every later read.
     */
    private fun readFromParcel(parcel: Parcel) {
        // A null string gets a fresh random UUID; a malformed one makes fromString throw
        // IllegalArgumentException.
        uuid = UUID.fromString(parcel.readString() ?: UUID.randomUUID().toString())
        // A null action in the parcel throws NullPointerException here.
        action = parcel.readString()!!
        // The text comes from toPlainString, so for example "12.50" comes back as 12.50 with its
        // scale of 2.
        amount = BigDecimal(parcel.readString())
        // getInstance takes the ISO 4217 code written by currencyCode and throws on an unknown
        // code.
        currency = Currency.getInstance(parcel.readString())
        tid = parcel.readString()
        mid = parcel.readString()
        // Only the byte 1 means true; 0 or any other byte reads as false.
        online = parcel.readByte() == 1.toByte()
        transactionReference = parcel.readString()
        authorizationCode = parcel.readString()
        hostResponseCode = parcel.readString()
        stan = parcel.readString()
        date = parcel.readString()
        time = parcel.readString()
        // Read as a raw int; the IntDef annotation has source retention, so values outside the
        // constants are accepted at runtime.
        entryMode = parcel.readInt()
        maskedPan = parcel.readString()
        expireDate = parcel.readString()
        cardholderName = parcel.readString()
        aid = parcel.readString()
        applicationLabel = parcel.readString()
        cvm = parcel.readInt()
        // Adds into the set, which is empty after the primary constructor; duplicate entries in
        // the list collapse into one.
        availableActions.addAll(parcel.createStringArrayList()!!)
        // This class's loader lets Parcelable values stored inside extras be recreated.
        extras = parcel.readBundle(PaymentData::class.java.classLoader)!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid.toString())
        parcel.writeString(action)
        // Plain form writes no exponent, so 1E+3 is written as "1000".
        parcel.writeString(amount.toPlainString())
        parcel.writeString(currency.currencyCode)
        parcel.writeString(tid)
        parcel.writeString(mid)
        // Booleans travel as one byte, 0x01 or 0x00, matching the comparison in readFromParcel.
        parcel.writeByte(if (online) 0x01 else 0x00)
        parcel.writeString(transactionReference)
        parcel.writeString(authorizationCode)
        parcel.writeString(hostResponseCode)
        parcel.writeString(stan)
        parcel.writeString(date)
        parcel.writeString(time)
        parcel.writeInt(entryMode)
        parcel.writeString(maskedPan)
        parcel.writeString(expireDate)
        parcel.writeString(cardholderName)
        parcel.writeString(aid)
        parcel.writeString(applicationLabel)
        parcel.writeInt(cvm)
        // mutableSetOf gives a LinkedHashSet, so the list keeps insertion order.
        parcel.writeStringList(availableActions.toList())
        parcel.writeBundle(extras)
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Unknown entry mode
         */
        const val ENTRY_MODE_UNKNOWN = -1

        /**
         * Magnetic stripe
         */
        const val ENTRY_MODE_MAGSTIPE = 10

        /**
         * EMV Icc
         */
        const val ENTRY_MODE_ICC = 20

        /**
         * EMV Contactless
         */
        const val ENTRY_MODE_CLESS = 30

        /**
         * Unknown CVM
         */
        const val CVM_UNKNOWN = -1

        /**
         * Signature
         */
        const val CVM_SIGNATURE = 1

        /**
         * PIN offline
         */
        const val CVM_PIN_OFFLINE = 2

        /**
         * PIN online
         */
        const val CVM_PIN_ONLINE = 3

        /**
         * PIN + Signature
         */
        const val CVM_PIN_AND_SIGNATURE = 4

        /**
         * Documents
         */
        const val CVM_DOCUMENTS = 5

        /**
         * On Device
         */
        const val CVM_ON_DEVICE = 6

        /**
         * No CVM
         */
        const val CVM_NO_CVM = 7

        /**
         * JvmField exposes CREATOR as a static field, the form the Parcelable framework looks up
         * to rebuild instances.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentData> {
            override fun createFromParcel(parcel: Parcel): PaymentData {
                return PaymentData(parcel)
            }

            // Gives arrays of null slots that the framework fills when reading Parcelable arrays.
            override fun newArray(size: Int): Array<PaymentData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Lint flags assigning entryMode anything other than these four values.
         */
        @IntDef(ENTRY_MODE_UNKNOWN, ENTRY_MODE_MAGSTIPE, ENTRY_MODE_ICC, ENTRY_MODE_CLESS)
        @Retention(AnnotationRetention.SOURCE)
        annotation class EntryMode

        /**
         * Lint restricts cvm to these eight values in source only.
         */
        @IntDef(CVM_UNKNOWN,
                CVM_SIGNATURE,
                CVM_PIN_OFFLINE,
                CVM_PIN_ONLINE,
                CVM_PIN_AND_SIGNATURE,
                CVM_DOCUMENTS,
                CVM_ON_DEVICE,
                CVM_NO_CVM)
        @Retention(AnnotationRetention.SOURCE)
        annotation class CVM
    }
}
