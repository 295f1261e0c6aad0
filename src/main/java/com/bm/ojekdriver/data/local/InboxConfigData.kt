/*
 * Groups the inbox action list, the popup notification and the local-counter flag, which defaults
 * to 1.
 */
package com.bm.ojekdriver.data.local

import com.bm.ojekdriver.data.remote.response.NotificationInboxResponse

data class InboxConfigData(
    val inbox_action_data: List<ActionInboxData> = listOf(),
    val inbox_popup_data:NotificationInboxResponse =  NotificationInboxResponse(),
    var is_inbox_counter_local: Int = 1
)
