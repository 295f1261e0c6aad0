/*
 * Holds one region record in mutable fields that default to zero or empty strings.
 */
package com.bm.ojekdriver.data.remote.response

data class RegionData(
	var id: Int = 0,
	var id_provinsi: Int = 0,
	var id_kota: Int = 0,
	var id_kecamatan: Int = 0,
	var provinsi: String = "",
	var kota: String = "",
	var kecamatan: String = "",
	var kelurahan: String = ""
)
