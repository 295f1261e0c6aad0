/*
 * Holds a driver's income breakdown, where every field defaults to 0, "0" or an empty string when
 * a value is absent.
 */
package com.bm.ojekdriver.data.remote.response

/**
 * Some amounts are Int and others numeric Strings, so the strings must be parsed before
 * arithmetic.
 */
data class DriverIncomeData(
    val total_pendapatan_driver:Int = 0,
    val status_pendapatan_driver:String = "",
    val komisi_driver:String = "0",
    val subsidi_driver:String = "0",
    val admin_ongkos_kirim:String = "0",
    val biaya_map:String = "0",
    val sub_total_pendapatan_driver:Int = 0,
    val sub_total_pendapatan_bonus_driver:Int = 0,
    val total_from_customer:String = "0",
    val type_from_customer:String = "",
    val total_from_platform:String = "0",
    val type_from_platform:String = "",
    val subsidi_jarak:String = "0"
) : java.io.Serializable
