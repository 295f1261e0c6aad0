/*
 * Lets the driver pick a point on a Google map, or only view one, and looks up an address for that
 * point. onCreate reads the start coordinates and flags from the intent, lays out the screen and
 * requests the map. onMapReady then centers the camera on the intent point, else on the saved
 * driver position, else starts location updates. In editable mode a camera move shows loading, and
 * once the camera has stayed idle for one second the center is read into latitude and longitude
 * and passed to fetchAddress.
 */
package com.bm.ojekdriver.ui.main

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import app.driver.main.MapsLocationCallback
import com.bm.ojekdriver.R
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.remote.form.AddressByLonglatForm
import com.bm.ojekdriver.databinding.ActivityMapsBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import prefs.PrefsHelper as AppPreferences
import app.order.DriverUtils
import app.auth.listeners.RemoteViewModel
import app.adapter.DependencyLookup
import app.click.CameraIdleState
import app.dialog.actions.DelegatingObserver
import app.driver.main.MapsLocationHandler
import app.driver.main.MapsClickListener
import app.transfer.support.MultiRoleHolder
import androidx.coordinatorlayout.widget.CoordinatorLayout

class MapsActivity : BaseActivity(), OnMapReadyCallback {
    @JvmField
    var latitude = ""
    @JvmField
    var longitude = ""
    private lateinit var mMap: GoogleMap

    /**
     * Set from IS_READ_ONLY only when a usable KEY_PARAM_LAT arrives; when true, map clicks and
     * address lookups are off and a marker replaces the center pin views.
     */
    private var isReadOnly = false
    @JvmField
    var isNeedConfirm = false
    @JvmField
    var zoomLevel = 19f
    /** The map once it is ready, under the name OrderAcceptTimer kind 1 (camera settled) reads. */
    @JvmField
    var map: GoogleMap? = null

    lateinit var binding: ActivityMapsBinding
    private val viewModel by lazy { DependencyLookup(10, this).invoke() as RemoteViewModel }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        map = googleMap

        // An intent point takes priority over the saved position.
        if (latitude.isNotEmpty()) {
            val latLng = LatLng(latitude.toDouble(), longitude.toDouble())
            moveCameraTo(latLng)
            fetchAddress(latLng)
        } else {
            val tempLatLng = AppPreferences.getPrefString("lat_long_driver", "")
            if (tempLatLng.isNotEmpty()) {
                // The saved value is LatLng in JSON form; its coordinates are copied into the
                // string fields so they match the camera before any debounced update.
                val location = Gson().fromJson(tempLatLng, LatLng::class.java)
                latitude = location.latitude.toString()
                longitude = location.longitude.toString()
                moveCameraTo(location)
                fetchAddress(location)
            } else {
                // No saved position yet: request location access first
                val request = MultiRoleHolder.forContext(this).initialize()
                request.started = true
                request.startUpdates(CameraIdleState(MapsLocationHandler(this, 2), 0, this))
            }
        }

        if (isReadOnly) {
            mMap.setOnMapClickListener(null)
        } else {
            mMap.setOnMapClickListener(MapsLocationCallback(this))
        }

