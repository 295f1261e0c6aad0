/*
 * Filters the lists of several RecyclerView adapters by a search text, with an integer type, fixed
 * at construction, choosing the adapter class, item type and matched fields: 1 regions, 2 banks, 3
 * balance reports, 4 chat rooms, 5 FAQs, and any other value order history. performFiltering reads
 * the adapter's originalItems and collects the items whose chosen fields contain the text;
 * publishResults assigns that list to the adapter's items and calls notifyDataSetChanged.
 * Android's Filter runs the first method off the main thread and the second on it, so the two pass
 * data only through FilterResults. The adapter given must implement Filterable and be of the class
 * its type expects, or the casts throw.
 */
package app.search

import android.view.View
import android.widget.Filter
import android.widget.Filterable
import app.auth.listeners.MultiTypeAdapter
import faq.FaqAdapter
import app.order.DriverUtils
import app.order.adapter.OrderNewAdapter
import app.payment.BalanceReportAdapter
import com.bm.ojekdriver.R
import com.bm.ojekdriver.data.config.Faq
import com.bm.ojekdriver.data.remote.response.BankDataResponse
import com.bm.ojekdriver.data.remote.response.ChatRoomData
import com.bm.ojekdriver.data.remote.response.MutasiSaldoResponse
import com.bm.ojekdriver.data.remote.response.OrderNewResponse
import com.bm.ojekdriver.data.remote.response.RegionData
import androidx.recyclerview.widget.RecyclerView

class SearchFilter : Filter {
    /**
     * Holds the constructor's adapter; each branch casts it back to MultiTypeAdapter,
     * BalanceReportAdapter, FaqAdapter or OrderNewAdapter according to filterType.
     */
    var filterable: Filterable? = null

    // selects which kind of adapter this filter works on
    val filterType: Int

    /**
     * The cast to Filterable throws ClassCastException at once if the adapter does not implement
     * it, so a wrong adapter fails here rather than at the first search.
     */
    constructor(l: RecyclerView.Adapter<*>, i: Int) {
        filterable = l as Filterable
        filterType = i

    }

    /*This will filter the data based on the constraint sent to this Filter class
       Here Copy the items from the original items to the filter class,
       then return a FilterResults.

       Later this FilterResults` will be send to publishResults method which will used by the adapter class to update its items*/

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        // Every branch stores a list in values and leaves count unset; publishResults reads only
        // values.
        val filterResults = FilterResults()

