/*
 * Holds one ordered menu line: prices, quantity, notes, product fields, variants and sub products.
 * Every field has a default, so it can be built with no arguments, and its nested types are
 * Serializable too.
 */
package com.bm.ojekdriver.data.remote.response

data class MenuOrderData(
    val id_menu: Int = 0,
    val nama_menu: String = "",
    val harga: Int = 0,
    val estimasi_harga: Int = 0,
    val catatan: String = "",
    val qty: Int = 0,
    val id_produk: Int = 0,
    val nama_produk: String = "",
    val sub_total: String = "0",
    val komisi_platform: String = "0",
    val catatan_produk: String = "",
    var is_flash_sale: Int = 0,
    val url_image: String = "",
    val special_notes: String = "",
    val varian: List<varian> = emptyList(),
    val kategori_varian: List<varianCategory> = emptyList(),
    val sub_produk: List<SubMenuOrderDataResponse> = emptyList()
) : java.io.Serializable {
    /**
     * Being in the companion object, varian is named MenuOrderData.Companion.varian from outside,
     * unlike varianCategory.
     */
    companion object{
        data class varian(
            val nama_varian: String = ""
        ) : java.io.Serializable
    }

    /**
     * Its varian list holds plain names, not varian objects.
     */
    data class varianCategory(
        val id_kategori_varian: Int = 0,
        val nama_kategori_varian: String = "",
        val varian: List<String> = emptyList(),
    ) : java.io.Serializable
}
