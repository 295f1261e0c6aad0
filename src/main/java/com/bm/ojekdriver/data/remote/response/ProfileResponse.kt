package com.bm.ojekdriver.data.remote.response

import android.os.Parcel
import android.os.Parcelable

/**
 * The driver's profile (get-profil `data.profil`), also kept as JSON in the "data_driver" preference
 * and passed between screens as "driver_data". Fields the server may leave out are nullable.
 */
data class ProfileResponse(
    var nama_driver: String = "",
    var no_hp: String = "",
    var email: String = "",
    var no_whatsapp: String? = null,
    var jenis_kelamin: String? = null,
    var tanggal_lahir: String? = null,
    var alamat_domisili: String? = null,
    var alamat_ktp: String? = null,
    var nama_kontak_darurat: String? = null,
    var no_darurat: String? = null,
    var hub_kontak_darurat: String? = null,
    var foto_profil: String = "",
    var uuid: String = "",
    var id_driver: Int = 0,
    var kategori_kendaraan: String = "",
    var id_provinsi: Int = 0,
    var id_kota: Int = 0,
    var id_kecamatan: Int = 0,
    var id_kelurahan: Int = 0,
    var nama_provinsi: String = "",
    var nama_kota: String = "",
    var kecamatan: String? = null,
    var kelurahan: String? = null,
    var jenis_kendaraan: String = "",
    var nopol_kendaraan: String = "",
    var tahun_kendaraan: String? = null,
    var nomor_sim: String? = null,
    var tipe_sim: String? = null,
    var masa_berlaku_sim: String? = null,
    var masa_berlaku_stnk: String? = null,
    val latitude_preferensi_onbid: Double? = null,
    val longitude_preferensi_onbid: Double? = null,
    val preferensi_jam_onbid: String? = null,
    var complete_attribute: Int? = null,
    var no_pemesanan_atribut: String = "",
    var status_test: Int = 0,
    var foto_pembelian_atribut: String = "",
    // The driver's two other jobs (CompleteDataProfileDriverActivity shows and locks them).
    var job1: String? = null,
    var job2: String? = null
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString()
    )

    /**
     * This order is the parcel layout. The parcel constructor reads the same 39 values in the same
     * order, so adding, removing or moving a field must change both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nama_driver)
        parcel.writeString(no_hp)
        parcel.writeString(email)
        parcel.writeString(no_whatsapp)
        parcel.writeString(jenis_kelamin)
        parcel.writeString(tanggal_lahir)
        parcel.writeString(alamat_domisili)
        parcel.writeString(alamat_ktp)
        parcel.writeString(nama_kontak_darurat)
        parcel.writeString(no_darurat)
        parcel.writeString(hub_kontak_darurat)
        // foto_profil and uuid are non-null, so a null read back comes out as an empty string.
        parcel.writeString(foto_profil)
        parcel.writeString(uuid)
        parcel.writeInt(id_driver)
        parcel.writeString(kategori_kendaraan)
        parcel.writeInt(id_provinsi)
        parcel.writeInt(id_kota)
        parcel.writeInt(id_kecamatan)
        parcel.writeInt(id_kelurahan)
        parcel.writeString(nama_provinsi)
        parcel.writeString(nama_kota)
        parcel.writeString(kecamatan)
        parcel.writeString(kelurahan)
        parcel.writeString(jenis_kendaraan)
        parcel.writeString(nopol_kendaraan)
        // tahun_kendaraan is a String here but an Int? in ProgressRegisterData, so it must be
        // converted when copied between the two.
        parcel.writeString(tahun_kendaraan)
        parcel.writeString(nomor_sim)
        parcel.writeString(tipe_sim)
        parcel.writeString(masa_berlaku_sim)
        parcel.writeString(masa_berlaku_stnk)
        // writeValue keeps null coordinates null, and the constructor casts them back to Double?.
        parcel.writeValue(latitude_preferensi_onbid)
        parcel.writeValue(longitude_preferensi_onbid)
        parcel.writeString(preferensi_jam_onbid)
        // complete_attribute goes through writeValue so that null stays null. status_test, written
        // beside it, is a plain int.
        parcel.writeValue(complete_attribute)
        parcel.writeString(no_pemesanan_atribut)
        parcel.writeInt(status_test)
        parcel.writeString(foto_pembelian_atribut)
        // job1 and job2 are written last. Any field added after them must also be read after them.
        parcel.writeString(job1)
        parcel.writeString(job2)
    }

    /**
     * The parcel holds no file descriptors, so this returns 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the platform looks
     * up when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ProfileResponse> {
        override fun createFromParcel(parcel: Parcel): ProfileResponse {
            return ProfileResponse(parcel)
        }

        override fun newArray(size: Int): Array<ProfileResponse?> {
            return arrayOfNulls(size)
        }
    }
}
