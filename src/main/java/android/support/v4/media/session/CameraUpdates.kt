package android.support.v4.media.session

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLngBounds

/** The camera move that fits the bounds (the recap maps; a_2.t is the same call from Java). */
fun buildCameraUpdate(bounds: LatLngBounds): CameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 0)
