/*
 * Two strings; durasi_aktif defaults to "00:00:00" and countdown to empty.
 */
package com.bm.ojekdriver.data.local

data class OnbidDurationData(
  val durasi_aktif: String = "00:00:00",
  val countdown: String = ""
)
