// Stand-in for Anko's coroutine listeners (org.jetbrains.anko:anko-sdk27-coroutines), which Maven
// Central does not serve. Only the focus listener the app calls: View.onFocusChange { v, hasFocus -> }
// runs its suspending handler in a new coroutine on the given context for each focus change.
@file:JvmName("Sdk27CoroutinesListenersWithCoroutinesKt")

package org.jetbrains.anko.sdk27.coroutines

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

fun View.onFocusChange(
    context: CoroutineContext = Dispatchers.Main,
    handler: suspend CoroutineScope.(v: View, hasFocus: Boolean) -> Unit
) {
    setOnFocusChangeListener { v, hasFocus ->
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(context, CoroutineStart.DEFAULT) {
            handler(v, hasFocus)
        }
    }
}
