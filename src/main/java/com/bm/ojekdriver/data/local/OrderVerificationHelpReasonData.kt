/*
 * Both fields are vars: reason text and isSelected, which starts false.
 */
package com.bm.ojekdriver.data.local

data class OrderVerificationHelpReasonData(
  var reason: String,
  var isSelected: Boolean = false
)
