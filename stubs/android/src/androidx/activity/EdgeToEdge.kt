// Stand-in for androidx.activity's enableEdgeToEdge (activity 1.8+). The build keeps androidx core at
// 1.6.0 (aapt v1 cannot read newer core resources), and activity 1.8 needs a newer core, so the one
// call the app makes is written here: the window draws behind transparent system bars.
@file:JvmName("EdgeToEdge")

package androidx.activity

import android.graphics.Color
import androidx.core.view.WindowCompat

fun ComponentActivity.enableEdgeToEdge() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
}
