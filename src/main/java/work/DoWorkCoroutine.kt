package work

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

/**
 * Performs the work and completes the worker's future with the result.
 *
 * If the work throws, the future completes with that exception.
 */
fun CoroutineWorker.runWork(): suspend CoroutineScope.() -> Unit = {
    try {
        val result = doWork()
        future.set(result)
    } catch (throwable: Throwable) {
        // Catching Throwable keeps any failure from escaping the coroutine, so the future always
        // completes.
        future.setException(throwable)
    }
}