        // Looks up the address of the map center once the camera has settled
        val handler = Handler(Looper.getMainLooper())
        val fetchCenterAddress = Runnable {
            val target = googleMap.cameraPosition.target
            latitude = target.latitude.toString()
            longitude = target.longitude.toString()
            fetchAddress(target)
        }
        // Shared by the listeners below: a move sets it, an idle clears it, and the timer's finish
        // skips the lookup while it is set.
        var isCameraMoving = false
        // One-shot one-second countdown. start() returns the same timer and restarting it resets
        // the full second, so a lookup runs only after the camera has been idle that long. It
        // starts at once, so a lookup also follows the initial positioning.
        val timer = object : CountDownTimer(1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                if (!isCameraMoving) handler.post(fetchCenterAddress)
            }
        }.start()

        mMap.setOnCameraIdleListener {
            isCameraMoving = false
            timer.start()
        }
        mMap.setOnCameraMoveListener {
            isCameraMoving = true
            // Cancelling drops a pending lookup for an older center; in read-only mode
            // fetchAddress dismisses this loading.
            timer.cancel()
            showLoading()
        }
    }

    fun moveCameraTo(latLng: LatLng) {
        // clear() removes every marker, so at most one marker from this method is on the map;
        // editable mode adds none and shows the ivMarker view instead.
        mMap.clear()
        if (isReadOnly) {
            val markerOptions = MarkerOptions()
            markerOptions.position(latLng)
            mMap.addMarker(markerOptions)
        }
        // moveCamera jumps without animation; the idle listener still fires afterwards, so the
        // debounce then fetches this point's address.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel))
    }

    fun fetchAddress(latLng: LatLng) {
        if (!isReadOnly) {
            // The lookup form holds a blank string, 0.0, the point's coordinates and the shared
            // base form; the result is observed with this activity as lifecycle owner.
            val form = AddressByLonglatForm("", 0.0, latLng.latitude, latLng.longitude, DriverUtils.buildBaseForm(this))
            viewModel.repository.getAddressByLonglat(form).observe(this, DelegatingObserver(MapsLocationHandler(this, 1), 1))
        } else dismissLoading()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMapsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imgBack.setOnClickListener { finish() }

        // Location updates start before the map exists, with a MapsLocationCallback bound to this
        // activity.
        val request = MultiRoleHolder.forContext(this).initialize()
        request.started = true
        request.startUpdates(MapsLocationCallback(this))

        val latParam = intent.getStringExtra("KEY_PARAM_LAT")
        if (!latParam.isNullOrEmpty()) {
            Log.w("IntentLoc", "")
            // A latitude of exactly "0.0" is ignored along with every other extra: the fields stay
            // empty, both flags stay false, and onMapReady falls back to the saved or live
            // position.
            if (intent.getStringExtra("KEY_PARAM_LAT").toString() != "0.0") {
                latitude = intent.getStringExtra("KEY_PARAM_LAT").toString()
                longitude = intent.getStringExtra("KEY_PARAM_LNG").toString()
                isReadOnly = intent.getBooleanExtra("IS_READ_ONLY", false)
                isNeedConfirm = intent.getBooleanExtra("IS_NEED_CONFIRM", false)
            }
        }
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        // Read-only mode gives the map the full frame and hides the pin, current-location control
        // and bottom sheet; the early return leaves the confirm button and location fab without
        // listeners.
        if (isReadOnly) {
            val lp = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            lp.setMargins(0, 0, 0, 0)
            binding.frame.layoutParams = lp

            DriverUtils.hideView(binding.viewHelper)
            DriverUtils.hideView(binding.ivMarker)
            DriverUtils.hideView(binding.rlCurrentLocation)
            DriverUtils.hideView(binding.bsMap)
            return
        }
        val padding = resources.getDimensionPixelSize(R.dimen.dp_160)
        val lp = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // In editable mode the map frame ends a dp_160 margin above the bottom.
        lp.setMargins(0, 0, 0, padding)
        binding.frame.layoutParams = lp

        DriverUtils.showView(binding.viewHelper)
        DriverUtils.showView(binding.ivMarker)
        DriverUtils.showView(binding.rlCurrentLocation)
        DriverUtils.showView(binding.bsMap)

        BottomSheetBehavior.from(binding.bsMap)
        // Returns the last debounced center as RESULT_LAT/RESULT_LNG/RESULT_ADDRESS (asking first
        // when IS_NEED_CONFIRM was sent), the extras the caller reads.
        binding.btnMap.setOnClickListener(MapsClickListener(this, 1))
        binding.fabLocation.setOnClickListener {
            // Recenters on the saved driver position, and does nothing when none is saved.
            val tempLatLng = AppPreferences.getPrefString("lat_long_driver", "")
            if (tempLatLng.isNotEmpty()) moveCameraTo(Gson().fromJson(tempLatLng, LatLng::class.java))
        }
    }

    /** Location services on (the confirm button's check). */
    fun isLocationEnabled() = isGpsEnabled()

    companion object {
        const val DEFAULT_INT = 0
    }
}
