/*
 * A Serializable model of an order record: service type, customer, merchant items, ride
 * destinations, driver income, merchant payment, customer bill, status, extra costs and flags.
 * Every constructor parameter has a default, so an instance can be built with no arguments. The
 * nested rating, state and stateAvailable types also implement Serializable, so they can be
 * written along with the order.
 */
package com.bm.ojekdriver.data.remote.response

import com.bm.ojekdriver.data.local.ExtraCostData
import java.io.Serializable

/**
 * polyline is the only nullable field, so callers must handle null there. jenis_layanan defaults
 * to the string "0" rather than empty.
 */
data class OrderNewResponse(
    var order_id: Int = 0,
    var id_jenis_layanan: Int = 0,
    var jenis_layanan: String = "0",
    val waktu_order: String = "",
    val total_jarak_tempuh: Int = 0,
    val data_rating: rating = rating(),
    val data_pengorder: PengorderData = PengorderData(),
    val list_order: List<MerchantOrderData> = emptyList(),
    var destination_list: List<RideOrderData> = emptyList(),
    val data_pendapatan_driver: DriverIncomeData = DriverIncomeData(),
    val data_pembayaran_ke_merchant: MerchantPaymentData = MerchantPaymentData(),
    val data_tagihan_pengorder: TagihanData = TagihanData(),
    val data_state: state = state(),
    var is_special: Int = 0,
    var is_flash_sale: Int = 0,
    var index_content: Int = 0,
    val id_driver: Int = 0,
    val id_user: String = "",
    val token_pairing_order: Int = 0,
    val biaya_tambahan: List<ExtraCostData> = emptyList(),
    val polyline: String? = "",
    val ketanggapan_driver: String = "",
    val is_order_receipt: Int = 0,
    val is_order_evidence: Int = 0,
    val is_order_evidence_destination: Int = 0,
    var mode_order: Int = 0,
    val state_available: stateAvailable = stateAvailable(),
    val grand_total: Int = 0,
    val jarak_aktual: String = "",
    val driver_notes: String = "",
    var driver_can_break: Int = 0
) : Serializable {
    /** The order's invoice number ("#…" on the ongoing screen). */
    var invoice_no: String = ""

    /**
     * The rating value is a String, so numeric use needs parsing.
     */
    data class rating(
        val rating: String = "",
        val komentar: String = ""
    ) : Serializable

    data class state(
        val state: String = "",
        val deskripsi_state: String = "",
        val alasan_pembatalan_order: String = ""
    ) : Serializable

    /**
     * state defaults to 1, unlike the order's Int fields, which default to 0, so an instance built
     * without it reads as 1.
     */
    data class stateAvailable(
        val state: Int = 1,
        val deskripsi_state: String = ""
    ) : Serializable
}
