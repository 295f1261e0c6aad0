/*
 * Defines the app's configuration as one data class, ConfigAppData, with nested data classes for
 * its structured settings. Every constructor parameter in every class here has a default, so
 * Kotlin on the JVM also generates a no-arg constructor for each, and a partly filled source still
 * yields a complete object. Most properties are val, so changing them means building a new
 * instance with copy. The few var properties, and the var fields inside the nested types, can be
 * changed in place. That also changes the instance's equals and hashCode results.
 */
package com.bm.ojekdriver.data.config

import com.bm.ojekdriver.data.local.AppCheckConfigData
import com.bm.ojekdriver.data.local.AutoMessageConfigData
import com.bm.ojekdriver.data.local.AutogreetingData
import com.bm.ojekdriver.data.local.ContributionConfigData
import com.bm.ojekdriver.data.local.DistanceStatusData
import com.bm.ojekdriver.data.local.FakeUpdateLocationData
import com.bm.ojekdriver.data.local.GreetingChatPickerData
import com.bm.ojekdriver.data.local.GreetingChatTemplateData
import com.bm.ojekdriver.data.local.JastipConfigData
import com.bm.ojekdriver.data.local.LocationCorrectionConfigData
import com.bm.ojekdriver.data.local.OrderVerificationHelpReasonData
import com.bm.ojekdriver.data.local.PendingOrderConfigData
import com.bm.ojekdriver.data.local.PriorityDriverConfigData
import com.bm.ojekdriver.data.local.ProfileConfigData
import com.bm.ojekdriver.data.local.QrisConfigData
import com.bm.ojekdriver.data.local.ReferralUserConfigData
import com.bm.ojekdriver.data.local.SpecialCourierNumberData
import com.bm.ojekdriver.data.local.SpotRecommendationConfigData
import com.bm.ojekdriver.data.local.VersionData
import com.bm.ojekdriver.data.local.VolumeConfigData

/**
 * The first six properties are var and can be reassigned on a shared instance; all later ones are
 * val. The defaults are empty strings, empty lists, zero, or a default-built nested object. Some
 * booleans default to true, such as is_autobid_button_visible, is_indicator_autobid_button_visible
 * and is_banner_campaign_visible, so these stay on unless a value is supplied.
 * transfer_bank_minimum, max_image_time_diff and firebase_remote_interval are numbers stored as
 * text, so any caller doing arithmetic must parse them. order_menu_price_visibility defaults to
 * eight entries, each 0. A supplied list is kept as given and is not padded to that length here.
 */
