/*
 * Parcelable is written by hand. writeToParcel puts all 35 properties into the Parcel in
 * declaration order, the Parcel constructor reads them back in that same sequence, and the CREATOR
 * companion is what Android calls to rebuild the object. Non-null Strings and Ints travel directly
 * and nullable Strings use writeString. The nullable Int and Doubles use writeValue so that null
 * stays distinct from zero.
 */
package com.bm.ojekdriver.data.local

import android.os.Parcel
import android.os.Parcelable

/**
 * What the server holds of an unfinished registration (login `data.data.driver` / `data_lengkap`);
 * passed to the registration screen as "driverData" to resume it. Missing documents stay null.
 */
data class ProgressRegisterData(
    var nama_driver: String = "",
    var email: String = "",
    var pin: String = "",
    var jenis_kelamin: String? = null,
    var tanggal_lahir: String? = null,
    var no_ktp: String? = null,
    var referral_id: String? = null,
    var id_provinsi: Int = 0,
    var id_kota: Int = 0,
    var id_kecamatan: Int = 0,
    var id_kelurahan: Int = 0,
    var alamat_ktp: String = "",
    var alamat_domisili: String = "",
    var nama_kontak_darurat: String = "",
    var hub_kontak_darurat: String = "",
    var no_darurat: String = "",
    var id_kategori_kendaraan: Int = 0,
    var jenis_kendaraan: String? = null,
    var nopol_kendaraan: String? = null,
    var warna_kendaraan: String? = null,
    var tahun_kendaraan: Int? = null,
    var latitude_preferensi_onbid: Double? = null,
    var longitude_preferensi_onbid: Double? = null,
    var preferensi_jam_onbid: String? = null,
    var nomor_sim: String? = null,
    var masa_berlaku_sim: String? = null,
    var tipe_sim: String? = null,
    var masa_berlaku_stnk: String? = null,
    var foto_ktp: String? = null,
    var foto_sim: String? = null,
    var foto_stnk: String? = null,
    var foto_selfie: String? = null,
    var foto_plat: String? = null,
    var foto_profil: String? = null,
    var foto_atribut_lain: String? = null
) : Parcelable {
    /**
     * Reads must keep the order used in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Each write here pairs with the read in the same position of the Parcel constructor.
     * Inserting a field in only one list shifts every later read, so that, for example, an Int
     * slot would be read as a String.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written as given; on read, a null would become "" through the ?: fallback, though these
        // properties are non-null here.
        parcel.writeString(nama_driver)
        parcel.writeString(email)
        parcel.writeString(pin)
        parcel.writeString(jenis_kelamin)
        parcel.writeString(tanggal_lahir)
        parcel.writeString(no_ktp)
        parcel.writeString(referral_id)
        // The four region ids are plain ints, so an unset id travels as the default 0.
        parcel.writeInt(id_provinsi)
        parcel.writeInt(id_kota)
        parcel.writeInt(id_kecamatan)
        parcel.writeInt(id_kelurahan)
        parcel.writeString(alamat_ktp)
        parcel.writeString(alamat_domisili)
        parcel.writeString(nama_kontak_darurat)
        parcel.writeString(hub_kontak_darurat)
        parcel.writeString(no_darurat)
        parcel.writeInt(id_kategori_kendaraan)
        parcel.writeString(jenis_kendaraan)
        parcel.writeString(nopol_kendaraan)
        parcel.writeString(warna_kendaraan)
        // writeValue records a type marker before the value, which lets readValue return null for
        // a missing year; writeInt could not carry null.
        parcel.writeValue(tahun_kendaraan)
        // The coordinates use writeValue for the same reason: a Double of 1.5 comes back as 1.5,
        // and a null comes back as null rather than 0.0.
        parcel.writeValue(latitude_preferensi_onbid)
        parcel.writeValue(longitude_preferensi_onbid)
        parcel.writeString(preferensi_jam_onbid)
        parcel.writeString(nomor_sim)
        parcel.writeString(masa_berlaku_sim)
        parcel.writeString(tipe_sim)
        parcel.writeString(masa_berlaku_stnk)
        parcel.writeString(foto_ktp)
        parcel.writeString(foto_sim)
        parcel.writeString(foto_stnk)
        parcel.writeString(foto_selfie)
        parcel.writeString(foto_plat)
        parcel.writeString(foto_profil)
        parcel.writeString(foto_atribut_lain)
    }

    /**
     * 0 tells Android the Parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Parcelable
     * lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<ProgressRegisterData> {
        override fun createFromParcel(parcel: Parcel): ProgressRegisterData {
            return ProgressRegisterData(parcel)
        }

        /**
         * Slots start null; the Parcel fills them when it unpacks an array of these objects.
         */
        override fun newArray(size: Int): Array<ProgressRegisterData?> {
            return arrayOfNulls(size)
        }
    }
}
