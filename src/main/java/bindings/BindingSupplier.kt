package bindings

import androidx.viewbinding.ViewBinding
import com.bm.ojekdriver.databinding.ActivityAppCheckBinding
import com.bm.ojekdriver.ui.main.check.AppCheckActivity

/** Inflates a screen's view binding for a ViewBindingLazy; kind 19 is the app-check screen. */
class BindingSupplier(val kind: Int, val activity: AppCheckActivity) : () -> ViewBinding {
    override fun invoke(): ViewBinding = ActivityAppCheckBinding.inflate(activity.layoutInflater)
}
