/*
 * Carries a deposit record and lets it pass between Android components as a Parcelable.
 * writeToParcel writes all fifteen properties in declaration order, and the Parcel constructor
 * reads them back in that same order, so the two lists must change together. CREATOR is the
 * companion the platform uses to rebuild instances.
 */
package com.bm.ojekdriver.data.remote.response

import android.os.Parcel
import android.os.Parcelable

data class DepositResponse(
    var status : Int = 0  ,
    var deskripsi : String = "",
    var keterangan : String = "",
    var time_request : String = "",
    var time_expired : String = "",
    var nama_bank : String = "",
    var idoutlet : String = "",
    var nominal: String = "",
    var nomerrekening : String = "",
    var payment_code : String = "",
    var namarekening : String = "",
    var is_transfer : Int = 0,
    var status_deposit : Int = 0,
    var id_deposit: String = "",
    var url: String = ""
) : Parcelable {
    /**
     * Reads the fields in the exact order writeToParcel wrote them; a null string read back
     * becomes an empty string, matching the property defaults.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "") {
    }

    /**
     * The Int fields sit at positions 1, 12 and 13; inserting or moving a field shifts every later
     * read in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeString(deskripsi)
        parcel.writeString(keterangan)
        parcel.writeString(time_request)
        parcel.writeString(time_expired)
        parcel.writeString(nama_bank)
        parcel.writeString(idoutlet)
        parcel.writeString(nominal)
        parcel.writeString(nomerrekening)
        parcel.writeString(payment_code)
        parcel.writeString(namarekening)
        parcel.writeInt(is_transfer)
        parcel.writeInt(status_deposit)
        parcel.writeString(id_deposit)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DepositResponse> {
        override fun createFromParcel(parcel: Parcel): DepositResponse {
            return DepositResponse(parcel)
        }

        /**
         * Returns an array of nulls that the platform fills when it rebuilds arrays of this type.
         */
        override fun newArray(size: Int): Array<DepositResponse?> {
            return arrayOfNulls(size)
        }
    }

}
