package geo

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil

/** The points of an encoded route polyline (the recap's longest trip). */
fun decodePolyline(encoded: String): List<LatLng> = PolyUtil.decode(encoded)
