/*
 * Draws heat-map points on a Google Map around a position. onCreate reads the special-driver list
 * and the heat-map config from preferences and requests the map. onMapReady keeps the map and
 * calls fetchHeatMap, which shows loading, restarts a TaskCountdownTimer of kind 6 and starts
 * location updates with HeatMapLocationListener. loadHeatPoints, also reachable as reloadMap,
 * takes a position and launches HeatMapLoader for a window of hoursBack hours ending now. Fields
 * such as pointList, heatMapList, heatMapConfig and isSpecialDriver are public state that those
 * helpers and the click listeners read.
 */
package com.bm.ojekdriver.ui.main.heatmap

import android.os.Bundle
import android.os.CountDownTimer
import com.bm.ojekdriver.R
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.local.HeatMapConfigData
import com.bm.ojekdriver.data.local.HeatMapData
import com.bm.ojekdriver.databinding.ActivityHeatMapBinding
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import app.heatmap.HeatMapClickListener
import app.heatmap.HeatMapLoader
import app.heatmap.HeatMapLocationListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.transfer.support.MultiRoleHolder
import priority.LocationPriority
import com.google.android.gms.maps.model.TileOverlay as MapOverlay
import com.google.android.gms.maps.GoogleMap as MapController
import com.google.android.gms.maps.OnMapReadyCallback as MapReadyCallback
import com.google.android.gms.maps.model.Marker
import prefs.PrefsHelper as PreferenceProvider
import bankaccount.ScopeResolver as DependencyProvider
import app.dialog.actions.TaskCountdownTimer
import app.order.DriverUtils

class HeatMapActivity : BaseActivity(), MapReadyCallback {
    lateinit var binding: ActivityHeatMapBinding
    @JvmField
    var googleMap: MapController? = null
    var mapHelper: MapOverlay? = null
    @JvmField
    var refreshTimer: CountDownTimer? = null
    var isSpecialDriver = false
    val dependency by lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyProvider(10, this))
    /** The order view model's lazy as HeatMapLoader reads it. */
    val lazyHolder: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyProvider(10, this))
    @JvmField
    var heatMapConfig = HeatMapConfigData()

    init {
        // Default focus point; the value is not kept
        LatLng(0.0, 0.0)
    }

    @JvmField
    val pointList = arrayListOf<Any>()
    @JvmField
    val pointWeights = arrayListOf<Double>()
    @JvmField
    var hoursBack = 3

    /**
     * The names the heat-map answer's drawing (UiActionTask kind 5) reads: the filter choices are
     * pointList (the filter sheet's result, ActionInvoker kind 5), the last answer's points are kept in
     * heatMapList, driver markers carry the driver's name only for drivers on "list_special_driver".
     */
    val filterList: ArrayList<Any> get() = pointList
    val heatMapList = arrayListOf<HeatMapData>()
    val showDriverName: Boolean get() = isSpecialDriver
    var myLocationMarker: Marker? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onMapReady(mapController: MapController) {
        googleMap = mapController
        fetchHeatMap()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHeatMapBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // The stored JSON string array decides isSpecialDriver by exact match against the
        // profile's no_hp; the default string is used only when the key is absent.
        val specialDriverList: Array<String> =
            Gson().getAdapter(
                Array<String>::class.java).fromJson(
                PreferenceProvider.getPreferences()
                    .getString("list_special_driver", "[\"62000000000000\"]")
            )
        isSpecialDriver =
            specialDriverList.contains(DriverUtils.getDriverProfile().no_hp)
        val storedConfig =
            PreferenceProvider.getPreferences().getString("viuit_driver_heatmap_config_data", "")
        // An empty or missing config and a null parse result both fall back to a default
        // HeatMapConfigData.
        heatMapConfig = if (storedConfig.isNullOrEmpty()) HeatMapConfigData() else Gson().getAdapter(
            HeatMapConfigData::class.java).fromJson(
            storedConfig
        ) ?: HeatMapConfigData()


        // Focus location from the config; the parsed point is not kept. The default config has
        // no focus location, so there is nothing to parse.
        val focusLocation = heatMapConfig.focus_location.split(",")
        if (focusLocation.size > 1) LatLng(
            focusLocation[0].toDouble(),
            focusLocation[1].toDouble()
        )

        (supportFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment)
            .getMapAsync(this)

        // All five views use one listener class and are told apart by the kind numbers 0 to 4.
        with(binding) {
            ibBack.setOnClickListener(HeatMapClickListener(this@HeatMapActivity, 0))
            btnRefresh.setOnClickListener(HeatMapClickListener(this@HeatMapActivity, 1))
            ibFocus.setOnClickListener(HeatMapClickListener(this@HeatMapActivity, 2))
            ibFilter.setOnClickListener(HeatMapClickListener(this@HeatMapActivity, 3))
            tvInfo.setOnClickListener(HeatMapClickListener(this@HeatMapActivity, 4))
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        refreshTimer?.cancel()
    }

    fun fetchHeatMap() {
        showLoading()


        // The old timer is cancelled before the new one starts, so repeated calls do not leave
        // several timeouts running.
        refreshTimer?.cancel()
        refreshTimer = TaskCountdownTimer(6, this).start()


        // Location updates use the default priority and are marked as started before startUpdates
        // registers HeatMapLocationListener of kind 0.
        MultiRoleHolder.forContext(applicationContext).initialize().apply {
            accuracy = LocationPriority.DEFAULT
            started = true
        }.startUpdates(HeatMapLocationListener(this@HeatMapActivity, 0))

    }

    /**
     * Both ends of the window are time-of-day strings with no date: at 14:05:00 with hoursBack 3
     * the window is 11:05:00 to 14:05:00, and at 01:30:00 the start reads 22:30:00. HeatMapLoader
     * runs on the main dispatcher with these two strings and the given position.
     */
    fun loadHeatPoints(lng: LatLng) {
        val sdf = SimpleDateFormat("HH:mm:ss", Locale.getDefault())

        val endTime = sdf.format(Calendar.getInstance().time)

        val startTime = sdf.format(Calendar.getInstance().apply {
            add(Calendar.HOUR_OF_DAY, -hoursBack)
        }.time)

        CoroutineScope(Dispatchers.Main).launch(
            block = HeatMapLoader(this, startTime, endTime, lng)
        )
    }

    /** The GPS-timeout step (TaskCountdownTimer kind 6) reloads the points around the stored position under this name. */
    fun reloadMap(lng: LatLng) = loadHeatPoints(lng)
}
