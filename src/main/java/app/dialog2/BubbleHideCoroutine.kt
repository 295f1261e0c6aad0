package app.dialog2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The accepted pairing-help result (PairingTokenResultDialog shown with success, no button): after
 * a moment for the driver to read it, the dialog's listener runs (UiActionTask 13: the order goes on
 * with the PIN the help returned) and the dialog closes.
 */
class BubbleHideCoroutine(val dialog: PairingTokenResultDialog, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000L)
        dialog.listener?.invoke()
        if (dialog.isAdded) dialog.dismiss()
    }
}
