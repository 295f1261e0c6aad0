/*
 * Shows Fastpay outlet locations as a map above a bottom sheet that holds a list. onCreate sets up
 * the close button, the bottom sheet with a header layout listener and a state callback, the list
 * adapter over `locations`, and an asynchronous map request. When the map arrives, onMapReady
 * stores it, moves the camera to the position saved in LocationPrefs, and only then launches
 * FastpayLocationLoader on the main dispatcher. The public and @JvmField members are reachable by
 * the helper objects that are given `this`.
 */
package com.bm.ojekdriver.ui.main.balance.activities

import android.os.Bundle
import callbacks.ActivityCallback
import app.click.BottomSheetStateListener
import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.databinding.ActivityFastpayLocationBinding
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.adapter.DependencyLookup
import app.adapter.DispatchingClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.balance.FastpayLocationLoader
import app.location.ui.MultiCallbackAdapter
import app.adapter3.MultiViewTypeAdapter
import com.google.android.gms.maps.GoogleMap as MapController
import com.google.android.gms.maps.OnMapReadyCallback as MapReadyCallback
import com.bm.ojekdriver.data.remote.response.FastpayLocationResponse
import com.google.android.gms.maps.CameraUpdate
import app.mapview.BottomSheetLayoutListener
import com.google.android.gms.maps.CameraUpdateFactory
import prefs.LocationPrefs

class FastpayLocationActivity : BaseActivity(), MapReadyCallback {

    companion object {
        private const val defaultPosition = 0
    }

    /**
     * Backing list passed to the location adapter in onCreate.
     */
    val locations = ArrayList<FastpayLocationResponse>()

    lateinit var binding: ActivityFastpayLocationBinding


    /**
     * Initialized once, on first access, under a lock, so concurrent first reads all get the same
     * value.
     */
    val lazyValue = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyLookup(26, this))

    @JvmField
    var map: MapController? = null
    /**
     * pendingLocations and markers are two names for one list object, so an item added through
     * either name is visible through both.
     */
    @JvmField
    val pendingLocations = arrayListOf<Any>()
    /** The outlet markers with their positions (FastpayLocationClickListener reads them). */
    @JvmField
    val markers = pendingLocations
    private var locationAdapter: MultiViewTypeAdapter? = null
    /**
     * Throws NullPointerException if read before onCreate has created the adapter.
     */
    val fastpayAdapter get() = locationAdapter!!
    lateinit var cameraUpdate: CameraUpdate
    /**
     * Both counters start at defaultPosition, which is 0.
     */
    @JvmField
    var retryCount: Int = defaultPosition
    @JvmField
    var selectedIndex: Int = defaultPosition


    private var locationState: MultiCallbackAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFastpayLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //set on click listener
        binding.imgClose.setOnClickListener(DispatchingClickListener(16, this))


        //set up bottom sheet
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.llBsFastpay)

        // The sheet starts fully expanded, so the list is visible when the screen first shows.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.rlFastpayBsHeader.viewTreeObserver.addOnGlobalLayoutListener(
            BottomSheetLayoutListener(2, this, bottomSheetBehavior)
        )

        // inisiasi map
        val mapFrag =
            supportFragmentManager.findFragmentById(com.bm.ojekdriver.R.id.map_fastpay) as SupportMapFragment
        // The map arrives asynchronously, so `map` stays null until onMapReady runs on this
        // activity.
        mapFrag.getMapAsync(this)

        //set up location list
        locationAdapter = MultiViewTypeAdapter(this, locations, ActivityCallback(17, this))

        binding.rvLocation.adapter = locationAdapter
        bottomSheetBehavior.addBottomSheetCallback(BottomSheetStateListener(2, this))


    }

    /**
     * `map` is assigned before the loader is launched, so the loader can reach it through this
     * activity.
     */
    override fun onMapReady(googleMap: MapController) {
        this.map = googleMap
        val appPreferences = Aplication.appPreferences
        // Both coordinates default to "0.0", so with no saved location the camera goes to latitude
        // 0, longitude 0.
        val lat = LocationPrefs.getDouble("latitude", "0.0")
        val long = LocationPrefs.getDouble("longitude", "0.0")
        val curLatlng = com.google.android.gms.maps.model.LatLng(lat, long)
        // Jumps straight to zoom level 12 with no animation.
        map?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(curLatlng, 12f)
        )

        // start loading on the main dispatcher once the map is ready
        CoroutineScope(Dispatchers.Main).launch(block = FastpayLocationLoader(this, null))
    }


}
