/*
 * Loads the details of one order and fills OrderRequestActivity's views and map with them. The
 * class wraps the suspend function as a coroutine body; the function fetches the order by id and,
 * when the body's result code is nonzero, stores data_order on the activity. Every later step
 * reads from activity.dataOrder. The header, service type, distance, destination list, income and
 * optional distance bonus are filled first. Then the map is cleared, the driver's saved position
 * and the order's points are marked by service type, and each point is added to
 * activity.routeHelper so the camera can fit them all. A failed call or a zero code shows a toast
 * and finishes the activity.
 */
package app.order.handlers

import android.os.Handler
import app.auth.listeners.ActivityCallbacks
import com.google.maps.android.ui.IconGenerator
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import app.order.adapter.LocationAdapter
import com.bm.ojekdriver.R
import com.bm.ojekdriver.databinding.LayoutMarkerDestinationNumberBinding
import com.bm.ojekdriver.ui.main.order.activities.OrderRequestActivity
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import app.order.DriverUtils.formatDistance
import app.order.DriverUtils.formatRupiah
import app.order.DriverUtils.getDriverProfile
import app.order.DriverUtils.getOrderLocations
import app.order.DriverUtils.loadMarkerProfilePic
import app.order.DriverUtils.setHtmlText
import app.order.DriverUtils.setServiceTypeView
import app.order.DriverUtils.showView
import app.order.DriverUtils.showToast
import app.order.DriverUtils.buildBaseForm
import com.google.android.gms.maps.CameraUpdateFactory
import prefs.LocationPrefs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine OrderRequestActivity launches once its map is ready. */
class OrderDetailCoroutine(val activity: OrderRequestActivity, val orderId: Int, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = orderDetailCoroutine(activity, orderId)
}

