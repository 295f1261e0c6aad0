// Stand-in for Locus (com.birjuvachhani:locus-android), which Maven Central does not serve. The
// library's activity that asks the user to turn location settings on; the app only refers to it
// (startIntentSenderForResult comes from Activity) and reads its static state.
package com.birjuvachhani.locus

import android.app.Activity

class LocusActivity : Activity() {
    companion object {
        /** Last step of the permission/settings flow (0 = none yet). */
        @JvmField
        var state: Int = 0
    }
}
