/*
 * Pairs a required orderId with an Int isQuickChatSent defaulting to 0.
 */
package com.bm.ojekdriver.data.local

data class OrderData(
  val orderId: Int,
  val isQuickChatSent: Int = 0
)
