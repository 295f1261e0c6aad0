package com.bm.ojekdriver.data.remote.response

/**
 * status "00" means values holds the chat socket url with its key, the driver's uuid and the
 * receiver (to); message carries a local error text when the call failed.
 */
data class ChatUrlResponse(
    var status: String = "",
    var description: String = "",
    var message: String = "",
    var values: dataValue = dataValue()
) {
    companion object {
        /**
         * This class is nested in the companion, so its type is
         * ChatUrlResponse.Companion.dataValue. Every field defaults to "".
         */
        data class dataValue(
            var url: String = "",
            var key: String = "",
            var uuid: String = "",
            var to: String = ""
        )
    }
}
