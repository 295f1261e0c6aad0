/*
 * Summarizes a cash payment to merchants, with a total, a status and per-merchant breakdown
 * entries.
 */
package com.bm.ojekdriver.data.remote.response

data class MerchantPaymentData(
    val total_bayar_tunai_merchant: Int = 0,
    val status_bayar_tunai_merchant: String = "",
    val detail_pembayaran_tunai_merchant: List<detailPayment> = listOf()
) : java.io.Serializable {
    /**
     * Nested entry, referenced as MerchantPaymentData.detailPayment.
     */
    data class detailPayment(
        val nama_merchant: String = "",
        val total_bayar_tunai_merchant: Int = 0
    ) : java.io.Serializable
}
