package config

/**
 * Settings of the chat client shared by every ACIChat in the process: the chat server's base URL
 * (the chat room's BASE_URL_CHAT extra, pref `ojek_driver_base_chat_url_2`).
 */
object ChatConfig {
    /**
     * A single value for the whole process; setting it changes the URL for every chat client that
     * reads it.
     */
    @JvmStatic
    var baseUrl: String = ""
}