        if (filterType == 1) {
            // region filter

            var filteredList: ArrayList<RegionData> = ArrayList()
            // Type 1 items are RegionData, and the adapter's host names which region level is
            // searched.
            val filterableAdapter = filterable as MultiTypeAdapter

            // A null constraint throws here.
            if (constraint!!.length == 0) {
                // set all data to adapter
                filteredList = filterableAdapter.originalItems as ArrayList<RegionData>
            } else {

                // get the filtered data
                for (i in 0 until filterableAdapter.originalItems.size) {
                    val videoModel = filterableAdapter.originalItems[i] as RegionData

                    // host must be a String or this cast throws; any host other than the four
                    // listed searches the province, like "provinsi". For example, host "kota" with
                    // query "band" keeps an item whose kota is "Bandung", since both sides are
                    // lowercased.
                    when (filterableAdapter.host as String) {

                        "kelurahan" -> {
                            // Both the item text and the query are lowercased, as in type 5.
                            if (videoModel.kelurahan.lowercase().contains(constraint.toString().lowercase())) {
                                filteredList.add(videoModel)
                            }
                        }

                        "kecamatan" -> {
                            if (videoModel.kecamatan.lowercase().contains(constraint.toString().lowercase())) {
                                filteredList.add(videoModel)
                            }
                        }

                        "kota" -> {
                            if (videoModel.kota.lowercase().contains(constraint.toString().lowercase())) {
                                filteredList.add(videoModel)
                            }
                        }

                        "provinsi" -> {
                            if (videoModel.provinsi.lowercase().contains(constraint.toString().lowercase())) {
                                filteredList.add(videoModel)
                            }
                        }

                        else -> {
                            if (videoModel.provinsi.lowercase().contains(constraint.toString().lowercase())) {
                                filteredList.add(videoModel)
                            }
                        }

                    }
                }
            }

            // When the query is empty, values is the originalItems list object itself, not a copy,
            // so after publishing the adapter's items and originalItems are one list; this holds
            // for every type.
            filterResults.values = filteredList

        } else if (filterType == 2) {
            // bank filter

            var filteredList: ArrayList<BankDataResponse> = ArrayList()
            val filterableAdapter = filterable as MultiTypeAdapter

            if (constraint!!.length == 0) {
                // set all data to adapter
                filteredList = filterableAdapter.originalItems as ArrayList<BankDataResponse>
            } else {

                // get the filtered data
                for (i in 0 until filterableAdapter.originalItems.size) {
                    val videoModel = filterableAdapter.originalItems[i] as BankDataResponse

                    // The bank code is matched as typed; the bank name and the query are both
                    // lowercased.
                    if (videoModel.nama_bank.lowercase()
                            .contains(constraint.toString().lowercase()) || videoModel.kode_primary.contains(constraint)
                    ) {
                        filteredList.add(videoModel)
                    }
                }
            }

            filterResults.values = filteredList

        } else if (filterType == 3) {
            // report filter

            var filteredList: ArrayList<MutasiSaldoResponse> = ArrayList()
            // Type 3 uses BalanceReportAdapter and matches only the description of each
            // MutasiSaldoResponse.
            val filterableAdapter = filterable as BalanceReportAdapter

            if (constraint!!.length == 0) {
                // set all data to adapter
                filteredList = filterableAdapter.originalItems as ArrayList<MutasiSaldoResponse>
            } else {

                // get the filtered data
                for (i in 0 until filterableAdapter.originalItems.size) {
                    val videoModel = filterableAdapter.originalItems[i] as MutasiSaldoResponse

                    if (videoModel.description.lowercase().contains(constraint.toString().lowercase())) {
                        filteredList.add(videoModel)
                    }

                }
            }

            filterResults.values = filteredList

        } else if (filterType == 4) {
            // chat filter
            var filteredList: ArrayList<ChatRoomData> = ArrayList()
            val filterableAdapter = filterable as MultiTypeAdapter

            if (constraint!!.length == 0) {
                // set all data to adapter
                filteredList = filterableAdapter.originalItems as ArrayList<ChatRoomData>
            } else {

                // get the filtered data
                for (i in 0 until filterableAdapter.originalItems.size) {
                    val videoModel = filterableAdapter.originalItems[i] as ChatRoomData

                    // Takes the first element of room_last_chat; the chat screens list only rooms
                    // that have one.
                    if (videoModel.room_receiver_alias.lowercase()
                            .contains(constraint.toString().lowercase()) || videoModel.room_last_chat.get(0).room_message_text.lowercase()
                            .contains(constraint.toString().lowercase())
                    ) {
                        // A room is kept when either its receiver alias or its latest message text
                        // contains the query.
                        filteredList.add(videoModel)
                    }

                }
            }

            filterResults.values = filteredList
        } else if (filterType == 5) {
            // help filter
            var filteredList: ArrayList<Faq> = ArrayList()
            // Type 5 uses FaqAdapter; isEmpty here tests the same thing as length == 0 in the
            // other branches.
            val filterableAdapter = filterable as FaqAdapter

            if (constraint!!.isEmpty()) {
                // set all data to adapter
                filteredList = filterableAdapter.originalItems as ArrayList<Faq>
            } else {

                // get the filtered data
                for (i in 0 until filterableAdapter.originalItems.size) {
                    val videoModel = filterableAdapter.originalItems[i] as Faq

                    // A FAQ matches on title, subtitle or detail text; every tag matched by
                    // <[^>]+> is removed from the detail HTML first, so "<b>Top up</b> saldo" is
                    // searched as "top up saldo" and a query such as "div" does not match markup.
                    if (videoModel.title.lowercase().contains(constraint.toString().lowercase())
                        || videoModel.subtitle.lowercase().contains(constraint.toString().lowercase()) ||
                        videoModel.detail.full_html_webview.replace(Regex("<[^>]+>"), "")
                            .lowercase()
                            .contains(constraint.toString().lowercase())
                    ) {
                        filteredList.add(videoModel)
                    }

                }
            }

            filterResults.values = filteredList

        } else {
            // order history filter

            var filteredList: ArrayList<OrderNewResponse> = ArrayList()
            // Any type other than 1 to 5, including 0 or a negative number, lands in this order
            // history branch.
            val filterableAdapter = filterable as OrderNewAdapter

            if (constraint!!.length == 0) {
                // set all data to adapter
                filteredList = filterableAdapter.originalItems as ArrayList<OrderNewResponse>
            } else {
                // get the filtered data
                for (i in 0 until filterableAdapter.originalItems.size) {
                    val videoModel = filterableAdapter.originalItems[i] as OrderNewResponse

                    // Turns the order's id_jenis_layanan into a localized service name so it can
                    // be searched as text; ids 6 and 7 share one name, and id 3 and every unlisted
                    // id give the order_by_agent string.
                    val serviceId: String = when (videoModel.id_jenis_layanan) {
                        1 -> {
                            filterableAdapter.activity.getString(R.string.jual_bekas_service)
                        }
                        2 -> {
                            filterableAdapter.activity.getString(R.string.jual_emas_service)
                        }
                        3 -> {
                            filterableAdapter.activity.getString(R.string.order_by_agent)
                        }
                        4 -> {
                            filterableAdapter.activity.getString(R.string.beli_voucher)
                        }
                        5 -> {
                            filterableAdapter.activity.getString(R.string.pulsa_service)
                        }
                        6, 7 -> {
                            filterableAdapter.activity.getString(R.string.kereta_api)
                        }
                        8 -> {
                            filterableAdapter.activity.getString(R.string.turu)
                        }
                        9 -> {
                            filterableAdapter.activity.getString(R.string.hotel)
                        }
                        999 -> {
                            filterableAdapter.activity.getString(R.string.top_up_service)
                        }
                        else -> {
                            filterableAdapter.activity.getString(R.string.order_by_agent)
                        }
                    }

                    // An order is kept on its service name or waktu_order, both lowercased, or on
                    // its order_id as written; for example query "45" keeps order_id 12345
                    // whatever its service.
                    if (serviceId.lowercase().contains(constraint.toString().lowercase())
                        || videoModel.waktu_order.lowercase().contains(constraint.toString().lowercase())
                        || videoModel.order_id.toString().contains(constraint)
                    ) {
                        filteredList.add(videoModel)
                    }

                }
            }

            filterResults.values = filteredList
        }

