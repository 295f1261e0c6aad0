/*
 * Lists scheduled orders that still lack a driver. SpecialOrderBindingFactory builds both the
 * binding (kind 0) and the adapter (kind 1) lazily, and orderList holds the rows. The first load
 * starts in onCreate: showLoading runs, then LoadScheduledOrders launches on the main dispatcher.
 * A swipe refresh goes through DispatchingCallback 0 and the close button through
 * ActionClickListener 18.
 */
package com.bm.ojekdriver.ui.main.order.activities

import android.os.Bundle
import app.callback.DispatchingCallback
import app.dialog2.ActionClickListener
import app.localdata.OrderViewModel
import app.order.DriverUtils
import app.order.adapter.SpecialOrderAdapter
import app.order.handlers.LoadScheduledOrders
import app.order.handlers.SpecialOrderBindingFactory
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.remote.response.OrderSpecialResponse
import com.bm.ojekdriver.databinding.ActivitySpecialOrderNoDriverBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

/**
 * Scheduled orders that still have no driver (u6/schedule-order-driver/jadwal-tanpa-driver). A row
 * opens its detail, its button takes the schedule; once none is left the screen closes with
 * RESULT_OK so that the schedule list behind it reloads.
 */
class SpecialOrderNoDriverActivity : BaseActivity() {
    private val bindingLazy = lazy(SpecialOrderBindingFactory(this, 0))
    val binding get() = bindingLazy.value as ActivitySpecialOrderNoDriverBinding

    /**
     * Exposed as a plain field so that the handler classes can read and replace the rows directly.
     */
    @JvmField
    var orderList = ArrayList<OrderSpecialResponse>()
    val adapter = lazy { SpecialOrderBindingFactory(this, 1).invoke() as SpecialOrderAdapter }
    /**
     * The OrderViewModel is taken from Koin on first access.
     */
    val viewModel = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<OrderViewModel>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        loading = DriverUtils.createLoadingDialog(this)
        // Reading adapter.value here is what creates the adapter through kind 1.
        binding.rvSpecialOrder.adapter = adapter.value
        binding.imgClose.setOnClickListener(ActionClickListener(18, this))
        binding.swipeRefresh.setOnRefreshListener(DispatchingCallback(0, this))
        showLoading()
        CoroutineScope(Dispatchers.Main).launch(block = LoadScheduledOrders(this, null))
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
