// Stand-in for Locus (com.birjuvachhani:locus-android), which Maven Central does not serve.
package com.birjuvachhani.locus

import android.location.Location

/** One answer of Locus: a location, or the error that kept it from being had. */
data class LocusResult(val location: Location?, val error: Throwable?)
