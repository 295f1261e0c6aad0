/*
 * Shows an order count label and a map with one marker at each recap order's drop-off point.
 * onViewCreated sets the label and asks for the map. onMapReady places the markers and fits the
 * camera around them. The label comes from totalOrder rather than orders.size, so the two can
 * disagree.
 */
package app.map

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.click.BaseFragment
import com.bm.ojekdriver.R
import com.bm.ojekdriver.data.remote.response.RecapMap
import com.bm.ojekdriver.databinding.FragmentMonthlyMapOrderBinding
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions

class MonthlyMapOrderFragment : BaseFragment(), OnMapReadyCallback {
    lateinit var binding: FragmentMonthlyMapOrderBinding
    @JvmField
    var totalOrder: Int = 0
    /**
     * Read once in onMapReady; changes made after the map is ready are not drawn.
     */
    @JvmField
    var orders: List<RecapMap> = emptyList()
    var googleMap: GoogleMap? = null
    /**
     * Assigned only when orders is non-empty.
     */
    lateinit var cameraUpdate: CameraUpdate
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMonthlyMapOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val map: SupportMapFragment =
            childFragmentManager.findFragmentById(binding.mapMain.id) as SupportMapFragment
        map.getMapAsync(this)
        // For example, totalOrder 5 shows "5 Order".
        binding.tvTotalOrder.text = "$totalOrder Order"
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        // LatLngBounds.Builder.build throws IllegalStateException with no points. This return
        // keeps the map stored and skips the camera move instead.
        if (orders.isEmpty()) {
            return
        }
        val builder = LatLngBounds.Builder()
        orders.forEachIndexed { index, order ->
            // Marker icons alternate between consecutive orders
            val originalBitmap: Bitmap
            // Indexes 0, 2 and 4 get the destination icon, and 1 and 3 get the start icon.
            if (index % 2 == 0) {
                originalBitmap =
                    (requireActivity().resources.getDrawable(R.drawable.ic_marker_destination) as BitmapDrawable).bitmap
            } else {
                originalBitmap =
                    (requireActivity().resources.getDrawable(R.drawable.ic_marker_start) as BitmapDrawable).bitmap
            }
            val scaledBitmap: Bitmap = Bitmap.createScaledBitmap(originalBitmap, 100, 100, false)
            // Only drop-off coordinates are used; pickup points never appear on this map.
            val level: LatLng = LatLng(
                order.latitude_pengantaran.toDouble(),
                order.longitude_pengantaran.toDouble()
            )
            val markerOptionsDestination =
                MarkerOptions().apply {
                    icon(BitmapDescriptorFactory.fromBitmap(scaledBitmap))
                    position(level)
                }
            googleMap?.addMarker(markerOptionsDestination)
            builder.include(level)
        }
        // With padding 0 here, the only margin comes from the map padding set on the next line,
        // which moveCamera applies.
        cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), 0)
        googleMap?.setPadding(10, 100, 10, 100)
        googleMap?.moveCamera(cameraUpdate)
    }
}
