/*
 * Wraps a UUID so it can travel inside a Parcel, storing it in its string form and parsing it back
 * on read; the Parcel constructor first generates a random UUID and then replaces it.
 */
package com.alnolix.service.transactions

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class ParcelableUUID @JvmOverloads constructor(var uuid: UUID = UUID.randomUUID()) : Parcelable {

    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid.toString())
    }

    private fun readFromParcel(input: Parcel) {
        // Throws if the stored string is not in UUID text form.
        uuid = UUID.fromString(input.readString())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelableUUID> {
            override fun createFromParcel(parcel: Parcel): ParcelableUUID {
                return ParcelableUUID(parcel)
            }

            override fun newArray(size: Int): Array<ParcelableUUID?> {
                return arrayOfNulls(size)
            }
        }
    }
}
