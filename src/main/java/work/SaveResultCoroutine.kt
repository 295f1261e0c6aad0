package work

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.JobListenableFuture
import kotlinx.coroutines.CoroutineScope

/**
 * Completes [future] with the worker's foreground info.
 */
fun CoroutineWorker.completeForegroundInfo(
    future: JobListenableFuture<ForegroundInfo>
): suspend CoroutineScope.() -> Unit = {
    future.complete(getForegroundInfo())
}
