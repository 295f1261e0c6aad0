/*
 * Bundles an order id, status strings, a uuid and InfoDeviceData entries with the preset version,
 * channel and credential fields.
 */
package com.bm.ojekdriver.data.remote.form

import com.bm.ojekdriver.data.local.InfoDeviceData

import java.util.ArrayList

/**
 * Defaults are evaluated on each constructor call, so each default-built form gets its own empty
 * info_device list.
 */
data class InfoDeviceForm(
    val order_id: Int = 0,
    val status_auto_bid: String = "",
    val status_akurasi_gps: String = "",
    val koneksi_internet: String = "",
    val status_background_process: String = "",
    val status_ram : String = "",
    val status_all: String = "",
    val uuid: String = "",
    val info_device: ArrayList<InfoDeviceData> = arrayListOf(),
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
    val primary_credential: BaseForm = BaseForm()
)
