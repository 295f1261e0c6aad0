/*
 * Groups four VaResponse entries, one per bank field, each starting as an empty VaResponse. Only
 * VaResponse is Parcelable. Its writeToParcel writes five fields in a fixed order. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two must be
 * changed together.
 */
package com.bm.ojekdriver.data.remote.response

import android.os.Parcel
import android.os.Parcelable

data class ListVaResponse(
    var bni: VaResponse = VaResponse(),
    var mandiri: VaResponse = VaResponse(),
    var bri: VaResponse = VaResponse(),
    var permata: VaResponse = VaResponse()
) {
    companion object {
        data class VaResponse(
            var nama_bank: String = "",
            var admin: Int = 0,
            var va_number: String = "",
            var va_username: String = "",
            var image: String = ""
        ) : Parcelable {

            /**
             * Null strings read from the parcel become empty strings, so a rebuilt entry never has
             * null fields. The read order must match writeToParcel exactly, or values land in the
             * wrong fields.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString().orEmpty(),
                parcel.readInt(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty()
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(nama_bank)
                parcel.writeInt(admin)
                parcel.writeString(va_number)
                parcel.writeString(va_username)
                parcel.writeString(image)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Android finds the object by the name CREATOR to rebuild instances. newArray returns
             * null slots that the framework fills itself.
             */
            companion object CREATOR : Parcelable.Creator<VaResponse> {
                override fun createFromParcel(parcel: Parcel): VaResponse {
                    return VaResponse(parcel)
                }

                override fun newArray(size: Int): Array<VaResponse?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
