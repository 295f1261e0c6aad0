/*
 * Binds one row per busy-hour entry: the hour text, and a line rating expected orders and drivers
 * through level(). The hour and type boxes show only when isOnd is set. The row count follows the
 * detail list's size.
 */
package recommendation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bm.ojekdriver.data.remote.response.LocRecomResponse
import com.bm.ojekdriver.databinding.ItemLocationRecContentItemBinding

/**
 * The busy hours of one waiting spot (a row each: the hour and how many orders / drivers to expect).
 * Recommended spots ([isOnd]) show the hour in their own box.
 */
class LocationDetailAdapter(
    private val detail: List<LocRecomResponse.LocRecomDetail>,
    private val isOnd: Boolean,
) : RecyclerView.Adapter<LocationDetailAdapter.DetailViewHolder>() {

    class DetailViewHolder(val binding: ItemLocationRecContentItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = detail.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DetailViewHolder(
        ItemLocationRecContentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
        val item = detail[position]
        // For example, kriteria_order 0 and kriteria_driver 2 read "Order sepi · Driver ramai".
        holder.binding.tvLocRecContent.text = "Order ${level(item.kriteria_order)} · Driver ${level(item.kriteria_driver)}"
        holder.binding.tvOndTime.text = item.jam
        // Set on every bind, so a recycled row never keeps the visibility from its last use.
        holder.binding.llWaktuOnd.visibility = if (isOnd) View.VISIBLE else View.GONE
        holder.binding.llTypeOnd.visibility = if (isOnd) View.VISIBLE else View.GONE
    }

    /**
     * Only 0 and 1 have their own words. Any other value, negative ones included, reads "ramai".
     */
    private fun level(criteria: Int) = when (criteria) {
        0 -> "sepi"
        1 -> "sedang"
        else -> "ramai"
    }
}
