/*
 * Carries a terminal id and a set of batch type strings across processes as a Parcelable.
 * writeToParcel and readFromParcel must keep the same field order: tid first, then the types as a
 * string list. The Parcel constructor starts from the defaults and then overwrites both fields.
 */
package com.alnolix.service.batch

import android.os.Parcel
import android.os.Parcelable

import kotlin.jvm.JvmField
import kotlin.jvm.JvmOverloads

data class BatchCloseRequest
@JvmOverloads
constructor(
        var tid: String = "",
        var types: Set<String> = emptySet()
) : Parcelable {

    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    private fun readFromParcel(dest: Parcel) {
        tid = dest.readString()!!
        // The set travels as a list in its iteration order, and toSet drops any duplicates on
        // read.
        types = dest.createStringArrayList()!!.toSet()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tid)
        dest.writeStringList(types.toList())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BatchCloseRequest> {
            override fun createFromParcel(parcel: Parcel): BatchCloseRequest {
                return BatchCloseRequest(parcel)
            }

            override fun newArray(size: Int): Array<BatchCloseRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
