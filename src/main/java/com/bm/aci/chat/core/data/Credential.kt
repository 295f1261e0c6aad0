/*
 * Holds a chat's sender and receiver identities, order data and quick-message texts, and flattens
 * them into an Android Parcel so the object can pass between components. writeToParcel writes the
 * sixteen fields in declaration order. The nested Creator, exposed through CREATOR, reads them
 * back in that same order to rebuild the object.
 */
package com.bm.aci.chat.core.data

import android.os.Parcel
import android.os.Parcelable

data class Credential(
    var user_id: String,
    val user_name: String,
    val user_name_alias: String,
    val user_photo_path: String,
    var user_type: String = "",
    val user_uuid: String,
    var receiver_id: String,
    val receiver_name: String,
    val receiver_name_alias: String,
    val receiver_photo_path: String,
    var receiver_type: String = "",
    var receiver_uuid: String = "",
    var receiver_is_verified: Boolean = false,
    var order_time: Long = 0,
    var order_id: Int = 0,
    var quick_messages: List<String> = emptyList()
) : Parcelable {

    /**
     * The write order is the wire format, so any field added, removed or moved here must change
     * the same way in createFromParcel, or later values land in the wrong slots.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_id)
        parcel.writeString(user_name)
        parcel.writeString(user_name_alias)
        parcel.writeString(user_photo_path)
        parcel.writeString(user_type)
        parcel.writeString(user_uuid)
        parcel.writeString(receiver_id)
        parcel.writeString(receiver_name)
        parcel.writeString(receiver_name_alias)
        parcel.writeString(receiver_photo_path)
        parcel.writeString(receiver_type)
        parcel.writeString(receiver_uuid)
        // The flag is stored as an int, so true becomes 1 and is read back as 1 != 0, which is
        // true.
        parcel.writeInt(if (receiver_is_verified) 1 else 0)
        parcel.writeLong(order_time)
        parcel.writeInt(order_id)
        parcel.writeStringList(quick_messages)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Credential> {
        override fun createFromParcel(parcel: Parcel): Credential {
            // Arguments are positional and must follow both the write order and the constructor
            // order. A null string from the parcel makes !! throw NullPointerException instead of
            // building a Credential.
            return Credential(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readInt(),
                parcel.createStringArrayList()!!)
        }

        /**
         * Returns an all-null array of the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<Credential?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Credential> = Creator()
    }
}
