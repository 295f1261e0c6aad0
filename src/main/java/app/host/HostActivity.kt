package app.host

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

/** The AppCompatActivity every screen of the app stands on (BaseActivity and the plain screens). */
open class HostActivity : AppCompatActivity() {
    /**
     * Exposes supportFragmentManager under the name FragmentHost declares.
     */
    fun fragmentManager(): FragmentManager = supportFragmentManager
}
