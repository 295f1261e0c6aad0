/*
 * Carries one check's type, status, name, description, action wording and allow flag as a
 * Parcelable, so instances can pass between Android components.
 */
package com.bm.ojekdriver.data.local

import android.os.Parcel
import android.os.Parcelable

data class AppCheckData(
    var type: String = "",
    var status: String = "",
    var name: String = "",
    var result_description: String = "",
    var action_wording: String = "",
    var is_can_allowed: Boolean = false
) : Parcelable {
    /**
     * Reads fields in the same order that writeToParcel writes them; null strings become empty,
     * and any nonzero byte means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(status)
        parcel.writeString(name)
        parcel.writeString(result_description)
        parcel.writeString(action_wording)
        parcel.writeByte(if (is_can_allowed) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android can find it when rebuilding instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<AppCheckData> {
        override fun createFromParcel(parcel: Parcel): AppCheckData {
            return AppCheckData(parcel)
        }

        override fun newArray(size: Int): Array<AppCheckData?> {
            return arrayOfNulls(size)
        }
    }
}
