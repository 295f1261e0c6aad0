package app.driver.sheet

import android.widget.EditText
import kotlinx.coroutines.delay

/**
 * Helper to show error on an edit text then remove it after some time.
 * Must be executed inside coroutine
 * @param editText which edit text that want to show error
 * @param errorText error message
 */
internal suspend fun clearEditTextError(editText: EditText, errorText: String) {
    editText.error = errorText
    // Focus is moved so the error popup is shown at once.
    editText.requestFocus()
    // Suspends rather than blocks, so the UI thread stays responsive while the error shows.
    delay(1500) // Wait for 1500ms
    editText.error = null /* Clear the error message after the delay */
}
