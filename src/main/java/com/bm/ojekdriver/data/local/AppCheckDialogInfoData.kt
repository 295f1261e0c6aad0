/*
 * Holds the dialog texts for six app checks and a list of per-manufacturer background setting
 * entries. Each check is an infoDialogData that carries its own list of tutorialData. Every field
 * has a default, so an empty instance can be built.
 */
package com.bm.ojekdriver.data.local

data class AppCheckDialogInfoData(
        val autobid: infoDialogData = infoDialogData(),
        val gps: infoDialogData = infoDialogData(),
        val connection: infoDialogData = infoDialogData(),
        val background_process: infoDialogData = infoDialogData(),
        val status: infoDialogData = infoDialogData(),
        val memory: infoDialogData = infoDialogData(),
        val background_setting: List<backgroundSetting> = emptyList()
) {
    /**
     * Pairs a manufacturer string with its tutorial text, and the enclosing list defaults to
     * empty.
     */
    data class backgroundSetting(
            val manufacturer: String = "",
            val tutorial: String = ""
    )

    data class tutorialData(
            val title: String = "",
            val url: String = "",
            val url_title: String = "",
            val inner_webview: Int = 0
    )

    /**
     * Every string defaults to empty and data_tutorial defaults to an empty list.
     */
    data class infoDialogData(
            val dialog_title: String = "",
            val dialog_content: String = "",
            val dialog_button_ok: String = "",
            val dialog_button_later: String = "",
            val intent_type: String = "",
            val selector_title: String = "",
            val data_tutorial: List<tutorialData> = emptyList()
    )
}
