/*
 * Shows and focuses a field error, clearing it three seconds later.
 */
package app.auth.listeners

import android.widget.EditText
import kotlinx.coroutines.delay

suspend fun EditText.delayedErrorDisplay(errorMessage: String) {
    this.error = errorMessage
    requestFocus()
    delay(3000L)
    this.error = null
}
