/*
 * Shows one recap trip: text fields from trip, and a map with pickup and drop-off markers and an
 * animated route line. onViewCreated fills the text at once and asks for the map. onMapReady
 * stores the map and calls drawRoute, which ClearMapTask also calls after clearing. routeAnimator
 * and googleMap are public so that ClearMapTask can stop the animation and clear the map before
 * redrawing.
 */
package app.map

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import app.click.BaseFragment
import app.order.DriverUtils
import com.bm.ojekdriver.R
import com.bm.ojekdriver.data.remote.response.RecapLongestTrip
import com.bm.ojekdriver.databinding.FragmentMonthlyMapFarthestBinding
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import geo.decodePolyline
import routing.Flusher

class MonthlyMapFarthestFragment : BaseFragment(), OnMapReadyCallback {
    lateinit var binding: FragmentMonthlyMapFarthestBinding
    /**
     * Read in onViewCreated and on every drawRoute, so it must be assigned before the view is
     * created.
     */
    @JvmField
    var trip: RecapLongestTrip = RecapLongestTrip()
    /**
     * Holds the Flusher from the latest drawRoute that decoded a path, and stays null if none did.
     */
    var routeAnimator: Flusher? = null
    var googleMap: GoogleMap? = null
    /**
     * Assigned only when drawRoute finds a non-empty path; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cameraUpdate: CameraUpdate
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMonthlyMapFarthestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val map: SupportMapFragment =
            childFragmentManager.findFragmentById(binding.mapMain.id) as SupportMapFragment
        // getMapAsync calls onMapReady later, so the map is drawn after the text fields below are
        // filled.
        map.getMapAsync(this)
        DriverUtils.bindServiceTypeLegacy(
            requireContext(),
            trip.id_jenis_layanan,
            binding.lytBadge,
            binding.ivOrderType,
            binding.tvOrderType
        )

        binding.tvTotalOrder.text = trip.jarak_tempuh
        binding.tvDepartureName.text = trip.nama_tempat_penjemputan
        binding.tvDepartureAddress.text = trip.nama_tempat_penjemputan
        binding.tvLocationName.text = trip.nama_tempat_pengantaran
        binding.tvLocationAddress.text = trip.nama_tempat_pengantaran
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        drawRoute()
    }

    /**
     * Each call adds two more markers and a new Flusher without removing earlier ones, so callers
     * that redraw clear the map and stop the old animator first.
     */
    fun drawRoute() {
        val builder = LatLngBounds.Builder()
        val originalBitmap: Bitmap =
            (requireActivity().resources.getDrawable(R.drawable.ic_marker_start) as BitmapDrawable).bitmap
        val originalBitmap2: Bitmap =
            (requireActivity().resources.getDrawable(R.drawable.ic_marker_destination) as BitmapDrawable).bitmap
        // Both icons are scaled to 100 by 100 pixels with filtering off.
        val scaledBitmap: Bitmap = Bitmap.createScaledBitmap(originalBitmap, 100, 100, false)
        val scaledBitmap2: Bitmap = Bitmap.createScaledBitmap(originalBitmap2, 100, 100, false)
        val originLatLng =
            LatLng(trip.latitude_penjemputan.toDouble(), trip.longitude_penjemputan.toDouble())
        val destinationLatLng =
            LatLng(trip.latitude_pengantaran.toDouble(), trip.longitude_pengantaran.toDouble())

        // Despite the names, markerOptionsDestination carries the start icon at the pickup point,
        // and markerOptions the destination icon at the drop-off point.
        val markerOptionsDestination = MarkerOptions().apply {
            icon(BitmapDescriptorFactory.fromBitmap(scaledBitmap))
            position(originLatLng)
        }
        val markerOptions = MarkerOptions().apply {
            icon(BitmapDescriptorFactory.fromBitmap(scaledBitmap2))
            position(destinationLatLng)
        }

        googleMap?.addMarker(markerOptionsDestination)
        googleMap?.addMarker(markerOptions)

        builder.include(originLatLng)
        builder.include(destinationLatLng)

        val listPolyline = trip.list_polyline

        val polylineBuilder = LatLngBounds.Builder()
        val pathLatLng: MutableList<LatLng> = ArrayList()
        if (listPolyline.isNotEmpty()) {
            // The bounds cover every route, the animated path only the last non-empty one
            for (route in listPolyline) {
                if (route.isNotEmpty()) {
                    // Clearing only for non-empty routes leaves pathLatLng with the last non-empty
                    // route, while polylineBuilder keeps every point. For routes [A, "", B], the
                    // bounds span A and B but the animation follows B.
                    pathLatLng.clear()
                    val decode = decodePolyline(route)
                    for (latLng in decode) {
                        polylineBuilder.include(latLng)
                        pathLatLng.add(latLng)
                    }
                }
            }

            // If every route string is empty, there is no animator and no camera move, and
            // cameraUpdate stays unassigned.
            if (pathLatLng.isNotEmpty()) {
                // The line is 10 pixels wide and indigo, with round caps and joints, and eases
                // out. The listener body is empty, so progress updates have no effect here.
                val animator = Flusher(
                    googleMap!!,
                    pathLatLng,
                    PolylineOptions().apply {
                        width(10f)
                        color(ContextCompat.getColor(requireContext(), R.color.clr_indigo))
                        startCap(RoundCap())
                        endCap(RoundCap())
                        jointType(JointType.ROUND)
                    },
                    DecelerateInterpolator(),
                    object : Flusher.Listener {
                        override fun onRouteUpdated(progress: Float, markerPosition: LatLng?) {
                        }
                    }
                )
                routeAnimator = animator
                // The animator is stored before this delayed start. The camera below moves at
                // once, and the line starts drawing one second later on the main thread.
                Handler(Looper.getMainLooper()).postDelayed({
                    animator.start()
                }, 1000)

                // The bounds come from polylineBuilder, so the view fits every decoded route
                // point, not just the two markers. The map padding set next (10 at the sides, 100
                // at top and bottom) applies when moveCamera runs.
                cameraUpdate = CameraUpdateFactory.newLatLngBounds(polylineBuilder.build(), 0)
                googleMap?.setPadding(10, 100, 10, 100)
                googleMap?.moveCamera(cameraUpdate)
            }
        }
    }
}
