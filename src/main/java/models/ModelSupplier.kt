package models

import app.localdata.OrderViewModel
import com.bm.ojekdriver.ui.main.check.AppCheckActivity
import org.koin.android.ext.android.get

/** Looks a screen's view model up in Koin for its lazy; kind 4 is the app-check screen's OrderViewModel. */
class ModelSupplier(val kind: Int, val activity: AppCheckActivity) : () -> OrderViewModel {
    /**
     * Each call asks Koin again, and the kind is never read.
     */
    override fun invoke(): OrderViewModel = activity.get()
}
