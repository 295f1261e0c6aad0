package bindings

import com.bm.ojekdriver.databinding.ActivityAppCheckBinding
import com.bm.ojekdriver.ui.main.check.AppCheckActivity

/** Inflates a screen's view binding for a ViewBindingLazy; kind 19 is the app-check screen. */
class BindingSupplier(val kind: Int, val activity: AppCheckActivity) : () -> ActivityAppCheckBinding {
    /**
     * kind is ignored; every call inflates a new app-check binding.
     */
    override fun invoke(): ActivityAppCheckBinding = ActivityAppCheckBinding.inflate(activity.layoutInflater)
}
