/*
 * Holds texts, image and web links, button labels and actions for a set of driver dialogs, grouped
 * into three nested value types, with every property defaulted so an instance can be built with no
 * arguments.
 */
package com.bm.ojekdriver.data.local

/**
 * Each property defaults to an empty holder or an empty list, so an entry that is never set leaves
 * a dialog with blank strings rather than null; equality and copy come from the data class and
 * compare nested holders by value.
 */
data class DriverDialogData(
    val dialog_blocked_data: dialogData = dialogData(),
    val dialog_suspend_data: dialogData = dialogData(),
    val dialog_information_autobid: dialogData = dialogData(),
    val dialog_campaign: List<campaignData> = listOf(),
    val dialog_incomplete_data_Driver: dialogData = dialogData(),
    val dialog_special_event: List<dialogData> = listOf(),
    val dialog_bottom_special_event: List<dialogData> = listOf(),
    val dialog_location_recommendation_ond: dialogData = dialogData(),
    val dialog_not_have_attribute: dialogData = dialogData(),
    val dialog_incomplete_payment: dialogData = dialogData(),
    val dialog_qris_payment: dialogData = dialogData(),
    val dialog_silent_mode: webviewFullDialogData = webviewFullDialogData(),
    val dialog_silent_mode_small: webviewFullDialogData = webviewFullDialogData(),
    val dialog_free_ride: webviewFullDialogData = webviewFullDialogData(),
    val dialog_free_ride_small: webviewFullDialogData = webviewFullDialogData(),
    val dialog_free_anjem: webviewFullDialogData = webviewFullDialogData(),
    val dialog_free_anjem_small: webviewFullDialogData = webviewFullDialogData(),
    val dialog_open_speedcash: dialogData = dialogData(),
) {
    /**
     * An unset field reads as an empty string, never null; web_url and web_title pair a link with
     * its label.
     */
    data class dialogData(
        val title: String = "",
        val content:  String = "",
        val image_url:  String = "",
        val button_title:  String = "",
        val web_url: String = "",
        val web_title: String = ""
    )
    /**
     * Pairs an integer order_type, 1 unless set, with one dialogData, so each entry of
     * dialog_campaign carries its own texts.
     */
    data class campaignData(
        val order_type: Int = 1,
        val campaign_data: dialogData = dialogData()
    )

    /**
     * is_text_html is false by default; each of the two buttons gets a title and an action string,
     * matched by their 1 or 2 suffix.
     */
    data class webviewFullDialogData(
        val is_text_html: Boolean = false,
        val url_content: String = "",
        val special_action: String = "",
        val btn_1_title: String = "",
        val btn_2_title: String = "",
        val btn_1_action: String = "",
        val btn_2_action: String = "",
    )
}
