/*
 * Holds a nested configuration payload for a points progress bar, with no behaviour of its own.
 * Two blocks of the same shape, config_r2 and config_r4, sit beside ratio display settings and
 * points-page texts. Each nested type is used as a field of another: configData holds reward,
 * SpecialPointData, ClaimRules and WebviewPageNewData, ConfigRatioData holds GetMore, and
 * PoinPageData holds bonusData. Every property has a default, so each level can be built with no
 * arguments and starts as empty strings, zeros, false or empty lists.
 */
package com.bm.ojekdriver.data.remote.response

import com.bm.ojekdriver.data.local.WebviewPageData

data class PoinProgressBarData(
    val config_r2: configData = configData(),
    val config_r4: configData = configData(),
    val config_ratio: ConfigRatioData = ConfigRatioData(),
    val config_poin_page: PoinPageData = PoinPageData()
) {
    /**
     * Visibility flags here are mixed: special_poin_is_visible is an Int while
     * duration_bonus_is_active is a Boolean, so each must be read by its own type. The reward type
     * is also used by WebviewPageNewData.
     */
    data class configData(
        val title: String = "",
        val sub_title: String = "",
        val empty_image: String = "",
        val empty_title: String = "",
        val value_max: Int = 0,
        val range: Int = 0,
        val ticks_one_page: Int = 0,
        val special_poin_is_visible: Int = 0,
        val reward_list: List<reward> = emptyList(),
        val info_data: WebviewPageData = WebviewPageData(),
        val data_point_1: SpecialPointData = SpecialPointData(),
        val data_point_2: SpecialPointData = SpecialPointData(),
        val count_down_end_timer: Int = 0,
        val claim_rules: ClaimRules = ClaimRules(),
        val duration_bonus_is_active: Boolean = false,
        val duration_bonus_url: String = "",
        val info_data_list: List<WebviewPageNewData> = emptyList(),
    )

    /**
     * The wording fields are lists of strings, so an empty list is the default when no lines are
     * given.
     */
    data class ConfigRatioData(
        val ratio_percentage_visible: Boolean = false,
        val ratio_time_visible: Boolean = false,
        val ratio_percentage_information_visible: Boolean = false,
        val ratio_time_information_visible: Boolean = false,
        val check_daily_point_visible: Boolean = false,
        val poin_condition_title: String = "",
        val ratio_percentage_title_wording: String = "",
        val ratio_time_title_wording: String = "",
        val ratio_percentage_information_wording: List<String> = emptyList(),
        val ratio_time_information_wording: List<String> = emptyList(),
        val get_more: GetMore = GetMore()
    )

    data class PoinPageData(
        val good_rating_title: String = "",
        val bad_rating_title: String = "",
        val good_rating_content: String = "",
        val bad_rating_content: String = "",
        val good_rating_content_default: String = "",
        val bad_rating_content_default: String = "",
        val bonus_list: List<bonusData> = emptyList()
    )
    /**
     * is_visible is an Int, unlike the Boolean flags in ConfigRatioData.
     */
    data class GetMore(
        val is_visible: Int = 0,
        val max_index: Int = 0,
        val info_content: List<String> = emptyList(),
        val info_scheme: List<Int> = emptyList(),
        val max_content: List<String> = emptyList(),
        val empty_content: String = ""
    )

    data class reward(
        val state_value: Int = 0,
        val bonus: Int = 0
    )

    /**
     * Unlike most types here, every property is a var, so an instance can change after it is
     * built. Equality and copy then use the current values.
     */
    data class ClaimRules(
        var subtitle_ratio: String = "",
        var subtitle_rule_claim: String = "",
        var subtitle_when_can_claim: String = "",
        var minimum_ratio_performance : Int = 0,
        var minimum_rating : Int = 0
    )

    data class SpecialPointData(
        val is_visible: Int = 0,
        val icon_url: String = "",
        val title: String = "",
        val sub_title: String = "",
        val poin_wording: String = "",
        val info_data: WebviewPageData= WebviewPageData()
    )

    /**
     * Every property is a var, and isTextHtml is an Int flag rather than a Boolean.
     */
    data class WebviewPageNewData(
        var list_id_kota: List<Int> = emptyList(),
        var url: String = "",
        var title: String = "",
        var isTextHtml: Int = 0,
        var reward_list: List<reward> = emptyList()
    )

    data class bonusData(
        val order_id: Int = 0,
        val bonus_title: String = ""
    )
}
