/*
 * One billing detail line whose amount is kept as text, defaulting to "0"; Serializable.
 */
package com.bm.ojekdriver.data.remote.response

data class UserBillingDetailData(
    var keterangan: String = "",
    var nominal: String = "0",
) : java.io.Serializable
