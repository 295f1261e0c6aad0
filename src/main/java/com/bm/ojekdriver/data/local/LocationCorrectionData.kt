/*
 * Holds order_id, latlongLokasi and status, each defaulting to zero or empty.
 */
package com.bm.ojekdriver.data.local

data class LocationCorrectionData(
  val order_id: Int = 0,
  val latlongLokasi: String = "",
  val status: Int = 0
)
