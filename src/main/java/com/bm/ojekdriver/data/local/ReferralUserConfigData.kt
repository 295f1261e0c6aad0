/*
 * Holds a visibility flag, URL and message strings and a nested webviewFullDialogData. Every
 * property has a default, so an instance can be built with no arguments.
 */
package com.bm.ojekdriver.data.local

data class ReferralUserConfigData(
    val is_visible: Boolean = false,
    val url_banner : String = "",
    val referral_url : String = "",
    val wa_message : String = "",
    val help_dialog_data : DriverDialogData.webviewFullDialogData = DriverDialogData.webviewFullDialogData(),
    val nft_base_link : String = "",
    val base_host : String = "",
)
