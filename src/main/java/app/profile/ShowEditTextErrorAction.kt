package app.profile

import android.widget.EditText
import kotlinx.coroutines.delay

// Shows an error on the field and focuses it, then clears the error after 1.5 s.

internal class ShowEditTextErrorAction(
    private val field: EditText,
    private val message: String,
) {
    suspend fun execute() {
        field.error = message
        field.requestFocus()
        // The 1.5 s wait suspends only this coroutine.
        delay(1500L)
        // Cleared even if the user has already corrected the field.
        field.error = null
    }
}
