package compat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * API 33+ forms of the platform calls the ongoing-order screen makes (the receiver flags that
 * Android 13 asks for).
 */
object PictureInPictureHelper {
    /** A receiver for the app's own broadcasts only. */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun registerReceiverCompat(context: Context, receiver: BroadcastReceiver?, filter: IntentFilter) {
        // From API 33, a receiver for broadcasts that are not from the system has to state whether
        // it is exported.
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
    }

    /** A receiver that broadcasts from outside the app may reach too. */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun registerExportedReceiver(context: Context, receiver: BroadcastReceiver?, filter: IntentFilter) {
        // Exported: other apps can send broadcasts that this receiver handles.
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
    }
}
