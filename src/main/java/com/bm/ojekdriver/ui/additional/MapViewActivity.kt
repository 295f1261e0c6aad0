/*
 * Shows a driver's tracked positions on a Google Map, with the pickup, resto and destination
 * points and a history list in an expanded bottom sheet. onCreate builds the views and the map
 * fragment and shows a loading dialog. onMapReady keeps the map under both googleMap and map, and
 * three seconds later it runs MapViewLoader on the main thread. observeDriverLocation asks the
 * view model for this driverId's positions, and drawDriverRoute appends one point and redraws the
 * whole map from the stored lists. The start_tracking_driver preference is written false on open;
 * onDestroy writes it true together with the driver id and the history list, unless
 * exitWithoutTracking has marked the exit.
 */
package com.bm.ojekdriver.ui.additional

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import app.adapter.MultiTypeAdapter
import app.bubble.ActionHandler
import app.click.ObserverWrapper
import com.google.maps.android.ui.IconGenerator as Holder
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import app.localdata.getDriverLocation
import com.bm.ojekdriver.data.local.DriverLocationData
import app.mapview.BottomSheetLayoutListener
import app.mapview.DialogClickListener
import app.mapview.MapViewClickListener
import app.mapview.MapViewLoader
import app.order.DriverUtils
import app.localdata.OrderViewModel
import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.R
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.databinding.ActivityMapViewBinding
import com.bm.ojekdriver.databinding.LayoutMarkerNumberBinding
import com.google.android.gms.internal.measurement.PreferencesWriter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class MapViewActivity : BaseActivity(), OnMapReadyCallback, SensorEventListener {

    lateinit var binding: ActivityMapViewBinding
    /**
     * Set only in onMapReady; until then, the safe calls on it in drawDriverRoute do nothing.
     */
    var googleMap: GoogleMap? = null
    /** The same map under the name the order-id form (dialog ActionClickListener kind 1) reads. */
    @JvmField
    var map: GoogleMap? = null

    /**
     * Used as the id in observeDriverLocation and saved under id_driver_location in onDestroy.
     */
    @JvmField
    var driverId: Int = 0

    // Riwayat lokasi driver yang ditampilkan di daftar
    lateinit var driverLocList: ArrayList<DriverLocationData>

    /**
     * Given driverLocList as its items in onCreate; onDestroy serializes that same driverLocList.
     */
    lateinit var historyAdapter: MultiTypeAdapter

    /**
     * Set only by exitWithoutTracking; when it is true, onDestroy skips saving the tracking state.
     */
    var isExiting = false

    /**
     * When true, every drawDriverRoute call recentres the camera, not only the first one.
     */
    @JvmField
    var keepFocus: Boolean = false

    /**
     * Koin resolves the view model on first access, passing this activity as its parameter.
     */
    val viewModel: OrderViewModel by inject {
        parametersOf(this@MapViewActivity)
    }

    var defaultLocation = LatLng(-7.3601245, 112.7433416)

    /**
     * Both names read and write the same integer, markerNumber.
     */
    var mapMode: Int get() = markerNumber; set(value) { markerNumber = value }
    /** The last number given to a driver position (the history rows and markers count on from it). */
    @JvmField
    var markerNumber = 1

    /**
     * Both arrays stay empty until onSensorChanged stores a reading of each kind, so the check
     * there stays false until both sensor types have reported.
     */
    var accelerometerValues: FloatArray = floatArrayOf()
    var magneticValues: FloatArray = floatArrayOf()

    /**
     * Cancelled in onDestroy, so a running countdown does not outlive the activity.
     */
    @JvmField
    var timer: CountDownTimer? = null
    /**
     * An alias for pickupPoint. LatLng(0.0, 0.0) counts as no pickup, and drawDriverRoute then
     * draws no pickup marker.
     */
    var pengorderLocation: LatLng get() = pickupPoint; set(value) { pickupPoint = value } // Koordinat untuk pengorder
    @JvmField
    val restoLocations = ArrayList<LatLng>() // Koordinat untuk resto (bisa lebih dari satu)
    @JvmField
    val destinationLocations = ArrayList<LatLng>() // Koordinat untuk customer (bisa lebih dari satu)
    // The order-id form (dialog ActionClickListener kind 1) fills these under other names.
    @JvmField
    var pickupPoint = LatLng(0.0, 0.0)
    /**
     * Refers to the same ArrayList object as restoLocations, so points added under either name
     * appear under both; destinationPoints and destinationLocations share a list in the same way.
     */
    @JvmField
    val originPoints = restoLocations
    @JvmField
    val destinationPoints = destinationLocations
    /** The view model's lazy as loadOrderInfo reads it. */
    val viewModelLazy: Lazy<OrderViewModel> get() = lazyOf(viewModel)

    /**
     * Cleared after the first camera move, so later updates leave the camera unmoved unless
     * keepFocus is set.
     */
    var shouldMoveCamera = true

    /**
     * Grows by one point on every drawDriverRoute call and is never cleared here; each redraw
     * draws the whole path from it.
     */
    val driverPath = ArrayList<LatLng>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMapViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setOnClickListener(MapViewClickListener(this, 0))

        val sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

        val pref = Aplication.appPreferences

        // Set false while this screen is open; onDestroy and exitWithoutTracking decide the value
        // left behind.
        PreferencesWriter.put(pref, "start_tracking_driver", false)

        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        loading = DriverUtils.createLoadingDialog(this)

        driverLocList = ArrayList()

        historyAdapter = MultiTypeAdapter(2, false).apply {
            items = driverLocList
        }

        binding.rvMapHistory.adapter = historyAdapter

        val bottomSheetBehavior = BottomSheetBehavior.from(binding.llMapview)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.rlMapviewHeader.viewTreeObserver.addOnGlobalLayoutListener(BottomSheetLayoutListener(0, this, bottomSheetBehavior))

        binding.swMapAutofocus.setOnClickListener(MapViewClickListener(this, 1))

        loading.show()
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        this.map = map
        val handler = Handler()
        // Handler() binds to the calling thread's looper, and onMapReady runs on the main thread,
        // so MapViewLoader(this, 0) runs there 3000 ms later.
        handler.postDelayed(MapViewLoader(this, 0), 3000)
    }

    fun observeDriverLocation() {
        // The observation is bound to this activity as its lifecycle owner, and results go to
        // ObserverWrapper, which wraps ActionHandler(7, this).
        viewModel.getDriverLocation(id = driverId, form = DriverUtils.buildBaseForm(this)).observe(this, ObserverWrapper(ActionHandler(7, this), 3))
    }

    /** The form's names for a new driver position on the route and for starting the polling. */
    fun addDriverMarker(driverLocation: LatLng) = drawDriverRoute(driverLocation)

    fun refreshMap() = observeDriverLocation()

    fun drawDriverRoute(driverLocation: LatLng) {
        // The new point is stored before the redraw so the polyline, the circles and the camera
        // all include it.
        driverPath.add(driverLocation)

        // Hapus semua overlay (marker, polyline, lingkaran)
        googleMap?.clear()

        // Gambar polyline rute
        googleMap?.let { map ->
            val polylineOptions = PolylineOptions().apply {
                // The polyline joins all path points in the order they were received.
                width(20f)
                color(Color.parseColor("#40CB1010")) // Merah semi-transparan
                driverPath.forEach { add(it) }
            }
            map.addPolyline(polylineOptions)
        }

        // Gambar lingkaran untuk setiap titik rute (bul-bulan kecil)
        driverPath.forEach { location ->
            googleMap!!.addCircle(
                CircleOptions()
                    .center(location)
                    .radius(8.0) // Radius bul-bulan dalam meter
                    .fillColor(Color.parseColor("#40FFA500"))
                    .strokeWidth(0f)
            )
        }

        // Tambahkan marker driver
        googleMap?.let { map ->
            map.addMarker(MarkerOptions().apply {
                // After clear, only this one driver marker exists, placed at the newest point.
                icon(BitmapDescriptorFactory.fromResource(2131231315))
                position(driverLocation)
                title("Driver")
            })
        }

        // Tambahkan marker pengorder jika ada lokasi
        if (pengorderLocation != LatLng(0.0, 0.0)) {
            googleMap?.let { map ->
                map.addMarker(MarkerOptions().apply {
                    icon(BitmapDescriptorFactory.fromResource(2131231298))
                    position(pengorderLocation)
                    title("Pengorder")
                })
            }
        }

        // Tambahkan marker resto
        if (restoLocations.isNotEmpty()) {
            // A single resto gets the fixed resto icon. Two or more get generated labels, so three
            // restos produce R1, R2 and R3, titled Resto 1 to Resto 3.
            if (restoLocations.size == 1) {
                googleMap?.let { map ->
                    map.addMarker(MarkerOptions().apply {
                        icon(BitmapDescriptorFactory.fromResource(2131231308))
                        position(restoLocations[0])
                        title("Resto")
                    })
                }
            } else {
                // Jika ada lebih dari 1 resto, tambahkan nomor ke marker
                restoLocations.forEachIndexed { index, location ->
                    val holder = Holder(this)
                    // With the background removed, the icon bitmap shows only the inflated number
                    // layout.
                    holder.setBackground(null)

                    val markerNumberView = LayoutMarkerNumberBinding.inflate(layoutInflater).apply {
                        tvMarkerNumber.text = "R${index + 1}"
                    }
                    holder.setContentView(markerNumberView.root)

                    val bitmap = holder.makeIcon()

                    val markerOptions = MarkerOptions().apply {
                        icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                        position(location)
                        title("Resto ${index + 1}")
                        anchor(0.5f, 1f) // Anchor di bawah
                    }

                    googleMap?.addMarker(markerOptions)
                }
            }
        }

        // Tambahkan marker destinasi
        if (destinationLocations.isNotEmpty()) {
            // Destinations always get numbered icons, so even a single destination is labelled D1.
            destinationLocations.forEachIndexed { index, location ->
                val holder = Holder(this)
                holder.setBackground(null)

                val markerNumberView = LayoutMarkerNumberBinding.inflate(layoutInflater).apply {
                    tvMarkerNumber.text = "D${index + 1}"
                }
                holder.setContentView(markerNumberView.root)

                val bitmap = holder.makeIcon()

                val markerOptions = MarkerOptions().apply {
                    icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                    position(location)
                    title("Destinasi ${index + 1}")
                    anchor(0.5f, 1f)
                }

                googleMap?.addMarker(markerOptions)
            }
        }

        // Example: with keepFocus false, the first call moves to zoom 16 on the driver and clears
        // shouldMoveCamera, so the second and third calls leave the camera unmoved. With keepFocus
        // true, every call recentres.
        if (keepFocus || shouldMoveCamera) {
            // Geser kamera ke lokasi driver terakhir
            googleMap?.setPadding(50, 50, 50, 50)

            googleMap?.let { map ->
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(driverLocation, 16f))
            }

            shouldMoveCamera = false
        }
    }

    @SuppressLint("GestureBackNavigation")
    override fun onBackPressed() {
        // Back shows a confirmation instead of leaving; the positive button is handled by
        // DialogClickListener kind 0.
        AlertDialogBuilder(this@MapViewActivity, 2132082981)
            .setMessage("Tutup menu ini?")
            .setCancelable(true)
            .setPositiveButton("Ya", DialogClickListener(0, this@MapViewActivity))
            .create()
            .show()
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // Keeps the latest reading of each of the two sensor types; events of any other type
        // change nothing.
        if (event?.sensor?.type == Sensor.TYPE_ACCELEROMETER) {
            accelerometerValues = event.values
        }
        if (event?.sensor?.type == Sensor.TYPE_MAGNETIC_FIELD) {
            magneticValues = event.values
        }

        if (accelerometerValues.isNotEmpty() && magneticValues.isNotEmpty()) {
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    /**
     * The companion cannot call super on an instance, so this bridge runs the base back handling
     * directly and skips the confirmation dialog in the override.
     */
    private fun superOnBackPressed() {
        super.onBackPressed()
    }

    companion object {
        const val NO_FLAGS: Int = 0
        const val DEFAULT_FLAGS: Int = 0

        @JvmStatic
        fun exitWithoutTracking(rootContext: MapViewActivity) {
            // Marked before leaving so that onDestroy does not write the tracking state back to
            // true.
            rootContext.isExiting = true
            val pref = Aplication.appPreferences
            PreferencesWriter.put(pref, "start_tracking_driver", false)
            rootContext.superOnBackPressed()
        }
    }

    override fun onDestroy() {
        timer?.cancel()

        // The state is saved only for exits that did not go through exitWithoutTracking, with the
        // history written as a JSON string of driverLocList.
        if (!isExiting) {
            val pref = Aplication.appPreferences
            PreferencesWriter.put(pref, "start_tracking_driver", true)
            PreferencesWriter.put(pref, "id_driver_location", driverId)

            PreferencesWriter.put(pref, "list_driver_location", Gson().toJson(driverLocList).toString())
        }

        super.onDestroy()
    }
}
