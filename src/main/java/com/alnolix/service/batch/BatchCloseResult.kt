/*
 * Parcelable result of a batch close: a terminal id plus a map from string keys to integer values.
 * The fields are private vars so the Parcel constructor can overwrite its defaults, while callers
 * only get read-only getters. The data class equals and hashCode are built from these two fields.
 */
package com.alnolix.service.batch

import android.os.Parcel
import android.os.Parcelable

import kotlin.jvm.JvmField
import kotlin.jvm.JvmOverloads

data class BatchCloseResult
@JvmOverloads
constructor(
        private var _tid: String = "",
        private var _results: Map<String, Int> = emptyMap()
) : Parcelable {

    val tid: String
        get() = _tid

    val results: Map<String, Int>
        get() = _results

    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    private fun readFromParcel(dest: Parcel) {
        _tid = dest.readString()!!
        // readMap adds entries to the map it is given, so it needs a fresh mutable map rather than
        // the read-only default.
        _results = mutableMapOf()
        // This class's loader is passed for any parcelled values that need class lookup.
        dest.readMap(_results, BatchCloseResult::class.java.classLoader)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tid)
        dest.writeMap(results)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BatchCloseResult> {
            override fun createFromParcel(parcel: Parcel): BatchCloseResult {
                return BatchCloseResult(parcel)
            }

            override fun newArray(size: Int): Array<BatchCloseResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
