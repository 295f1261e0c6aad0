/*
 * A named, described item whose var isChecked starts false and can change.
 */
package com.bm.ojekdriver.data.local

data class OnBidPreferenceData(
  val name: String,
  val description: String,
  var isChecked: Boolean = false
)
