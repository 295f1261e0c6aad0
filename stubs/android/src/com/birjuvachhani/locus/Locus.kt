// Stand-in for Locus (com.birjuvachhani:locus-android), which Maven Central does not serve. Only
// what the app calls: one current location, taken from Android's LocationManager (GPS first, then
// the network provider): a recent last-known fix, else the next update.
package com.birjuvachhani.locus

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock

object Locus {
    /** A last-known fix younger than this is answered at once. */
    private const val FRESH_NANOS = 60_000_000_000L

    fun getCurrentLocation(context: Context, onResult: (LocusResult) -> Unit) {
        // Without a grant this answers an error at once, unlike Locus, which asks the user for the
        // permission and location settings.
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            onResult(LocusResult(null, SecurityException("Location permission is not granted")))
            return
        }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { manager.isProviderEnabled(it) }
        if (providers.isEmpty()) {
            onResult(LocusResult(null, IllegalStateException("Location services are off")))
            return
        }
        val now = SystemClock.elapsedRealtimeNanos()
        val fresh = providers.mapNotNull { manager.getLastKnownLocation(it) }
            .firstOrNull { now - it.elapsedRealtimeNanos < FRESH_NANOS }
        if (fresh != null) {
            onResult(LocusResult(fresh, null))
            return
        }
        val listener = object : LocationListener {
            var done = false
            override fun onLocationChanged(location: Location) {
                if (done) return
                done = true
                manager.removeUpdates(this)
                onResult(LocusResult(location, null))
            }
        }
        for (provider in providers) {
            manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper())
        }
    }
}
