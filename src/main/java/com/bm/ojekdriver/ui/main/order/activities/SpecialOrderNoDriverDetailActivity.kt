/*
 * Shows a scheduled order that has no driver, with a map and a bottom-sheet summary, and lets the
 * driver take the order through `SpecialOrderNoDriverDetailClickListener`. The order comes from
 * JSON in the intent extra, parsed with Gson into the shared companion field `orderResponse`.
 * `onCreate` fills the texts and then asks for the map asynchronously. `onMapReady` places the
 * markers for the driver, the destination and the pickup, collects their points in one bounds
 * builder and moves the camera to fit them once the map has loaded.
 */
package com.bm.ojekdriver.ui.main.order.activities

import android.os.Bundle
import com.google.android.gms.maps.CameraUpdateFactory
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.bm.ojekdriver.R
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.remote.response.OrderSpecialResponse
import com.bm.ojekdriver.databinding.ActivitySpecialOrderNoDriverDetailBinding
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import app.chat.session.ViewUtils
import org.koin.android.ext.android.get
import prefs.LocationPrefs
import app.localdata.OrderViewModel
import app.order.handlers.SpecialOrderNoDriverDetailClickListener
import app.order.DriverUtils as OrderUtils

class SpecialOrderNoDriverDetailActivity : BaseActivity(), OnMapReadyCallback {
    /**
     * The binding is inflated on its first access, which happens in `onCreate`'s `setContentView`.
     */
    private val bindingLazy = lazy { ActivitySpecialOrderNoDriverDetailBinding.inflate(layoutInflater) }
    val binding get() = bindingLazy.value

    private var googleMap: GoogleMap? = null
    private lateinit var cameraUpdate: CameraUpdate
    /**
     * Gathers every marker point so the camera can fit them all, and it is used for each
     * `onMapReady` call.
     */
    private val boundsBuilder = LatLngBounds.Builder()

    val viewModel = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<OrderViewModel>() }

    companion object {
        @JvmField
        var orderResponse: OrderSpecialResponse = OrderSpecialResponse()
        const val EXTRA_ORDER_DATA = "orderData"
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        map.clear()

        val userData = OrderUtils.getProfile()
        // The driver's point comes from stored location preferences, defaulting to 0.0 when no
        // location has been saved.
        val storedLat = LocationPrefs.getDouble("latitude", "0.0")
        val storedLng = LocationPrefs.getDouble("longitude", "0.0")
        val initialPoint = LatLng(storedLat, storedLng)

        // Add driver marker
        OrderUtils.loadImage(
            this,
            userData.foto_profil,
            {
                // The driver marker is added in the profile-image callback, so it may appear after
                // the other markers; the driver's point is included in the bounds at once
                // regardless.
                googleMap?.addMarker(
                    MarkerOptions(
                    ).apply {
                        position(
                            initialPoint
                        )
                        title(
                            "Lokasi Driver"
                        )
                    }
                )
            }
        )
        boundsBuilder.include(initialPoint)

        // Add destination marker
        val destination = orderResponse.data_pengorder.titik_destination.split(",")
        val destPoint= try {
            LatLng(
                destination[0].toDouble(),
                destination[1].toDouble()
            )
        } catch (e: Exception) {
            LatLng(0.0, 0.0)
        }
        googleMap?.addMarker(
                MarkerOptions(
                ).apply {
                    icon(
                        BitmapDescriptorFactory.fromResource(
                            R.drawable.maps_ic_stb_caritem_destination
                        )
                    )
                    position(
                        destPoint
                    )
                    title(
                        orderResponse.data_pengorder.alamat_destination
                    )
                }
            )
        boundsBuilder.include(destPoint)

        // Add pickup marker
        val pickup = orderResponse.data_pengorder.titik_penjemputan.split(",")
        val startPoint = try {
            LatLng(
                pickup[0].toDouble(),
                pickup[1].toDouble()
            )
        } catch (e: Exception) {
            LatLng(0.0, 0.0)
        }
        googleMap?.addMarker(
                MarkerOptions(

                ).apply {
                    icon(
                        BitmapDescriptorFactory.fromResource(
                            R.drawable.maps_ic_stb_caritem_start
                        )
                    )
                    position(
                        startPoint
                    )
                    title(
                        orderResponse.data_pengorder.alamat_penjemputan
                    )
                }
            )
        boundsBuilder.include(startPoint)

        // Camera to show all markers
        cameraUpdate = CameraUpdateFactory.newLatLngBounds(
            boundsBuilder.build(), 0
        )
        // Bounds-based camera updates need a laid-out map, so the move waits for the map-loaded
        // callback; the padding is 0.
        map.setOnMapLoadedCallback { map.moveCamera(cameraUpdate) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the content by the system bar insets so it is not drawn under the status and
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.clContent)) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // The extra must be JSON of `OrderSpecialResponse`; it replaces the shared order before
        // any view reads it.
        if (intent.hasExtra(EXTRA_ORDER_DATA)) {
            orderResponse =
                Gson().fromJson(
                intent.getStringExtra(EXTRA_ORDER_DATA),
                OrderSpecialResponse::class.java
            )
        }

        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)

        // The summary sheet opens fully expanded.
        BottomSheetBehavior.from(binding.clMainBottomSheet).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        OrderUtils.setOrderTypeBadge(
            this,
            orderResponse.id_jenis_layanan,
            binding.lytBadge,
            binding.ivOrderType,
            binding.tvOrderType
        )
        binding.tvLocationName.text = orderResponse.data_pengorder.alamat_penjemputan
        binding.tvDestinationName.text = orderResponse.data_pengorder.alamat_destination
        val name = orderResponse.data_pengorder.nama_pengorder
        binding.tvOrderName.text = name
        binding.tvHour.text = ViewUtils.formatTime(orderResponse.waktu_order)

        binding.btnProses.setOnClickListener {
            // Asks before taking this schedule; a taken schedule closes this screen.
            SpecialOrderNoDriverDetailClickListener(this, 0).onClick(it)
        }

        // Leaves without changing anything, and no result is set.
        binding.btnCancel.setOnClickListener {
            finish()
        }
    }
}
