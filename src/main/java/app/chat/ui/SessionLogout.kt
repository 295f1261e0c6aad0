/*
 * Logs out by clearing the session store and the stored token, then reloads messages on the UI
 * thread after a one-second pause. invoke lets an instance run as a coroutine block.
 */
package app.chat.ui

import app.chat.session.SessionStore
import com.bm.aci.chat.ui.ChatRoomACIActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SessionLogout(private val activity: ChatRoomACIActivity) : suspend (CoroutineScope) -> Unit {

    suspend fun logout() {

        SessionStore.clear()

        activity.chatPrefs.edit()
            .putString("saved_token_data", "")
            .apply()

        delay(1000)
        // loadMessages touches views, so it must run on the UI thread.
        activity.runOnUiThread { activity.loadMessages() }
    }

    /** The retry button's coroutine (ChatRoomClickListener kind 0). */
    constructor(activity: ChatRoomACIActivity, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(p1: CoroutineScope) = logout()
}
