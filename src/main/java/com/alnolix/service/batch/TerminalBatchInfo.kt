/*
 * Pairs a terminal id with the list of BatchInfo entries for it, written to a Parcel as tid and
 * then a Parcelable array. Reading mirrors writing. The array is rebuilt with BatchInfo's class
 * loader so each element's CREATOR can be found, and each element is then cast back to BatchInfo.
 */
package com.alnolix.service.batch

import android.os.Parcel
import android.os.Parcelable

import kotlin.jvm.JvmField
import kotlin.jvm.JvmOverloads

data class TerminalBatchInfo
@JvmOverloads
constructor(
        private var _tid: String = "",
        private var _batchTypes: List<BatchInfo> = emptyList()
) : Parcelable {

    val tid: String
        get() = _tid

    val batchTypes: List<BatchInfo>
        get() = _batchTypes

    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    private fun readFromParcel(dest: Parcel) {
        _tid = dest.readString()!!
        // Elements come back typed as Parcelable, so each one is cast. An element of any other
        // type would throw ClassCastException.
        _batchTypes = dest.readParcelableArray(BatchInfo::class.java.classLoader)!!
                .map { it as BatchInfo }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tid)
        // writeParcelableArray records each element's class name, which lets the reader recreate
        // BatchInfo objects. Flag 0 requests no write-return-value handling.
        dest.writeParcelableArray(batchTypes.toTypedArray(), 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TerminalBatchInfo> {
            override fun createFromParcel(parcel: Parcel): TerminalBatchInfo {
                return TerminalBatchInfo(parcel)
            }

            override fun newArray(size: Int): Array<TerminalBatchInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
