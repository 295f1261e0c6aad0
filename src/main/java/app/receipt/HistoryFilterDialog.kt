/*
 * Bottom sheet for filtering history by date range and, optionally, by service type. When its view
 * is ready it builds service chips from the app config (only active services for the driver's two-
 * or four-wheel category, plus an all-services chip), marks the chips from the incoming
 * filterTypeList, and checks the radio button matching filterType. The find button reads the
 * checked date option and the chips, rewrites filterTypeList in place and passes everything to
 * filterCallback, while a date check and an overridden dismiss keep the sheet open when a picked
 * range is incomplete or refused.
 */
package app.receipt

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.adapter3.MultiViewTypeAdapter
import app.auth.listeners.DatePickerListener
import app.click.BaseDialogFragment
import app.click.BottomSheetSize
import app.order.DriverUtils
import app.ui.listeners.HistoryFilterCallback
import com.bm.ojekdriver.R
import com.bm.ojekdriver.data.config.ConfigAppData
import com.bm.ojekdriver.data.config.ConfigAppData.jenisLayananData
import com.bm.ojekdriver.data.local.OrderTypeFilterData
import com.bm.ojekdriver.databinding.LayoutDialogFilterHistoryBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class HistoryFilterDialog(

        /************************Var primitive int******************/
        private val filterType: Int,
        /************************Var String**************************/
        @JvmField val dateStart: String,
        @JvmField val dateEnd: String,
        /*****************Var ArrayList/Collection*******************/
        private val filterTypeList: ArrayList<Int>,
        private val showOrderFilter: Boolean,
        /********************Listener*******************************/
        @JvmField val filterCallback: HistoryFilterCallback?

) : BaseDialogFragment() {
    /*************************Bind view**************************/
    private var _binding: LayoutDialogFilterHistoryBinding? = null
    /**
     * The cast throws when read before onCreateView or after onDestroyView, since _binding is null
     * outside the view's lifetime.
     */
    val binding: LayoutDialogFilterHistoryBinding
        get() = _binding as LayoutDialogFilterHistoryBinding

    /**
     * selectedIndex is compared with 5 in onFilterChanged to tell a picked range from a preset
     * one.
     */
    @JvmField
    var selectedIndex: Int = 0
    /*************************Var lateinit properti**************************/
    lateinit var orderTypeFilterAdapter: MultiViewTypeAdapter
    /*************************Var properti**************************/

    @JvmField
    var selectedStartDate: String = ""
    @JvmField
    var selectedEndDate: String = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val config: ConfigAppData = DriverUtils.getAppConfig()
        // Any category other than exactly "RODA 2" uses the is_roda4 flag when filtering services.
        val roda2: Boolean = DriverUtils.getDriverProfile()
            .kategori_kendaraan == "RODA 2"
        val orderTypeFilterDataList: ArrayList<OrderTypeFilterData> = arrayListOf()
        // The all-services chip uses id 0 and starts selected; the service chips start unselected.
        orderTypeFilterDataList.add(
            OrderTypeFilterData(0, "Semua layanan", 1)
        )
        val jenisLayan: List<jenisLayananData> = config.list_jenis_layanan
            .filter { it.is_active == 1 && (if (roda2) it.is_roda2 else it.is_roda4) == 1 }
        for (jenis: jenisLayananData in jenisLayan) {
            orderTypeFilterDataList.add(
                OrderTypeFilterData(
                    jenis.id_jenis_layanan, jenis.name, 0
                )
            )

        }
        // For each stored id, every chip with that id is selected, the others keep their state,
        // and the id-0 chip is cleared; e.g. [3, 7] selects chips 3 and 7 and unselects
        // all-services. An empty list leaves the defaults.
        if (filterTypeList.isNotEmpty()) {
            for (item: Int in filterTypeList) {
                for (data: OrderTypeFilterData in orderTypeFilterDataList)
                    if (data.getId_jenis_layanan() != 0) {
                        data.set_selected(if (data.getId_jenis_layanan() == item) 1 else data.is_selected())
                    } else data.set_selected(0)
            }
        }
        orderTypeFilterAdapter = MultiViewTypeAdapter(requireContext(), orderTypeFilterDataList, this)
        val flexboxLayoutManager = FlexboxLayoutManager(requireContext())
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW)
        binding.apply {
            tvOrder.isVisible = showOrderFilter
            rvOrderFilter.isVisible = showOrderFilter
            rvOrderFilter.layoutManager = flexboxLayoutManager
            rvOrderFilter.adapter = orderTypeFilterAdapter
            // The listener is set before the preset radio button is checked below, so the initial
            // choice also passes through FilterDateCheckedListener.
            rgDate.setOnCheckedChangeListener(FilterDateCheckedListener(this, this@HistoryFilterDialog))
            btnCancel.setOnClickListener(object : SingleClickListener {

                override fun onSingleClick(v: View?) {
                    dismiss()
                }
            })
            btnFind.setOnClickListener(object : SingleClickListener {
                override fun onSingleClick(v: View?) {
                    val filterDateType: HistoryFilterType = when (rgDate.getCheckedRadioButtonId()) {
                        R.id.rb_today -> HistoryFilterType.TODAY;
                        R.id.rb_yesterday -> HistoryFilterType.YESTERDAY;
                        R.id.rb_last_7 -> HistoryFilterType.LAST_7;
                        R.id.rb_last_15 -> HistoryFilterType.LAST_15;
                        R.id.rb_last_30 -> HistoryFilterType.LAST_30;
                        else -> HistoryFilterType.PICK_DATE;
                    }
                    // filterTypeList is the caller's own list, cleared and refilled here rather
                    // than copied.
                    filterTypeList.clear();
                    val viewType: Int = 1
                    val filterTypeDataList: ArrayList<OrderTypeFilterData> =
                        orderTypeFilterAdapter.getData<OrderTypeFilterData>(viewType);
                    // No selected chip yields [0]; otherwise the selected ids in chip order. If
                    // the adapter returns no items, the list stays empty.
                    if (filterTypeDataList.size > 0) {
                        if (filterTypeDataList.all { it.is_selected() != 1 }) {
                            filterTypeList.add(0)
                        } else {
                            for (selectedItem: OrderTypeFilterData in filterTypeDataList.filter { it.is_selected() == 1 })
                                filterTypeList.add(selectedItem.getId_jenis_layanan())
                        }
                    }
                    if (filterDateType == HistoryFilterType.PICK_DATE) {
                        // A picked range needs both dates; otherwise a toast is shown and the
                        // return skips dismiss(), so the sheet stays open.
                        if (selectedStartDate.isNotEmpty() && selectedEndDate.isNotEmpty())
                            filterCallback?.onFilterChanged(
                                filterDateType,
                                selectedStartDate,
                                selectedEndDate,
                                filterTypeList
                            )
                        else {
                            DriverUtils.showToast(requireActivity(), "Tanggal mulai dan tanggal berakhir tidak boleh kosong", 1)
                            return
                        }

                    } else filterCallback?.onFilterChanged(filterDateType, "", "", filterTypeList)
                    // If onFilterChanged refused the range it has set keepOpen, and this call then
                    // only clears that flag.
                    dismiss()


                }

            })
            llDateStart.setOnClickListener(object : SingleClickListener {

                override fun onSingleClick(v: View?) {
                    showDatePicker("start");

                }
            })
            llDateEnd.setOnClickListener(object : SingleClickListener {

                override fun onSingleClick(v: View?) {
                    showDatePicker("end")

                }
            })
        }
        // Values 0 to 5 check today, yesterday, last 7, last 15, last 30 and pick-date; any other
        // value leaves no option checked.
        when (filterType) {
            0 -> {
                binding.rbToday.setChecked(true)
            }

            1 -> {
                binding.rbYesterday.setChecked(true)
            }

            2 -> {
                binding.rbLast7.setChecked(true)
            }

            3 -> {
                binding.rbLast15.setChecked(true)
            }

            4 -> {
                binding.rbLast30.setChecked(true)
            }

            5 -> {
                binding.rbPickDate.setChecked(true)
            }

            else -> Unit
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = LayoutDialogFilterHistoryBinding.inflate(getLayoutInflater(), container, false)
        return binding.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed views be released while the fragment lives on.
        _binding = null

    }

    override fun getDialogContent(): BottomSheetSize {
        return BottomSheetSize.FULL_FIXED
    }

    /**
     * Opens a date picker starting at today, where get(1), get(2) and get(5) are Calendar.YEAR,
     * MONTH and DAY_OF_MONTH; nothing happens if the fragment has no activity.
     */
    fun showDatePicker(dateType: String) {
        activity?.let { act ->
            val cal: Calendar = Calendar.getInstance();
            val year: Int = cal.get(1);
            val month: Int = cal.get(2);
            val day: Int = cal.get(5);
            val dpd: DatePickerDialog =
                DatePickerDialog(
                    act,
                    DatePickerListener(
                        cal, dateType,
                        this, 1
                    ), year, month, day
                )
            // The maximum date is the current moment, so future days cannot be picked.
            dpd.getDatePicker().setMaxDate(cal.getTimeInMillis())
            dpd.show()
        }

    }

    /** Set when the applied choice is refused, so the sheet's dismiss() right after keeps it open. */
    private var keepOpen = false

    /**
     * A set keepOpen swallows exactly one dismiss call and is reset, so later dismisses close the
     * sheet normally.
     */
    override fun dismiss() {
        if (keepOpen) {
            keepOpen = false
            return
        }
        super.dismiss()
    }

    /**
     * Hands the choice to the screen the way the app's find button does: the range comes from the
     * checked date option (selectedStartDate/selectedEndDate, set by FilterDateCheckedListener), a
     * picked range is put in order and may span at most 30 days, and the services are the chips'
     * selected ids (empty = all) with their names for the title.
     */
    fun HistoryFilterCallback.onFilterChanged(
        type: HistoryFilterType, start: String, end: String, services: ArrayList<Int>
    ) {
        // 5 is the same index that checks rbPickDate above; only a picked range is checked here.
        if (selectedIndex == 5) {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale("in"))
            var from = format.parse(selectedStartDate) ?: Date()
            var to = format.parse(selectedEndDate) ?: Date()
            // Reversed ends are swapped and written back, so the stored start is never after the
            // end.
            if (to.before(from)) {
                val earlier = to
                to = from
                from = earlier
                selectedStartDate = format.format(from)
                selectedEndDate = format.format(to)
            }
            // DAYS.convert truncates: ends 30 days and 23 hours apart count as 30 and pass, while
            // ends 31 days apart are refused.
            val days = java.util.concurrent.TimeUnit.DAYS.convert(Math.abs(to.time - from.time), java.util.concurrent.TimeUnit.MILLISECONDS)
            if (days > 30) {
                DriverUtils.showToast(requireActivity(), "Tanggal harus dalam jarak 30 hari", 0)
                keepOpen = true
                return
            }
        }
        // Preset ranges skip the checks and go straight through with whatever dates the fields
        // hold.
        applyFilter(
            selectedStartDate, selectedEndDate, selectedIndex,
            orderTypeFilterAdapter.getSelectedIds(), orderTypeFilterAdapter.getSelectedNamesText()
        )
    }

    companion object {
        /**
         * Parses dateString with inputFormat and prints it with outputFormat, both in the "in"
         * locale, so month and day names come out in that locale; e.g. input "yyyy-MM-dd" to
         * output "dd MMMM yyyy" reorders the fields and spells the month.
         */
        @JvmStatic
        fun formatDate(dateString: String, inputFormat: String, outputFormat: String): String {
            val inputDateFormat: SimpleDateFormat = SimpleDateFormat(inputFormat, Locale("in"))
            val outputDateFormat: SimpleDateFormat = SimpleDateFormat(outputFormat, Locale("in"))
            val formatDate: Date = inputDateFormat.parse(dateString) ?: Date()
            return outputDateFormat.format(formatDate)
        }
    }


}
