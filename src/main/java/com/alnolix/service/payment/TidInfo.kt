/*
 * Pairs a terminal id with an optional business name and sends it through a Parcel, writing and
 * reading both fields in the same order.
 */
package com.alnolix.service.payment

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

/**
 * JvmOverloads gives Java callers constructors with zero, one or two arguments, using the defaults
 * for the rest.
 */
data class TidInfo @JvmOverloads constructor(var tid: String = "",
                   var businessName: String? = null) : Parcelable {
    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    private fun readFromParcel(parcel: Parcel) {
        // A null tid in the parcel throws NullPointerException; businessName may be null.
        tid = parcel.readString()!!
        businessName = parcel.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tid)
        dest.writeString(businessName)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField makes CREATOR a static field, which the Parcelable framework needs.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<TidInfo> {
            override fun createFromParcel(parcel: Parcel): TidInfo {
                return TidInfo(parcel)
            }

            override fun newArray(size: Int): Array<TidInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
