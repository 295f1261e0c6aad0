package app.click

import app.localdata.OrderViewModel
import com.bm.ojekdriver.base.BaseActivity
import org.koin.android.ext.android.getKoin

/** Resolves, on first use, the view model a screen's lazy holds (kind 0: BaseActivity's OrderViewModel). */
class ViewModelInitializer(val activity: BaseActivity, val kind: Int) : () -> Any? {
    /**
     * kind is not read here; every call resolves an OrderViewModel through the activity's Koin
     * container.
     */
    override fun invoke(): Any? = activity.getKoin().get<OrderViewModel>()
}
