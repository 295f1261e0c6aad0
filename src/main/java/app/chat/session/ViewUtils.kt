package app.chat.session

import android.view.View
import android.widget.ImageView
import app.order.DriverUtils
import java.util.Date

/**
 * The view and date helpers under the name the chat screens and several adapters use; each member is
 * DriverUtils' (app/order/OrderUtils.kt) of the same role.
 */
object ViewUtils {
    @JvmField
    val permissions: ArrayList<String> = DriverUtils.permissions

    @JvmStatic fun show(view: View) = DriverUtils.show(view)
    @JvmStatic fun hide(view: View) = DriverUtils.hide(view)
    @JvmStatic fun gone(view: View) = DriverUtils.gone(view)
    @JvmStatic fun invisible(view: View) = DriverUtils.invisible(view)
    @JvmStatic fun showView(view: View) = DriverUtils.showView(view)
    @JvmStatic fun hideView(view: View) = DriverUtils.hideView(view)
    /**
     * Another name for hideView; both give the same result.
     */
    @JvmStatic fun hideLayout(view: View) = DriverUtils.hideView(view)
    @JvmStatic fun setEnabled(view: View, enabled: Boolean) = DriverUtils.setEnabled(view, enabled)
    /** The chat room's input row (its text field and buttons) enabled or disabled together. */
    @JvmStatic fun setEnabled(views: List<View>, enabled: Boolean) = views.forEach { DriverUtils.setEnabled(it, enabled) }
    @JvmStatic fun loadImage(imageView: ImageView, url: String?, placeholder: Int) = DriverUtils.loadImage(imageView, url, placeholder)
    @JvmStatic fun formatDate(date: Date, pattern: String) = DriverUtils.formatDateWithPattern(date, pattern)
    /**
     * formatDate(String), formatTime and formatHour all return the same formatTimeHm result.
     */
    @JvmStatic fun formatDate(date: String) = DriverUtils.formatTimeHm(date)
    @JvmStatic fun formatTime(date: String) = DriverUtils.formatTimeHm(date)
    @JvmStatic fun formatHour(date: String) = DriverUtils.formatTimeHm(date)
    @JvmStatic fun parseDateTime(dateStr: String) = DriverUtils.parseDateToMillis(dateStr)
    @JvmStatic fun timeUntil(timeMillis: Long) = DriverUtils.timeUntil(timeMillis)
    @JvmStatic fun toJson(value: Any) = DriverUtils.toJson(value)
}

// Kotlin callers import these as app.chat.session.show / hide / setInteractive.
fun View.show() = DriverUtils.show(this)
fun View.hide() = DriverUtils.hide(this)
fun View.setInteractive(enabled: Boolean) = DriverUtils.setEnabled(this, enabled)
/**
 * Every view in the list gets the same state; an empty list changes nothing.
 */
fun List<View>.setInteractive(enabled: Boolean) = ViewUtils.setEnabled(this, enabled)
