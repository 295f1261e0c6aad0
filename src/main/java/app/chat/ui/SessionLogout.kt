package app.chat.ui

import app.chat.session.SessionStore
import com.bm.aci.chat.ui.ChatRoomACIActivity
import kotlinx.coroutines.delay

class SessionLogout(private val activity: ChatRoomACIActivity) {

    suspend fun logout() {

        SessionStore.clear()

        activity.prefs.edit()
            .putString("saved_token_data", "")
            .apply()

        // Waits one second after clearing the session and saved token before messages are loaded
        // again.
        delay(1000)
        activity.loadMessages()
    }
}
