/*
 * Provides a coroutine dispatcher that runs work on the main thread through an asynchronous
 * Handler, whose messages are not held back by synchronization barriers in the message queue.
 */
package dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

object MainThreadHandlers {

    @Volatile
    private var choreographer: Choreographer? = null

    // Dispatcher bound to the main looper, or null when it cannot be created
    val handlerDispatcher: CoroutineDispatcher? =
        runCatching { createHandler(Looper.getMainLooper()).let { h -> Executor { h.post(it) } }.asCoroutineDispatcher() }.getOrNull()

    /**
     * Uses Handler.createAsync from API 28 and otherwise the hidden constructor with async set to
     * true, both through reflection; only a missing constructor falls back to a plain synchronous
     * Handler, and other reflection errors propagate.
     */
    fun createHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= 28) {
            Handler::class.java.getDeclaredMethod(
                "createAsync", 
                Looper::class.java
            )
                .invoke(null, looper) as Handler
        } else {
            try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, 
                    Handler.Callback::class.java, 
                    Boolean::class.javaPrimitiveType
                ).newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                Handler(looper)
            }
        }
    }
}
