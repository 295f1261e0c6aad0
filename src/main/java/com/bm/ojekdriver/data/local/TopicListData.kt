/*
 * Topic list with an Int is_active flag on the list and on each topic, both defaulting to 0.
 */
package com.bm.ojekdriver.data.local

data class TopicListData(
    var is_active: Int = 0,
    var topic_list: List<TopicData> = listOf()

) {
    companion object {
        /**
         * Declared inside the companion, so outside code names it
         * TopicListData.Companion.TopicData.
         */
        data class TopicData(
            var topic_id: String = "",
            var is_active: Int = 0,
            var action: String = ""
        )
    }

}
