/*
 * Holds one order record from a remote response, with every property defaulted so an instance can
 * be built with no arguments and any field missing from the input keeps its default. Pickup,
 * collection, shopping and drop-off details sit side by side as flat field groups, while people,
 * shopping items, couriers, merchants and income come as nested objects. destination_list holds
 * further OrderResponse values, so a record can form a tree of the same shape.
 */
package com.bm.ojekdriver.data.remote.response

/**
 * Because all state sits in the constructor, equals, hashCode and copy cover every field,
 * including nested lists and each order in destination_list. Fields from total_jarak_tempuh onward
 * are val, so changing them needs copy. titik_belanja defaults to "0.0,0.0" while the other titik_
 * strings default to empty, and subsidi_jarak is a String defaulting to "0" unlike the Int money
 * fields.
 */
data class OrderResponse(
    var msg :String = "",
    var order_id: Int = 0,
    var tanggal: String = "",
    var tanggal_order: String = "",
    var jenis_layanan: String = "",
    var time_notif_send: String = "",
    var titik_penjemputan: String = "",
    var alamat_penjemputan: String = "",
    var detail_lokasi_penjemputan: String = "",
    var nama_tempat_penjemputan : String = "",
    var titik_pengambilan: String = "",
    var alamat_pengambilan: String = "",
    var detail_lokasi_pengambilan: String = "",
    var nama_tempat_pengambilan : String = "",
    var titik_belanja: String = "0.0,0.0",
    var alamat_belanja : String = "",
    var detail_lokasi_belanja : String = "",
    var nama_tempat_belanja : String = "",
    var titik_pengantaran: String = "",
    var alamat_pengantaran : String = "",
    var detail_lokasi_pengantaran : String = "",
    var nama_tempat_pengantaran : String = "",
    var detail_barang_kiriman: String = "",
    var catatan_pengorder : String = "",
    var catatan_pengirim : String = "",
    var jarak_driver_ke_titik_penjemputan: Int = 0,
    var jarak_penjemputan_ke_titik_tujuan: Int = 0,
    var jarak_driver_ke_titik_pengambilan: Int = 0,
    var jarak_driver_ke_titik_belanja : Int = 0,
    var jarak_penjemputan_ke_titik_pengantaran : Int = 0,
    var data_belanja : MutableList<dataBelanja>  = ArrayList(),
    var data_pengorder : dataPengorder  = dataPengorder(),
    var data_pengirim : dataPengorder  = dataPengorder(),
    var data_penerima : dataPengorder  = dataPengorder(),
    var jenis_pembayaran: Int = 0,
    var jenis_pembayaran_user : String = "",
    var biaya: Int = 0,
    var komisi_driver: Int = 0,
    var ongkir: Int = 0,
    var status_order: String = "",
    var state_order : String = "",
    var sub_state : Int = 0,
    var deskripsi_state_order : String = "",
    var alasan_pembatalan_order : String = "",
    var id_merchant: String = "",
    var reff_id_order_partner: Int = 0,
    var reff_id_user_partner: Int = 0,
    var nama_kota_origin : Int = 0,
    var diskon_promo_user : Int = 0,
    var diskon_promo_driver : Int = 0,
    var subsidi_komisi_driver: Int = 0,
    var status_auto_bid: String = "",
    var auto_bid: String = "",
    var nama_merchant: String = "",
    var telp_merchant: String = "",
    var tipe_pembayaran_merchant: String = "",
    var biaya_map : Int = 0,
    var admin_ongkir_platform : Int = 0,
    var pendapatan_driver : Int = 0,
    var bayar_food_merchant : Int = 0,
    var tip_driver : Int = 0,
    var mode_kurir : Int = 0,
    var mode_multiple_kurir : Int = 0,
    var courier_delivery_weight : Double = 0.0,
    var courier_delivery_resume : String = "",
    var courier_delivery_amount_destination : Int = 0,
    var courier_delivery_distance : Int = 0,
    var courier_ongkir : String = "",
    var courier_list : List<CourierData> = emptyList(),
    var status_complete_order : Int = 0,
    var url_evidence : String = "",
    val total_jarak_tempuh : Int = 0,
    val waktu_tempuh : Int = 0,
    val merchant_list: List<MerchantOrderData> = emptyList(),
    val destination_list: List<OrderResponse> = emptyList(),
    val data_pendapatan_driver : DriverIncomeData = DriverIncomeData(),
    val subsidi_jarak : String = "0",
)
{
    // Declaring the helper classes here puts them under the Companion scope, so outside code names
    // them as OrderResponse.Companion.dataBelanja, while the constructor defaults reach them
    // unqualified.
    companion object {

       /**
        * One shopping line held in data_belanja; harga and estimasi_harga are separate amounts,
        * and qty defaults to 0.
        */
       data class dataBelanja (
            var nama_barang : String = "",
            var harga : Int = 0,
            var catatan : String = "",
            var estimasi_harga : Int = 0,
            var qty : Int = 0,
            var id_barang : Int = 0,
            var komisi_platform : Int = 0,
        )

        /**
         * One shape reused for data_pengorder, data_pengirim and data_penerima; it carries both
         * nama and nama_pengorder and both no_hp and no_hp_pengorder, so code reading it must
         * check which pair a response fills.
         */
        data class dataPengorder (
            var nama : String= "",
            var nama_pengorder : String= "",
            var no_hp : String= "",
            var no_hp_pengorder : String= "",
            var titik_penjemputan : String= "",
            var nama_tempat_penjemputan : String= "",
            var alamat_penjemputan : String= "",
            val image_profil_pengorder: String = "",
            val rating_pengorder: Double = 0.0,
            val total_order_pengorder : Int = 0,
        )
    }
}
