package session

import android.view.View
import android.widget.ImageView
import app.order.DriverUtils

// The chat room's view helpers under the names it imports (session.show …); each is DriverUtils'.

fun View.show() = DriverUtils.show(this)

/**
 * Whether hidden means GONE or INVISIBLE is decided in DriverUtils.hide.
 */
fun View.hide() = DriverUtils.hide(this)

fun ImageView.loadImage(url: String?, placeholder: Int) = DriverUtils.loadImage(this, url, placeholder)

/** The chat room's input row (its text field and buttons) shown or hidden together. */
fun List<View>.setVisible(visible: Boolean) = forEach { it.visibility = if (visible) View.VISIBLE else View.GONE }