data class ConfigAppData(
    var version_data: VersionData = VersionData(),
    var call_center_number: String = "",
    var transfer_bank_admin: String = "",
    var transfer_bank_minimum: String = "",
    var call_center_data: callCenterData = callCenterData(),
    var help_contact_data: callCenterData = callCenterData(),
    val fee_platform_map: String = "",
    val chat_autosend_message: String = "",
    val autosend_jastip_message: AutoMessageConfigData = AutoMessageConfigData(),
    val autosend_message_on_sending: AutoMessageConfigData = AutoMessageConfigData(),
    val jastip_config_data: JastipConfigData = JastipConfigData(),
    val shop_config_data: JastipConfigData = JastipConfigData(),
    val store_config_data: JastipConfigData = JastipConfigData(),
    val volume_config_data: VolumeConfigData = VolumeConfigData(),
    val contribution_config_data: ContributionConfigData = ContributionConfigData(),
    val list_official_chat: List<String> = listOf(),
    val max_image_time_diff: String = "",
    val firebase_remote_interval: String = "",

    val otp_wa_priority: Int = 0,
    val otp_text: String = "",
    val grading_visibility: Int = 0,
    val cashout_visiblity_data: cashoutVisibilityData = cashoutVisibilityData(),
    val side_bar_list: List<SideBarMenuRemoteData> = listOf(),
    val available_services: List<String> = listOf(),
    val list_available_services: List<ListAvailableServices> = listOf(),
    val autogreeting_data: AutogreetingData = AutogreetingData(),
    val is_availability_service_visible: Boolean = false,
    val is_autobid_button_visible: Boolean = true,
    val is_indicator_autobid_button_visible: Boolean = true,
    val distance_status_radius: List<DistanceStatusData> = listOf(),
    val autobid_idle_notification_data: AutoBidIdleNotificationData = AutoBidIdleNotificationData(),
    val greeting_chat_title: String = "",
    val greeting_chat_template: List<GreetingChatPickerData> = listOf(),
    val pay_qris_data: QrisConfigData = QrisConfigData(),
    val app_check_data: AppCheckConfigData = AppCheckConfigData(),
    val custom_quick_chat_max: Int = 0,
    val custom_quick_chat_use_word_filter: Boolean = false,
    val custom_quick_chat_banned_words: List<String> = listOf(),
    val detail_order_action_button: List<DetailOrderActionButtonData> = listOf(),
    val priority_driver: PriorityDriverConfigData = PriorityDriverConfigData(),
    val order_verification_help_reason: List<OrderVerificationHelpReasonData> = listOf(),
    val fake_update_location_data: FakeUpdateLocationData = FakeUpdateLocationData(),
    val get_running_service_max: Int = 0,
    val profile_config_data: ProfileConfigData = ProfileConfigData(),
    val check_absen_via: String = "VIUIT_DRIVER",
    val is_banner_campaign_visible: Boolean = true,
    val status_driver_indicators: List<IndicatorStatusDriverData> = listOf(),
    val location_reccomendation_visibility: Int = 0,
    val indicator_status_webview: indicatorStatusWebviewData = indicatorStatusWebviewData(),
    val special_absen_id: List<Int> = listOf(),
    val side_bar_attribute_url: String = "",
    val absen_is_available: Int = 0,
    val test_driver: List<TestData> = listOf(),
    val list_job: List<String> = listOf(),
    val boarding_register_dialog: BoardingRegisterData = BoardingRegisterData(),
    val testDriverVisibility: Int = 0,
    val greeting_chat_template_data: GreetingChatTemplateData = GreetingChatTemplateData(),
    val referral_user_data: ReferralUserConfigData = ReferralUserConfigData(),
    val spot_recommendation_config_data: SpotRecommendationConfigData = SpotRecommendationConfigData(),
    val wording_shop_info_1: String = "",
    val wording_shop_info_2: String = "",
    val info_balance_data: List<balanceInfoConfigData> = listOf(),
    val order_menu_price_visibility: List<Int> = listOf(0, 0, 0, 0, 0, 0, 0, 0),
    val distance_bonus_data: distanceBonusData = distanceBonusData(),
    val pending_order_config_data: PendingOrderConfigData = PendingOrderConfigData(),
    val max_font_scale: Float = 1.0f,
    val change_courier_destination_order: courierChangeDestinationOrderData = courierChangeDestinationOrderData(),
    val special_courier_number: List<SpecialCourierNumberData> = listOf(),
    val cta_wa_courier_is_visible: Boolean = false,
    val location_report_correction_data: LocationCorrectionConfigData = LocationCorrectionConfigData(),
    val order_mode_config_data: List<OrderModeData> = listOf(),
    val list_jenis_layanan: List<jenisLayananData> = listOf(),
    val speedcash_card_data: speedcashCardData = speedcashCardData(),
    val cancel_order_special_data: cancelSpecialOrderData = cancelSpecialOrderData(),
    val content_empty_state_order: List<String> = listOf(),
    val state_order_radius_inside: Double = 0.0,
    val state_order_radius_outside: Double = 0.0,
    val state_order_radius_timer_show_again: Long = 0

) {
    // callCenterData and SideBarMenuRemoteData are declared inside the companion object, not
    // nested directly in ConfigAppData like the other types. The constructor still refers to them
    // by their short names.
    companion object {
        /**
         * The same type serves both call_center_data and help_contact_data. Each gets its own
         * default instance.
         */
        data class callCenterData(
            val contact_type: String = "",
            val number: String = "",
            val url_link: String = "",
            val title: String = "",
        )

        /**
         * Every field is var, so a menu entry can be edited after it is read. Any edit changes its
         * equality and hash, which matters if it is held in a set or used as a map key.
         */
        data class SideBarMenuRemoteData(
            var id: Int = 0,
            var title: String = "",
            var is_visible: Int = 0,
            var is_new: Boolean = false,
            var is_visible_car: Boolean = true,
            var blacklisted_city: List<Int> = listOf()
        )
    }

    // Read through the change_courier_destination_order property. It defaults to hidden, with an
    // empty message.
    data class courierChangeDestinationOrderData(
        val is_visible: Boolean = false,
        val confirmation_message: String = "",
    )

    // is_visible and need_open_web are Int flags, not Booleans, and both default to 0.
    data class cashoutVisibilityData(
        val is_visible: Int = 0,
        val message: String = "",
        val need_open_web: Int = 0,
        val url: String = "",
        val title: String = "",
    )

    // Pairs a list of city ids with the services for them. An empty list_id_kota matches no id
    // here; any meaning given to empty is up to the caller.
    data class ListAvailableServices(
        val list_id_kota: List<Int> = listOf(),
        val list_layanan: List<ServiceAvailable> = listOf(),
    )

    // state is the only var field, so it can be updated per item without copying. is_changeable
    // and need_attribute default to true.
    data class ServiceAvailable(
        val jenis_layanan: String = "",
        val nama_layanan: String = "",
        val desc: String = "",
        val is_changeable: Boolean = true,
        var state: Int = 0,
        val need_attribute: Boolean = true
    )

    // min_distance is an Int and defaults to 0.
    data class AutoBidIdleNotificationData(
        val title: String = "",
        val content: String = "",
        val min_distance: Int = 0,
    )

    // Each entry carries its own order_type_id, so several buttons can exist for one order type.
    // Entries default to not visible and not a web view.
    data class DetailOrderActionButtonData(
        val order_type_id: Int = 0,
        val order_type_name: String = "",
        val text: String = "",
        val url: String = "",
        val web_view_title: String = "",
        val is_visible: Boolean = false,
        val is_web_view: Boolean = false
    )

    // hex_color defaults to "#FFFFFF", so an entry with no color still holds a parseable hex
    // string.
    data class IndicatorStatusDriverData(
        val status: String = "",
        val hex_color: String = "#FFFFFF",
        val wording: String = ""
    )

    // Holds both content_html and url. Both default to empty, and this class does not choose
    // between them.
    data class indicatorStatusWebviewData(
        val content_html: String = "",
        val url: String = ""
    )

    // minCorrect defaults to 1, not 0, so a test with no value supplied still asks for one correct
    // answer.
    data class TestData(
        val minCorrect: Int = 1,
        val videoId: String = "",
        val testTitle: String = "",
        val listQuestion: List<QuestionData> = listOf(),
    )

    // userAnswer is the only var field, so the chosen answer is written into the question object
    // itself. Two questions with the same content but different answers are then not equal. The
    // five option fields are separate strings, not a list.
    data class QuestionData(
        val question: String = "",
        val answer: String = "",
        var userAnswer: String = "",
        val option1: String = "",
        val option2: String = "",
        val option3: String = "",
        val option4: String = "",
        val option5: String = "",
    )

    // Read through the boarding_register_dialog property. htmlText holds markup, not plain text.
    data class BoardingRegisterData(
        val htmlText: String = "",
        val url_img: String = "",
        val btn_title: String = "",
    )

    // Two pairs of bounds, min/max and min_car/max_car, each with its own image URL. All bounds
    // default to 0.
    data class balanceInfoConfigData(
        val min: Int = 0,
        val max: Int = 0,
        val url_image: String = "",
        val url_image_2: String = "",
        val min_car: Int = 0,
        val max_car: Int = 0,
        val url_image_car: String = ""
    )

    // Holds only text fields. Both default to empty.
    data class distanceBonusData(
        val bonus_content: String = "",
        val bonus_info: String = "",
    )

    // Many fields default to false or empty. camera_only defaults to true, so evidence capture is
    // camera-only unless the source sets it false. Button titles and actions are free-form strings
    // stored in pairs, one pair per button.
    data class OrderModeData(
        val mode_order: Int = 0,
        val id_jenis_layanan: Int = 0,
        val is_show_dialog: Boolean = false,
        val show_dialog_in_step: Int = 0,
        val need_order_evidence: Boolean = false,
        val need_destination_evidence: Boolean = false,
        val use_special_price: Boolean = false,
        val camera_only: Boolean = true,
        val is_text_html: Boolean = false,
        val url_content: String = "",
        val special_action: String = "",
        val btn_1_title: String = "",
        val btn_2_title: String = "",
        val btn_1_action: String = "",
        val btn_2_action: String = "",
    )

    // is_active, is_roda2 and is_roda4 are Int flags defaulting to 0, not Booleans.
    data class jenisLayananData(
        val id_jenis_layanan: Int = 0,
        val name: String = "",
        val caption: String = "",
        val is_active: Int = 0,
        val is_roda2: Int = 0,
        val is_roda4: Int = 0
    )

    // is_visible is an Int flag defaulting to 0.
    data class speedcashCardData(
        val is_visible: Int = 0,
        val image_url: String = "",
        val url_link: String = "",
    )


    // minimumInMinutes defaults to 0 and reasonCancel to an empty list, so a missing block gives
    // no reasons at all.
    data class cancelSpecialOrderData(
        val minimumInMinutes: Int = 0,
        val reasonCancel: List<ReasonCancel> = listOf(),
    )

    // Groups cancel reasons under an Int type. Nothing here stops two entries from sharing the
    // same type.
    data class ReasonCancel(
        val type: Int = 0,
        val listReason: List<String> = listOf()
    )

}
