/*
 * Describes one batch: its type, one of the BatchType strings with BATCH as the default, and an
 * optional number. The Parcel order is type, then number. The number may come back null because
 * readString returns null for a null that was written, while type is read with !! and must be
 * present.
 */
package com.alnolix.service.batch

import android.os.Parcel
import android.os.Parcelable

import kotlin.jvm.JvmField
import kotlin.jvm.JvmOverloads

data class BatchInfo
@JvmOverloads
constructor(
        private var _type: String = BatchType.BATCH,
        private var _number: String? = null
) : Parcelable {

    // The marker is source-retained and declares no allowed values, so the compiler does not
    // restrict this string.
    @BatchType.Type
    val type
        get() = _type

    val number
        get() = _number

    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_type)
        parcel.writeString(_number)
    }

    private fun readFromParcel(parcel: Parcel) {
        _type = parcel.readString()!!
        _number = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BatchInfo> {
            override fun createFromParcel(parcel: Parcel): BatchInfo {
                return BatchInfo(parcel)
            }

            override fun newArray(size: Int): Array<BatchInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
