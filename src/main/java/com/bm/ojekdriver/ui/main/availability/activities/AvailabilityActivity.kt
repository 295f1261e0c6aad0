/*
 * Shows the services a driver can choose, in a two-column grid. onCreate builds the list from the
 * cached list_available_services JSON. It keeps the first service group for the driver's city, or
 * else the all-city group, and drops services that need attributes the profile lacks. Each
 * onResume shows loading and runs AvailabilityLoader on the main thread, and saving goes through
 * AvailabilityClickListener.
 */
package com.bm.ojekdriver.ui.main.availability.activities

import app.adapter2.ServiceAdapter
import app.bubble.ActionHandler
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.bm.ojekdriver.R
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.config.ConfigAppData
import com.bm.ojekdriver.databinding.ActivityAvailabilityBinding
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import prefs.PrefsHelper
import app.order.DriverUtils
import app.auth.listeners.RemoteViewModel
import app.ui.availability.AvailabilityClickListener
import app.ui.availability.AvailabilityLoader
import org.koin.androidx.viewmodel.ext.android.viewModel

class AvailabilityActivity : BaseActivity() {

    private var binding: ActivityAvailabilityBinding? = null
    lateinit var availabilityAdapter: ServiceAdapter
    val viewModel: RemoteViewModel by viewModel()


    /**
     * Read once, when the activity object is built, so a profile change shows only in a new
     * instance.
     */
    private val isAttributeComplete: Boolean =
        DriverUtils.getDriverProfile().complete_attribute == 1
    private val idKota: Int = DriverUtils.getDriverProfile().id_kota

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAvailabilityBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        availabilityAdapter = ServiceAdapter()
        availabilityAdapter.clickListener = ActionHandler(30, this)
        binding!!.run {
            DriverUtils.setHtmlText(tvTitle, resources.getString(R.string.select_service_text), 0)
            ivBack.setOnClickListener { finish() }
            btnSave.setOnClickListener(AvailabilityClickListener(this@AvailabilityActivity, 1))
            rvAvailableService.layoutManager = GridLayoutManager(rvAvailableService.context, 2)
            rvAvailableService.setHasFixedSize(true)
            rvAvailableService.adapter = availabilityAdapter
        }

        val services = ArrayList<ConfigAppData.ServiceAvailable>()
        // A missing cache reads as "[]", which gives no groups and an empty grid.
        val allServices = Gson().fromJson(
            PrefsHelper.getPreferences().getString("list_available_services", "[]"),
            Array<ConfigAppData.ListAvailableServices>::class.java
        ).toList()
        // Services of the driver's city, else the ones configured for every city (id 0)
        var cityServices = allServices.filter { it.list_id_kota.contains(idKota) }
        // Example: with idKota 12 and no group listing 12, the groups listing 0 are used; if
        // neither exists, the grid stays empty.
        if (cityServices.isEmpty()) {
            cityServices = allServices.filter { it.list_id_kota.contains(0) }
        }
        // Only the first matching group contributes, and later matches are ignored.
        for (group in cityServices.take(1)) {
            for (available in group.list_layanan) {
                // This keeps a service unless it needs attributes and complete_attribute is not 1;
                // for example, need_attribute true with an incomplete profile is left out.
                if (isAttributeComplete && available.need_attribute || !available.need_attribute) {
                    services.add(
                        ConfigAppData.ServiceAvailable(
                            available.jenis_layanan,
                            available.nama_layanan,
                            available.desc,
                            available.is_changeable,
                            0,
                            available.need_attribute
                        )
                    )
                }
            }
        }
        // Replaces the adapter list wholesale, so a full notifyDataSetChanged redraw follows.
        availabilityAdapter.items.clear()
        availabilityAdapter.items.addAll(services)
        availabilityAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate.
        loadServices()
    }

    fun loadServices() {
        showLoading()
        CoroutineScope(Dispatchers.Main).launch { AvailabilityLoader(this@AvailabilityActivity).load() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the view binding after destruction, so any later binding!! access would throw.
        binding = null
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
