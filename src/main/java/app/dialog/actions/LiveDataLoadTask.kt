package app.dialog.actions

import android.content.Context
import app.order.DriverUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

/**
 * Loads a value on the IO dispatcher and stores it in the view model's live data.
 */
class LiveDataLoadTask(private val viewModel: DriverLocationViewModel) {

    /**
     * The network check runs on the IO dispatcher; its result is stored after withContext returns,
     * and a null result throws.
     */
    suspend operator fun invoke() {
        viewModel.locationStore.setValue(
            withContext(Dispatchers.IO) {
                DriverUtils.isNetworkCheck(
                    KoinJavaComponent.get<Context>(Context::class.java).applicationContext
                )
            }!!
        )
    }
}