        return filterResults
    }

    /*Invoked in the UI thread to publish the filtering results in the user interface.*/
    /* Here set the updated data from FilterResults object to the adapter's items and notify the adapter*/

    override fun publishResults(contraint: CharSequence?, results: FilterResults?) {
        // The same filterType picks the adapter cast here as in performFiltering. results must be
        // non-null: results?.values is then null, and casting null to a non-null MutableList
        // throws.
        if (filterType == 1) {
            // region filter
            val filteredList = filterable as MultiTypeAdapter
            filteredList.items = results?.values as MutableList<RegionData>
            filteredList.notifyDataSetChanged()
        } else if (filterType == 2) {
            // bank filter
            val filteredList = filterable as MultiTypeAdapter
            filteredList.items = results?.values as MutableList<BankDataResponse>
            filteredList.notifyDataSetChanged()
        } else if (filterType == 3) {
            // report filter
            val filteredList = filterable as BalanceReportAdapter
            // Besides the list, type 3 updates the screen: tvBalanceReportEmptySearch is shown
            // only when the search leaves no items while llBalanceReportEmpty is GONE, and is
            // hidden in every other case.
            filteredList.items = results?.values as MutableList<MutasiSaldoResponse>
            // The adapter's reportActivity supplies the view binding that holds both views.
            val binding = (filteredList.reportActivity).binding

            if (filteredList.items.size == 0) {

                if (binding.llBalanceReportEmpty.visibility == View.GONE) {
                    DriverUtils.showView(binding.tvBalanceReportEmptySearch)
                    filteredList.notifyDataSetChanged()
                } else {
                    DriverUtils.hideView(binding.tvBalanceReportEmptySearch)
                    filteredList.notifyDataSetChanged()
                }
            } else {
                DriverUtils.hideView(binding.tvBalanceReportEmptySearch)
                filteredList.notifyDataSetChanged()
            }
        } else if (filterType == 4) {
            // chat filter
            val filteredList = filterable as MultiTypeAdapter
            filteredList.items = results?.values as MutableList<ChatRoomData>
            filteredList.notifyDataSetChanged()
        } else if (filterType == 5) {
            // help filter
            val filteredList = filterable as FaqAdapter
            // The FAQ adapter's items are cast as ArrayList, which matches the ArrayList that
            // performFiltering always stores for type 5.
            filteredList.items = results?.values as ArrayList<Faq>
            filteredList.notifyDataSetChanged()
        } else {
            // order history filter
            val filteredList = filterable as OrderNewAdapter
            filteredList.items = results?.values as MutableList<OrderNewResponse>
            // Order history also reports the new item count through the adapter's callback before
            // redrawing, for example 3 after a search that kept three orders.
            filteredList.callback.onItemCountChanged(filteredList.items.size)
            filteredList.notifyDataSetChanged()
        }
    }
}
