/*
 * Binds paged rows into cards, casting each item to LocRecomResponse. Each bind builds a fresh
 * inner list holding one detail made from the row's own order criteria, driver criteria and hour.
 * serviceCode, set through the field or through filterType, decides one flag of that inner list
 * for every row bound after it changes. Taps go out through listeners that capture the row's item:
 * ActionClickListener for the other hours, and ClickDispatcher for the row and for the navigate
 * button. SAME_SPOT lets the paging diff tell which rows stayed the same.
 */
package location

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.ActionClickListener
import app.order.DriverUtils
import app.ui.handlers.ClickDispatcher
import com.bm.ojekdriver.data.remote.response.LocRecomResponse
import com.bm.ojekdriver.databinding.ItemLocationRecommendationBinding
import recommendation.LocationDetailAdapter
import sequence.TimeRangeNotifier

/**
 * The paged waiting-spot list of LocationRecommendationActivity (rows of [LocRecomResponse]): city,
 * district, distance, the spot's busy hours ([LocationDetailAdapter]; "Lainnya" shows every hour, see
 * ActionClickListener 19), the row tap (ClickDispatcher 4 → [listener]) and the navigate button
 * (ClickDispatcher 5, Google Maps navigation).
 */
open class AdapterHolder(@JvmField val listener: TimeRangeNotifier) :
    PagingDataAdapter<Any, AdapterHolder.LocationViewHolder>(SAME_SPOT) {

    /** How the list was asked for: "ond" recommended spots, "dekat" nearest, "query" a chosen district. */
    @JvmField
    var serviceCode: String = "ond"

    /** DispatchingCallback 23's name of [serviceCode]. */
    var filterType: String
        get() = serviceCode
        set(value) {
            // filterType has no storage of its own: reads and writes go straight to serviceCode.
            serviceCode = value
        }

    /** The busy-hours list of the row whose "Lainnya" was tapped last. */
    @JvmField
    var detailAdapter: LocationDetailAdapter? = null

    class LocationViewHolder(val binding: ItemLocationRecommendationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LocationViewHolder(
        ItemLocationRecommendationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        /**
         * Paging can return null for a row that has not loaded yet, and the bind then stops here.
         */
        val item = getItem(position) as LocRecomResponse? ?: return
        val binding = holder.binding
        binding.tvCityName.text = item.kota
        /**
         * Example: kecamatan A with kelurahan B shows "Kec. A, B", and with an empty kelurahan it
         * shows only "Kec. A".
         */
        binding.tvSubDistrictName.text = "Kec. ${item.kecamatan}" + if (item.kelurahan.isEmpty()) "" else ", ${item.kelurahan}"
        binding.tvDistance.text = DriverUtils.formatDistance(item.jarak)
        // The spot's own hour first; the other hours only after "Lainnya".
        binding.rvContent.layoutManager = LinearLayoutManager(holder.itemView.context)
        binding.rvContent.adapter = LocationDetailAdapter(
            listOf(LocRecomResponse.LocRecomDetail(item.kriteria_order, item.kriteria_driver, item.jam)),
            serviceCode == "ond"
        )
        /**
         * The link to the other hours shows only when the row has other detail entries.
         */
        binding.tvOther.visibility = if (item.detail.isEmpty()) android.view.View.GONE else android.view.View.VISIBLE
        binding.tvOther.setOnClickListener(ActionClickListener(this, item, binding, 19))
        binding.btnNavigate.setOnClickListener(ClickDispatcher(item, 5, holder.itemView.context))
        holder.itemView.setOnClickListener(ClickDispatcher(this, 4, item))
    }

    companion object {
        private val SAME_SPOT = object : DiffUtil.ItemCallback<Any>() {
            // Two rows count as the same item only when both are LocRecomResponse with equal
            // latitude, longitude and hour. The same spot at another hour is a different row, and
            // anything that is not a response never matches.
            override fun areItemsTheSame(oldItem: Any, newItem: Any) =
                oldItem is LocRecomResponse && newItem is LocRecomResponse &&
                    oldItem.latitude == newItem.latitude && oldItem.longitude == newItem.longitude && oldItem.jam == newItem.jam

            // Contents compare by equals, so a change in any field beyond those three rebinds the
            // row.
            override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
        }
    }
}
