/*
 * Holds kota, a total and a detail list of SubDistrictLocation items, and makes both levels
 * Parcelable. Writing goes parent first: kota, then total, then detail through writeTypedList,
 * which writes each item with its own writeToParcel. Reading mirrors that order and rebuilds the
 * items with SubDistrictLocation's CREATOR. total is stored on its own and is not derived from the
 * size of detail.
 */
package com.bm.ojekdriver.data.remote.response

import android.os.Parcel
import android.os.Parcelable

data class LocRecomLocationResponse(
    val kota: String = "",
    val total: Int = 0,
    val detail: ArrayList<SubDistrictLocation> = ArrayList()
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readInt(),
        parcel.createTypedArrayList(SubDistrictLocation) ?: ArrayList(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kota)
        parcel.writeInt(total)
        parcel.writeTypedList(detail)
    }

    override fun describeContents(): Int {
        return 0
    }

    data class SubDistrictLocation(
        val kecamatan: String = ""
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
            parcel.readString().orEmpty()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(kecamatan)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Passed to createTypedArrayList in the parent's Parcel constructor to rebuild each list
         * item.
         */
        companion object CREATOR : Parcelable.Creator<SubDistrictLocation> {
            override fun createFromParcel(parcel: Parcel): SubDistrictLocation {
                return SubDistrictLocation(parcel)
            }

            override fun newArray(size: Int): Array<SubDistrictLocation?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Lets the framework rebuild the parent object from a parcel that writeToParcel produced.
     */
    companion object CREATOR : Parcelable.Creator<LocRecomLocationResponse> {
        override fun createFromParcel(parcel: Parcel): LocRecomLocationResponse {
            return LocRecomLocationResponse(parcel)
        }

        override fun newArray(size: Int): Array<LocRecomLocationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