internal suspend fun orderDetailCoroutine(
    activity: OrderRequestActivity,
    orderId: Int
) {
    val result = activity.viewModel.repository.getOrderInfoNew(orderId, buildBaseForm(activity))

    // Loading closes before the result is checked, so it closes on both success and failure.
    activity.dismissLoading()

    if (result.isSuccessful) {
        val d = result.body()!!
        // A code of 0 counts as failure even when the HTTP call succeeded, and takes the same
        // toast-and-finish path as a failed call.
        if (d.result.code != 0) {
            // Stored on the activity before any view is filled, because every following step reads
            // the order from there.
            activity.dataOrder = d.result.data.data_order
            Glide.with(activity)
                .load(activity.dataOrder.data_pengorder.image_profil_pengorder)
                .placeholder(R.drawable.ic_menu_account)
                .into(activity.binding.imgProfile)


            activity.binding.tvName.setText(activity.dataOrder.data_pengorder.nama_pengorder)
            // Prefixes the id with "#", so order 123 shows as "#123".
            activity.binding.tvOrderId.setText(
                StringBuilder("#").append(
                    activity.dataOrder.order_id
                ).toString()
            )

            val serviceType = activity.dataOrder.id_jenis_layanan
            setServiceTypeView(
                activity,
                serviceType,
                activity.binding.llOrderType,
                activity.binding.imgOrderType,
                activity.binding.tvOrderType
            )

            // The formatted distance is put into the lbl_distance format string and set as HTML
            // text.
            setHtmlText(
                activity.binding.tvTotalDistance,
                String.format(
                    activity.resources.getString(R.string.lbl_distance), formatDistance(
                        activity.dataOrder.total_jarak_tempuh
                    )
                ),
                0
            )

            // Passes the order's locations to LocationAdapter for the destination list.
            val destinations = getOrderLocations(activity.dataOrder)
            activity.binding.rvDestination.setAdapter(
                LocationAdapter(
                    activity, destinations, 0, 0, 12
                )
            )

            activity.binding.tvIncome.setText(
                formatRupiah(activity.dataOrder.data_pendapatan_driver.total_pendapatan_driver.toString())
            )

            // subsidi_jarak is a string parsed as an integer: "0" leaves the bonus hidden, while
            // "5000" shows it with "#bonus#" replaced by the rupiah-formatted amount. A
            // non-integer value throws.
            if (Integer.parseInt(activity.dataOrder.data_pendapatan_driver.subsidi_jarak) > 0) {
                activity.binding.tvDistanceBonus.showView()
                activity.binding.tvDistanceBonus.setText(
                    activity.config.distance_bonus_data.bonus_content.replace(
                        "#bonus#",
                        formatRupiah(activity.dataOrder.data_pendapatan_driver.subsidi_jarak)
                    )
                )
            }

            // Setup maps
            val builder = activity.routeHelper
            // Clears markers left from an earlier load before new ones are added.
            activity.googleMap?.clear()

            val profile = getDriverProfile()
            // The driver's position comes from saved location preferences, with "0.0" passed as
            // the default for each coordinate.
            val lat = LocationPrefs.getDouble(
                "latitude", "0.0"
            )
            val longg = LocationPrefs.getDouble(
                "longitude", "0.0"
            )
            val subject = LatLng(lat, longg)
            // The profile photo is loaded asynchronously, and ActivityCallbacks is given the
            // driver point to place its marker when the image is ready.
            loadMarkerProfilePic(
                activity,
                profile.foto_profil,
                { ActivityCallbacks(activity, 12, subject).invoke(it) }
            )

            // The driver point is added before the branches, so the bounds hold at least one point
            // even for a service type that matches no branch.
            builder.include(subject)

            // Each service-type group reads its points from different fields: destination_list for
            // the first two groups, and list_order plus the order's own destination for the third.
            when (activity.dataOrder.id_jenis_layanan) {
                1, 5, 6, 7 -> {
                    // For three destinations lastIndex is 2, so indices 0 and 1 get an arrival
                    // marker and index 2 gets the final-destination marker. An empty list gives
                    // -1, and the loop does not run.
                    val lastIndex = activity.dataOrder.destination_list.size - 1
                    activity.dataOrder.destination_list.forEachIndexed { index, rideOrderData ->
                        val location = rideOrderData.titik_pengantaran.split(",")
                        // titik_pengantaran is "lat,lng": "-6.2,106.8" gives LatLng(-6.2, 106.8).
                        // A value without a comma or with non-numeric parts throws.
                        val latLng = LatLng(
                            location[0].toDouble(), location[1].toDouble()
                        )

                        val map = activity.googleMap
                        if (map != null) {
                            val markerOptions = MarkerOptions()
                            // The arrival icon depends on the type: 1, 6 and 7 use the ride icon,
                            // and 5 uses the food icon.
                            val drawable = if (index < lastIndex) {
                                if (arrayOf(
                                        1, 6, 7
                                    ).contains(activity.dataOrder.id_jenis_layanan)
                                ) R.drawable.ic_marker_arrive_ride else R.drawable.ic_marker_arrive_food
                            } else {
                                R.drawable.marker_destination_rounded
                            }
                            markerOptions.icon(
                                BitmapDescriptorFactory.fromResource(drawable)
                            )
                                .position(latLng)
                                .title(rideOrderData.nama_tempat_pengantaran)
                            map.addMarker(markerOptions)
                        }
                        // The point is added to the bounds even when the map is null and no marker
                        // was drawn.
                        builder.include(latLng)
                    }
                }

                2, 9, 999 -> {
                    activity.dataOrder.destination_list.forEachIndexed { index, rideOrderData ->
                        val location = rideOrderData.titik_pengantaran.split(",")
                        val latLng = LatLng(
                            location[0].toDouble(), location[1].toDouble()
                        )

                        val map = activity.googleMap
                        if (map != null) {
                            val markerOptions = MarkerOptions()
                            // The first stop gets the delivery icon. Later stops get a numbered
                            // icon showing index + 1, so the second stop is labelled "2".
                            val icon = if (index == 0) {
                                BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_delivery)
                            } else {
                                val binding = LayoutMarkerDestinationNumberBinding.inflate(
                                    activity.layoutInflater
                                )
                                binding.tvMarkerNumber.setText(
                                    (index + 1).toString()
                                )
                                // IconGenerator renders the inflated number layout to a bitmap
                                // with no background, for use as the marker icon.
                                IconGenerator(activity).apply {
                                    setBackground(null)
                                    setContentView(binding.root)
                                }.makeIcon().let { bitmap ->
                                    BitmapDescriptorFactory.fromBitmap(bitmap)
                                }
                            }

                            markerOptions.icon(icon).position(latLng)
                                .title(rideOrderData.nama_tempat_pengantaran)
                            map.addMarker(markerOptions)
                        }
                        // As in the first group, each point is included whether or not a marker
                        // was added.
                        builder.include(latLng)
                    }
                }

                // Here each origin in list_order is marked: types 4 and 997 use the gray icon, and
                // the others use the shopping icon. Then the order's own destination is marked.
                3, 4, 8, 997 -> {
                    activity.dataOrder.list_order.forEach { orderData ->
                        val location = orderData.titik_origin.split(",")
                        val latLng = LatLng(
                            location[0].toDouble(), location[1].toDouble()
                        )

                        val markerIcon = if (arrayOf(
                                4, 997
                            ).contains(activity.dataOrder.id_jenis_layanan)
                        ) {
                            BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_destination_gray)
                        } else {
                            BitmapDescriptorFactory.fromResource(R.drawable.order_marker_belanja)
                        }

                        // Marker options are built and added to the map
                        activity.googleMap?.addMarker(MarkerOptions().icon(markerIcon)
                            .position(latLng)
                            .title(orderData.nama_tempat_origin))
                        builder.include(latLng)
                    }

                    // Final destination of the order
                    val destLocation = activity.dataOrder.data_pengorder.titik_destination.split(",")
                    // Parsed in the same "lat,lng" form as the other points, with the same failure
                    // on malformed text.
                    val destLatLng = LatLng(
                        destLocation[0].toDouble(), destLocation[1].toDouble()
                    )
                    activity.googleMap?.addMarker(MarkerOptions().icon(
                        BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_destination_gray)
                    )
                        .position(destLatLng)
                        .title(activity.dataOrder.data_pengorder.nama_tempat_destination))
                    // Adds the order's destination to the bounds, so the camera fit covers it
                    // together with the origins.
                    builder.include(destLatLng)
                }
            }

            // Set map bounds and camera position
            activity.cameraUpdate =
                CameraUpdateFactory.newLatLngBounds(builder.build(), 0)
            // The bounds update has zero padding of its own; the map's padding supplies 50 on
            // three sides and pendingCount at the bottom. This line and the camera call assert
            // googleMap is non-null.
            activity.googleMap!!.setPadding(50, 50, 50, activity.pendingCount)
            try {
                // If animating to the bounds throws, the error is swallowed and onMapReady is
                // posted again on a Handler after 2000 ms.
                activity.googleMap!!.animateCamera(activity.cameraUpdate!!)
            } catch (e: Exception) {
                Handler().postDelayed({ activity.onMapReady(activity.googleMap!!) }, 2000)
            }

        } else {
            // A zero result code closes the screen, just as a failed call does.
            showToast(activity, "Gagal mengakses detail pesanan", 0)
            activity.finish()
        }
    } else {
        showToast(activity, "Gagal mengakses detail pesanan", 0)
        activity.finish()
    }
}
