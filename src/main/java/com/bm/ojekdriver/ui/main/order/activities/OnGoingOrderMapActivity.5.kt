package com.bm.ojekdriver.ui.main.order.activities

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Build
import android.support.v4.media.session.a_2
import android.util.Log
import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.local.DriverNoticeGroupData
import com.bm.ojekdriver.data.remote.response.OrderNewResponse
import com.bm.ojekdriver.databinding.ActivityOnGoingOrderMapBinding
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import app.util.AppHelpers
import forms.FormHelpers
import location.LocationPrefs
import mapcamera.CameraUpdate
import mapmodel.MarkerOptions
import mapmodel.RouteBuilder
import app.mapsupport.MapController
import app.mapsupport.MapReadyCallback
import app.mapsupport.MapSupport
import prefs.PrefsHelper
import utils.distanceMeters
import utils.hideView
import utils.html_text
import app.chat.session.ViewUtils
import java.util.Date

@SuppressLint("SetTextI18n")
class OnGoingOrderMapActivity : BaseActivity<ActivityOnGoingOrderMapBinding>(),
    MapReadyCallback {
    //region Property
    private var listItems = arrayListOf<Any>()
    private lateinit var routeBuilder: RouteBuilder
    private lateinit var cameraUpdate: CameraUpdate
    private var googleMap: MapController? = null
    var currentPosition: Int = 0
    private var flag: Boolean = false
    private var cameraFixed: Boolean = false

    // variable untuk json resposne
    var orderType: Int = 0
    private lateinit var orderNewResponse: OrderNewResponse
    private var originLatLng: LatLng = LatLng(0.0, 0.0)
    private var destinationLatLng: LatLng = LatLng(0.0, 0.0)
    private var originTitle: String? = null
    private var destinationName: String? = null

    private var lastOriginLatLng: LatLng? = null
    private var lastDestinationLatLng: LatLng? = null
    private var lastPageIndex: Int = -1
    private var isCourierFlow = false
    private var markerBitmap: Bitmap? = null
    private lateinit var behave: BottomSheetBehavior<*>

    //endregion

    private var collapsedMapPadding = 0
    private var isRouteDrawn = false
    private val routeLock = Any()

    // Places the markers and camera for the current order page and sets the order notice text.
    fun updateMap() {
        Log.w("SetLocation", "Start... " + orderType + " | " + binding.vpOngoingMap.currentItem)

        val currentIndex = binding.vpOngoingMap.currentItem
        /**metode pickup/pengantaran**/
        val isSecondOrder =
            (orderType == 4 || orderType == 997 || orderType == 3 || orderType == 8) &&
                    currentIndex % 2 != 0 &&
                    currentIndex != buildMerchantStates().size - 2

        val isSpecialDrawRoute = orderType == 4 || orderType == 997
        val isSpecialUpdateRoute = orderType == 3 || orderType == 8

        when {

            isSpecialDrawRoute && isSecondOrder -> {
                drawRoute()
            }

            isSpecialUpdateRoute && isSecondOrder -> {
                updateOrderRoute()
            }
            else -> {
                val map = googleMap
                if (map != null) {
                    map.clear()

                    // origin marker: custom bitmap if available, else the default icon
                    val bitmap = markerBitmap
                    val originIcon = if (bitmap != null) {
                        MapSupport.bitmapDescriptor(bitmap)
                    } else {
                        MapSupport.bitmapDescriptorFromResource(2131231304)
                    }
                    googleMap?.addMarker(MarkerOptions().apply {
                        icon = originIcon
                        setPosition(originLatLng)
                        title = originTitle
                    })

                    when (orderType) {
                        1, 5, 6, 7 -> {
                            // marker for the last delivery point
                            val destinationList = orderNewResponse.destination_list
                            val lastDestination = destinationList[destinationList.size - 1]
                            val tujuans = lastDestination.titik_pengantaran.split(",")
                            val otherLoc = LatLng(
                                tujuans[0].toDouble(),
                                tujuans[1].toDouble()
                            )
                            val nasabahTujuan = lastDestination.nama_tempat_pengantaran
                            googleMap?.addMarker(MarkerOptions().apply {
                                icon = MapSupport.bitmapDescriptorFromResource(2131231303)
                                position = otherLoc
                                title = nasabahTujuan
                            })
                            googleMap?.addMarker(MarkerOptions().apply {
                                icon = MapSupport.bitmapDescriptorFromResource(getMarkerIconRes())
                                setPosition(destinationLatLng)
                                title = destinationName
                            })
                        }

                        2, 9, 999 -> {
                            if (currentIndex != 0) {
                                googleMap?.addMarker(MarkerOptions().apply {
                                    icon = MapSupport.bitmapDescriptor(createMarkerBitmap(0))
                                    setPosition(destinationLatLng)
                                    title = destinationName
                                })
                            } else {
                                // first page: one marker per delivery point except the first, all in the route bounds
                                routeBuilder = RouteBuilder()
                                val nasabahs = orderNewResponse.destination_list
                                val size = nasabahs.size
                                // Index 0 is skipped, so the first delivery point gets no marker
                                // and stays out of the bounds; marker bitmaps are numbered by list
                                // position, starting at 1.
                                for (i in 0 until size) {
                                    if (i != 0) {
                                        val tujuans = nasabahs[i].titik_pengantaran.split(",")
                                        val nasabahTujuan = nasabahs[i].nama_tempat_pengantaran
                                        val otherLoc = LatLng(
                                            tujuans[0].toDouble(),
                                            tujuans[1].toDouble()
                                        )
                                        googleMap?.addMarker(MarkerOptions().apply {
                                            icon = MapSupport.bitmapDescriptor(createMarkerBitmap(i))
                                            position = otherLoc
                                            title = nasabahTujuan
                                        })
                                        routeBuilder.add(otherLoc)
                                    }
                                }
                                googleMap?.addMarker(MarkerOptions().apply {
                                    icon = MapSupport.bitmapDescriptorFromResource(getMarkerIconRes())
                                    setPosition(destinationLatLng)
                                    title = destinationName
                                })
                                // Destination and origin are added as well, so the bounds cover
                                // every point drawn on this page.
                                routeBuilder.add(destinationLatLng)
                                routeBuilder.add(originLatLng)
                                // This camera update is only stored here; it reaches the map only
                                // through moveCamera further down, which replaces it when the page
                                // changed.
                                cameraUpdate = a_2.t(routeBuilder.build())
                            }
                        }

                        else -> {
                            googleMap?.addMarker(MarkerOptions().apply {
                                icon = MapSupport.bitmapDescriptorFromResource(getMarkerIconRes())
                                setPosition(destinationLatLng)
                                title = destinationName
                            })
                        }
                    }

                    // adding user destination marker
                    val uPengantaran = orderNewResponse.data_pengorder.titik_destination.split(",")
                    if (!uPengantaran.last().isBlank()) {
                        val userLoc =
                            LatLng(uPengantaran[0].toDouble(), uPengantaran[1].toDouble())
                        val userName = orderNewResponse.data_pengorder.nama_pengorder
                        val userSnippet =
                            orderNewResponse.data_pengorder.alamat_destination
                        googleMap?.addMarker(MarkerOptions().apply {
                            icon = MapSupport.bitmapDescriptorFromResource(2131231303)
                            position = userLoc
                            title = userName
                            snippet = userSnippet
                        })
                    }
                    Log.w(
                        "SetLocationToMap",
                        "Complete " + originLatLng + " | " + destinationLatLng
                    )

                    // move the camera only when the page or the route points changed
                    if (lastPageIndex != binding.vpOngoingMap.currentItem) {
                        val origin = originLatLng
                        val destination = destinationLatLng
                        // LatLng compares by value, so equal coordinates count as unchanged even
                        // when a new object was built.
                        if (origin != lastOriginLatLng || destination != lastDestinationLatLng) {
                            try {
                                routeBuilder = RouteBuilder()
                                routeBuilder.add(origin)
                                routeBuilder.add(destination)
                                cameraUpdate = a_2.t(routeBuilder.build())
                                val bottomPadding =
                                    if (behave.state == BottomSheetBehavior.STATE_EXPANDED) currentPosition else collapsedMapPadding
                                val sidePadding = 10
                                val topPadding = 100
                                googleMap?.setPadding(sidePadding, topPadding, sidePadding, bottomPadding)
                                googleMap?.moveCamera(cameraUpdate)
                                // The last points are stored only after moveCamera returns, so a
                                // failed move is tried again on the next page change.
                                lastOriginLatLng = origin
                                lastDestinationLatLng = destination
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                        // The page index is recorded even when the points did not change, so
                        // returning later to this page with the same points does not move the
                        // camera.
                        lastPageIndex = binding.vpOngoingMap.currentItem
                    }

                    // While the origin is still 0,0 the page index is reset to -1, so the camera
                    // fit runs again once a real origin arrives.
                    if (originLatLng == LatLng(0.0, 0.0)) lastPageIndex = -1
                    // isInPictureInPictureMode needs API 26, hence the version check; the small
                    // overlays apply only to the picture-in-picture layout.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isInPictureInPictureMode()) {
                        if (pendingFlag) {
                            ViewUtils.show(binding.rlOngoingMapMockgpsSmall)
                        } else {
                            if (pipDialogPending) {
                                ViewUtils.show(binding.rlOngoingMapErrorSmall)
                            } else {
                                val rlOngoingMapMockgpsSmall = binding.rlOngoingMapMockgpsSmall
                                FormHelpers
                                    .bindLayout(
                                        rlOngoingMapMockgpsSmall,
                                        "rlOngoingMapMockgpsSmall",
                                        rlOngoingMapMockgpsSmall,
                                        this
                                    )
                                    .rlOngoingMapErrorSmall.hideView()
                            }
                        }
                    }

                    // The countdown starts on every marker redraw until cameraFixed is set.
                    if (!cameraFixed) {
                        startCountDown()
                    }
                }
            }
        }

        // bottom notice
        val preferences: SharedPreferences = Aplication.prefs
        // If no location is stored, the driver position defaults to 0,0 and the distance below is
        // measured from there.
        val driverCurrentLatLng = LatLng(
            LocationPrefs.getDouble("latitude", "0.0"),
            LocationPrefs.getDouble("longitude", "0.0")
        )
        val idJenisLayanan = orderNewResponse.id_jenis_layanan

        val selectedIndex = binding.vpOngoingMap.currentItem
        // The distance is taken to destinationLatLng on every branch, including the pages handled
        // by drawRoute and updateOrderRoute.
        val distNasabah = distanceMeters(driverCurrentLatLng, destinationLatLng)

        // Seconds since the order was accepted; when accept_order_time is missing, the default is
        // the current time, so the result is about 0. Example: accepted 90,500 ms ago gives 90.
        val orderDurationSecond =
            ((Date().time - PrefsHelper.getPrefs()
                .getLong("accept_order_time", Date().time)) / 1000).toInt()
        Log.w("Order Duration", orderDurationSecond.toString())
        val gson = Gson()
        var remark: String? = ""
        // The notice config is read from preferences on each call; the notice_* field used depends
        // on the service type below.
        val noticeData =
            AppHelpers.getPrefObject(
                "notice_config_data",
                "",
                gson,
                DriverNoticeGroupData::class.java
            )
        // This switch uses id_jenis_layanan from the response, not orderType, and the current page
        // indexes a step list chosen by service type; a page index beyond that list throws.
        when (idJenisLayanan) {
            1, 6, 7 -> {
                remark = buildNoticeText(
                    buildCourierSteps()[selectedIndex].title,
                    distNasabah,
                    orderDurationSecond,
                    noticeData.notice_ride
                )
            }

            5 -> {
                remark = buildNoticeText(
                    buildCourierSteps()[selectedIndex].title,
                    distNasabah,
                    orderDurationSecond,
                    noticeData.notice_car
                )
            }

            in arrayOf(999, 2, 9) -> {
                remark = buildNoticeText(
                    buildDeliverySteps()[selectedIndex].title,
                    distNasabah,
                    orderDurationSecond,
                    noticeData.notice_send
                )
            }

            in arrayOf(997, 4) -> {
                remark = buildNoticeText(
                    buildMerchantStates()[selectedIndex].title,
                    distNasabah,
                    orderDurationSecond,
                    noticeData.notice_food
                )
            }

            // Types 3 and 8 share buildMerchantSteps and differ only in which notice text they
            // use.
            3 -> {
                remark = buildNoticeText(
                    buildMerchantSteps()[selectedIndex].title,
                    distNasabah,
                    orderDurationSecond,
                    noticeData.notice_shop
                )
            }

            8 -> {
                remark = buildNoticeText(
                    buildMerchantSteps()[selectedIndex].title, distNasabah,
                    orderDurationSecond, noticeData.notice_store
                )
            }
        }

        // An id_jenis_layanan not listed above leaves remark empty, so the notice is shown blank
        // rather than keeping the earlier text.
        html_text(binding.tvOrderNotice, remark, 0)
    }
}
