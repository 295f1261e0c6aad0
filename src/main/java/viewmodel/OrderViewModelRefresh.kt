package viewmodel

import app.localdata.OrderViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Started with an app check: clears the old local device-info records of the order view model. */
class OrderViewModelRefresh(val viewModel: OrderViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; refreshLocalInfo runs in the calling coroutine.
     */
    override suspend fun invoke(p1: CoroutineScope) = viewModel.refreshLocalInfo()
}
