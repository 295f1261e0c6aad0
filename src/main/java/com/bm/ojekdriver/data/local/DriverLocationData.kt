/*
 * Records a number, LatLng position and Date; only activity has a default.
 */
package com.bm.ojekdriver.data.local

import com.google.android.gms.maps.model.LatLng
import java.util.Date

data class DriverLocationData(
        var number: Int,
        var location: LatLng,
        var time: Date,
        var activity: String = ""
)
