package app.map

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoadOrdersTask(private val fragment: MonthlyOrderFragment) {
    // Reveals the orders one by one with a short pause between them
    suspend fun run() {
        // Only the adapter's list is emptied. fragment.orders stays as it is and is copied back
        // one item per 500 ms after a 3 second wait.
        fragment.orderAdapter.orders.clear()
        fragment.orderAdapter.notifyDataSetChanged()
        delay(3000)
        for (order in fragment.orders) {
            fragment.orderAdapter.orders.add(order!!)
            fragment.orderAdapter.notifyItemInserted(fragment.orderAdapter.orders.size - 1)
            delay(500)
        }
    }
}

/** Starts the one-by-one reveal of the month's orders (MonthlyOrderFragment, each time it shows; onPause stops it). */
fun MonthlyOrderFragment.revealOrders() {
    revealJob = CoroutineScope(Dispatchers.Main).launch { LoadOrdersTask(this@revealOrders).run() }
}
