package app.dialog2

import kotlinx.coroutines.delay

internal suspend fun bubbleHideCoroutine(ins: PairingTokenResultDialog) {
    // Wait for 2 seconds before notifying the listener
    delay(2000)
    // The listener is read after the delay, so a listener set or cleared meanwhile is the one
    // used.
    ins.listener?.invoke()
}
