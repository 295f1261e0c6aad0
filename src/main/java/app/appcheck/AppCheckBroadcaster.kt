package app.appcheck

import android.content.Context
import com.birjuvachhani.locus.Locus
import com.birjuvachhani.locus.LocusResult

/**
 * One current location fix through Locus for the app checks and the accept-order fallback. Callers
 * name the same request register, requestLocation, execute and checkGpsAccuracy.
 */
object AppCheckBroadcaster {
    @JvmStatic
    fun requestLocation(context: Context, onResult: (LocusResult) -> Any?) {
        Locus.getCurrentLocation(context) { onResult(it) }
    }

    /**
     * These three aliases behave exactly like requestLocation, so any change to requestLocation
     * changes all of them.
     */
    @JvmStatic
    fun register(context: Context, onResult: (LocusResult) -> Any?) = requestLocation(context, onResult)

    @JvmStatic
    fun execute(context: Context, onResult: (LocusResult) -> Any?) = requestLocation(context, onResult)

    @JvmStatic
    fun checkGpsAccuracy(context: Context, onResult: (LocusResult) -> Any?) = requestLocation(context, onResult)
}
