/*
 * Holds a list of lists of ReasonData entries, two Int settings and four display strings. Every
 * property has a default, so an instance can be built with no arguments and starts with an empty
 * reason_list.
 */
package com.bm.ojekdriver.data.local

data class ReasonListData(
    var reason_list: List<List<Companion.ReasonData>> = listOf(),
    var options_active: Int = 0,
    var minutes_to_phase_2: Int = 0,
    var first_time_cancel_sub_title: String = "",
    var first_time_cancel_caution_text: String = "",
    var cancel_sub_title: String = "",
    var cancel_caution_text: String = "",
)
{
    companion object{
        /**
         * Declared inside the companion object, so code outside this class names it
         * ReasonListData.Companion.ReasonData, as the reason_list type does.
         */
        data class ReasonData(
            val id : Int = 0,
            var title : String = "",
            val with_evidence : Int = 0,
            val wording_evidence : String = "",
            val browse_type : Int = 0,
            val is_include_phase_2 : Int = 0,
            val minimum_radius : Int = 0,
            val maximum_radius : Int = 0,
            val id_jenis_layanan : Int = 0,
            val state_order : String = "",
            val sub_state_order : String = "",
            val reason_index: Int = 0
        )
    }
}
