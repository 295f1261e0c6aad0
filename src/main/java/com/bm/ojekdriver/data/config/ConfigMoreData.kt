/*
 * Groups the driver app's extra configuration into one immutable-by-default data tree: limits,
 * banners, help, cancel and delivery reasons, badges, registration and verification dialogs, and
 * several string lists. Every property has a default, so ConfigMoreData() alone yields a complete
 * object with empty strings, zeros, false, empty lists and default-built nested objects. No field
 * is nullable. Several parts use types from data.local, and others use the classes nested below.
 */
package com.bm.ojekdriver.data.config

import com.bm.ojekdriver.data.local.DriverHelpData
import com.bm.ojekdriver.data.local.DriverNoticeGroupData
import com.bm.ojekdriver.data.local.LimitNominalListData
import com.bm.ojekdriver.data.local.QuickMessagesData
import com.bm.ojekdriver.data.local.ReasonListData
import com.bm.ojekdriver.data.local.SlidingBannerData
import com.bm.ojekdriver.data.local.SpecialBadgeData
import com.bm.ojekdriver.data.local.TopicListData

/**
 * Delivery reasons reuse the ReasonData entries from ReasonListData, wrapped in the local
 * reasonListData type. order_help_data reuses the banner type nested in SlidingBannerData.
 */
data class ConfigMoreData(
    val limit_nominal: LimitNominalListData = LimitNominalListData(),
    val promo_banner: SlidingBannerData = SlidingBannerData(),
    val promo_banner_new: List<SlidingBannerData> = emptyList(),
    val help: DriverHelpData = DriverHelpData(),
    val cancel_reason: ReasonListData = ReasonListData(),
    val special_badge: SpecialBadgeData = SpecialBadgeData(),
    val special_badge_button: specialBadgeButton = specialBadgeButton(),
    val topic_custom_list: TopicListData = TopicListData(),
    val list_special_driver: List<String> = emptyList(),
    val list_driver_upload_menu: List<String> = emptyList(),
    val list_driver_super: List<String> = emptyList(),
    val delivery_not_sent_reason:reasonListData = reasonListData(),
    val order_help_data: SlidingBannerData.Companion.bannerData = SlidingBannerData.Companion.bannerData(),
    val register_success_dialog_data: registerCompleteData = registerCompleteData(),
    val register_success_dialog_data_new: List<registerConfigByCity> = emptyList(),
    val register_success_dialog_data_new_car: List<registerConfigByCity> = emptyList(),
    val request_edit_data: webViewActData = webViewActData(),
    val chat_official_image: String = "",
    val cashout_report_data: cashoutReportData = cashoutReportData(),
    val account_verification_dialog: AccountVerificationData = AccountVerificationData(),
    val notice_config_data: DriverNoticeGroupData = DriverNoticeGroupData(),
    val quick_messages_chatroom: QuickMessagesData = QuickMessagesData(),
    val list_fake_gps_driver: List<String> = emptyList(),
) {
    // Classes placed in the companion are referenced unqualified inside ConfigMoreData, but
    // outside code names them through ConfigMoreData.Companion.
    companion object {
        /**
         * isActive is an Int rather than a Boolean, and it defaults to 0.
         */
        data class specialBadgeButton(
            val isActive: Int = 0,
            val wording: String = ""
        )
        /**
         * Wraps the list in an object so it has the same nesting as ReasonListData; the default
         * list is empty.
         */
        data class reasonListData(
            val reason_list: List<ReasonListData.Companion.ReasonData> = emptyList()
        )
        /**
         * app_browser is an Int flag that defaults to 0. What each value means is left to the code
         * that reads it.
         */
        data class webViewActData(
            val url: String = "",
            val title: String = "",
            val app_browser: Int = 0
        )
        /**
         * Visibility is mixed: is_visible is an Int, while the button and icon flags are Booleans,
         * all false by default. url_action_1 and url_action_2 are var, so they can be changed
         * after construction. Other holders of the same instance will see that change.
         */
        data class registerCompleteData(
            val title_main: String = "",
            val content_main: String = "",
            val illust_url: String = "",
            val is_visible: Int = 0,
            val title: String = "",
            val content_1: String = "",
            val url_1: String = "",
            val title_url_1: String = "",
            val title_btn_1: String = "",
            val content_2: String = "",
            val url_2: String = "",
            val title_url_2: String = "",
            val title_btn_2: String = "",
            val title_btn_close: String = "",
            val is_secondary_button_1: Boolean = false,
            val is_secondary_button_2: Boolean = false,
            val btn_close_visible: Boolean = false,
            val iv_close_visible: Boolean = false,
            val title_btn_action_1: String = "",
            val btn_action_1_visible: Boolean = false,
            val title_btn_action_2: String = "",
            val btn_action_2_visible: Boolean = false,
            var url_action_1: String = "",
            var url_action_2: String = "",
        )

        /**
         * Ties one registerCompleteData to a list of city ids. An empty city_ids list, which is
         * the default, names no city.
         */
        data class registerConfigByCity(
            val city_ids: List<Int> = emptyList(),
            val complete_data: registerCompleteData = registerCompleteData()
        )
    }
    // deleted_content is the only var here; the other fields are fixed once built. is_available is
    // an Int flag that defaults to 0.
    data class cashoutReportData(
        val keyword: String = "",
        val is_available: Int = 0,
        val report_link: String = "",
        val base_image_url: String = "",
        val viuit_image_url: String = "",
        var deleted_content: String = ""
    )

    // Each of the three buttons has its own title and Boolean visibility. All default to hidden.
    // Only url_1 and url_2 exist, and both are mutable.
    data class AccountVerificationData(
        val title: String = "",
        val content: String = "",
        val image_url: String = "",
        val button_title_1: String = "",
        val button_title_1_visible: Boolean = false,
        val button_title_2: String = "",
        val button_title_2_visible: Boolean = false,
        val button_title_3: String = "",
        val button_title_3_visible: Boolean = false,
        var url_1: String = "",
        var url_2: String = ""
    )
}
