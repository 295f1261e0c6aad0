/*
 * Shows monthly order recaps as rows whose main layout narrows by rank. The caller assigns orders
 * before the list is shown. onCreateViewHolder inflates each row, and onBindViewHolder fills in
 * the total and service badge and then sets the width.
 */
package app.zalnonix

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.order.DriverUtils
import com.bm.ojekdriver.data.remote.response.RecapOrder
import com.bm.ojekdriver.databinding.ItemMonthlyOrderBinding

class MonthlyOrderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be assigned before the first layout pass, and every element must be a RecapOrder
     * because onBindViewHolder casts each one.
     */
    lateinit var orders : ArrayList<Any>
    lateinit var context: Context

    override fun getItemCount(): Int = orders.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val _holder = holder as OrderViewHolder
        val order = orders[position] as RecapOrder
        val itemBinding = _holder.binding
        val adapter = _holder.adapter

        // Width share of the bar shrinks with the item's position in the list
        val alpha: Float = when (_holder.position) {
            // For example, position 2 gives 0.8 of the constrained width, and any position from 4
            // upward gives 0.6.
            0 -> {
                0.99f
            }
            1 -> {
                0.9f
            }
            2 -> {
                0.8f
            }
            3 -> {
                0.7f
            }
            else -> {
                0.6f
            }
        }

        itemBinding.tvTotalOrder.text = order.total.toString()
        // The service-type id decides what the badge, icon and label show, using the context held
        // by the holder's adapter.
        DriverUtils.bindServiceTypeCompat(
            adapter.context,
            order.id_jenis_layanan,
            itemBinding.lytBadge,itemBinding.ivOrderType,
            itemBinding.tvOrderType
        )
        val layoutParams = itemBinding.layoutMain.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.matchConstraintPercentWidth = alpha
        // Assigning the params back makes the view lay out again with the new percent.
        itemBinding.layoutMain.layoutParams = layoutParams
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Set only here, so it stays uninitialised until the first row is created.
        context = parent.context
        val itemBind = ItemMonthlyOrderBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return OrderViewHolder(this, itemBind)
    }
}
