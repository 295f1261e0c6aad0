package app.profile

import android.widget.TextView
import kotlinx.coroutines.delay

// Shows an error on the view and focuses it, then clears the error after 1.5 s.

internal class ShowTextViewErrorAction(
    private val target: TextView,
    private val message: String,
) {
    suspend fun execute() {
        target.error = message
        target.requestFocus()
        // The 1.5 s wait suspends only this coroutine.
        delay(1500L)
        // Cleared even if the text has already been corrected.
        target.error = null
    }
}
