/*
 * Gathers the driver app's shared helpers in one object: Indonesian-locale date formatting, Glide
 * image loading, service-type badges, connectivity and location checks, side-bar menu assembly,
 * location-service shutdown, the status notification, analytics events, order de-duplication and
 * copying remote config into preferences. Their shared state lives in the preferences from
 * prefs(), read and written by key. saveRemoteConfig writes many of those keys, so
 * buildSideBarMenu, isMockLocation, isAutobidEnabled, isDailyCheckinEnabled and getGradeList see
 * remote values only after it has run, and use built-in defaults before that. getDriverProfile and
 * getAppConfig re-parse JSON on every call. The one-line members at the end forward other names to
 * these helpers.
 */
package app.order

import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.net.http.SslError
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.PowerManager
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.MediaStore
import android.provider.Settings
import android.text.Html
import android.text.Spanned
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.SslErrorHandler
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RemoteViews
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import app.analytics.FirebaseHelper
import androidx.fragment.app.Fragment as DialogFragmentImpl
import app.order.adapter.LocationData
import app.remoteconfig.RemoteConfigHelper
import prefs.PrefsHelper.prefs
import app.transfer.support.MultiRoleHolder
import app.util.AppHelpers
import app.localdata.OrderViewModel

import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.config.ConfigAppData
import com.bm.ojekdriver.data.config.ConfigContractData
import com.bm.ojekdriver.data.config.ConfigFaq
import com.bm.ojekdriver.data.config.ConfigGradingData
import com.bm.ojekdriver.data.config.ConfigMoreData
import com.bm.ojekdriver.data.config.ConfigTimerData
import com.bm.ojekdriver.data.config.ConfigTokenData
import com.bm.ojekdriver.data.config.ConfigUrlData
import com.bm.ojekdriver.data.local.GradeListData
import com.bm.ojekdriver.data.local.InfoDeviceData
import com.bm.ojekdriver.data.local.SideBarData
import com.bm.ojekdriver.data.local.UpdateLocationConfigData
import com.bm.ojekdriver.data.remote.form.BaseForm
import com.bm.ojekdriver.data.remote.form.InfoDeviceForm
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.response.OrderNewResponse
import com.bm.ojekdriver.data.remote.response.ProfileResponse
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import com.bm.ojekdriver.databinding.LayoutImagePlaceholderBinding
import com.bm.ojekdriver.databinding.LayoutMarkerDriverBinding
import com.bm.ojekdriver.services.AlarmReceiver
import com.bm.ojekdriver.services.FirebaseMessaging
import com.bm.ojekdriver.services.FloatingAppService
import com.bm.ojekdriver.ui.main.MainActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.gms.internal.measurement.PreferencesWriter
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.jetbrains.anko.alert
import org.jetbrains.anko.noButton
import org.jetbrains.anko.yesButton

import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.regex.Pattern

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.bm.ojekdriver.data.local.GradeInfoData
import com.google.maps.android.ui.IconGenerator

object DriverUtils {

/**
 * One worker thread shared by every caller: tasks run one at a time in the order they were
 * submitted, so a slow task delays all later ones. The executor alias near the end holds this same
 * instance, not a second thread.
 */
@JvmField
val backgroundExecutor: ExecutorService = Executors.newSingleThreadExecutor()

// ============ FORMAT TANGGAL & WAKTU ============

@JvmStatic
fun getCurrentDateTimeString(): String {
    // Produces day-month-year text with dashes, followed by the time with seconds. This is the
    // shape parseDateTimeDayMonth reads back and the time stamp setInfoDevice stores. Locale.US
    // keeps digits and separators fixed whatever the device language.
    return SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US).format(Date().time)
}

@JvmStatic
fun getYear(date: Date): Int {
    // Uses a fresh Calendar in the device's default zone; formatDateRange relies on it to decide
    // whether both ends share a year.
    val c = Calendar.getInstance()
    c.time = date
    return c.get(Calendar.YEAR)
}

@JvmStatic
fun formatDateRange(s: Date, e: Date): String {
    // Chooses the pattern for the start date only; the end date is always printed in full with an
    // Indonesian month name. Equal instants return a single full date straight away. Different
    // years keep the start's year, and the same year with different months drops it. The same
    // month leaves only the day number: the 3rd to the 7th reads "3 - 7 <month> <year>", and the
    // 28th to the next month's 2nd reads "28 <month> - 2 <month> <year>". Equality compares
    // instants, so two times on one day reach the same-month branch and print "3 - 3 <month>
    // <year>".
    val pattern: String
    pattern = if (s == e) {
        // Tanggal sama — format standar
        val dateFormat = SimpleDateFormat("d MMMM yyyy", Locale("in", "ID"))
        return dateFormat.format(s)
    } else if (getYear(s) != getYear(e)) {
        // Tahun berbeda
        "d MMMM yyyy"
    } else {
        // Tahun sama tapi bulan beda?
        val startBulan = Calendar.getInstance()
        startBulan.time = s
        // Calendar.MONTH is zero-based, but only equality between the two values is used, so the
        // offset does not matter here.
        val bulanStart = startBulan[Calendar.MONTH]

        val endBulan = Calendar.getInstance()
        endBulan.time = e
        val bulanEnd = endBulan[Calendar.MONTH]

        if (bulanStart != bulanEnd) {
            "d MMMM"
        } else {
            // Tahun dan bulan sama → range dalam satu bulan
            if (getYear(s) == getYear(e)) {
                "d"
            } else {
                "d MMMM yyyy"
            }
        }
    }

    val formattedDate = SimpleDateFormat(pattern, Locale("in", "ID"))
    val dateFormat1 = SimpleDateFormat("d MMMM yyyy", Locale("in", "ID"))
    return formattedDate.format(s) + " - " + dateFormat1.format(e)
}

@JvmStatic
fun formatDateShort(cal: Date): String {
    // Uses Locale.US, so month abbreviations come out in English, unlike the Indonesian formatters
    // below. toDisplayDate and formatDisplayDate(Date) at the end return exactly this text.
    val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.US)
    return dateFormat.format(cal.time)
}

@JvmStatic
fun formatDateYmd(cal: Date): String {
    // Year-month-day with dashes, the shape toDate and parseDateOrToday parse back. formatDateIso,
    // toApiDate, formatApiDate and formatDate(Date) all return this output.
    return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(cal.time)
}

@JvmStatic
fun formatDateIndonesian(date: Date): String {
    // Full Indonesian month name with the day padded to two digits, in the device's default time
    // zone.
    val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale("in", "ID"))
    return dateFormat.format(date.time)
}

@JvmStatic
fun formatTimeHm(date: String): String {
    // Expects the full "yyyy-MM-dd HH:mm:ss" shape at the start of the text; anything else makes
    // parse throw ParseException, which is not caught here. Only hour and minute survive, without
    // rounding, so a time ending in 14:05:59 becomes "14:05". formatHour, formatTime(String) and
    // formatDate(String) all reach this.
    val input = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    val parsed = input.parse(date)

    val output = SimpleDateFormat("HH:mm", Locale("in", "ID"))
    return output.format(parsed)
}

@JvmStatic
fun formatDateTimeIso(date: Date): String {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    return dateFormat.format(date.time)
}

/**
 * Ubah string ke Long (UNIX time dalam milidetik)
 */
@JvmStatic
fun parseDateToMillis(dateStr: String): Long {
    // The text is read in the device's default time zone, so the same string gives different
    // millisecond values on devices set to different zones. A malformed string throws
    // ParseException. parseDateTime at the end returns this.
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    return format.parse(dateStr).time
}

@JvmStatic
fun formatDateTimeDash(dateStr: String): String {
    // Turns server-style time stamps into the day, a short Indonesian month and the year, then a
    // dash and the hour and minute; seconds are dropped. formatDisplayDate(String), formatDateTime
    // and the String extension near the end all return this text.
    val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    val date = inputFormat.parse(dateStr)

    val outputFormat = SimpleDateFormat("dd MMM yyyy - HH:mm", Locale("in", "ID"))
    return outputFormat.format(date.time).toString()
}

@JvmStatic
fun parseDateTimeDayMonth(dateStr: String): String {
    // Reads the day-first shape that getCurrentDateTimeString writes and keeps the seconds, so the
    // two work as a pair. A year-first string fails to parse and throws.
    val inputFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US)
    val date = inputFormat.parse(dateStr)

    val outputFormat = SimpleDateFormat("dd MMM yyyy - HH:mm:ss", Locale("in", "ID"))
    return outputFormat.format(date.time)
}

@JvmStatic
fun parseDateToIndonesian(dateStr: String): String {
    // Same input as formatDateTimeDash, but the time is dropped entirely.
    val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    val date = inputFormat.parse(dateStr)

    val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale("in", "ID"))
    return outputFormat.format(date.time)
}

@JvmStatic
fun String.formatDateTimeShort(): String {
    // Receiver form with the same input and output as formatDateTimeDash; a parse failure
    // propagates to the caller.
    val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    val date = inputFormat.parse(this)

    val outputFormat = SimpleDateFormat("dd MMM yyyy - HH:mm", Locale("in", "ID"))
    return outputFormat.format(date.time)
}

@JvmStatic
fun formatDateTimeLong(dateStr: String): String {
    // Long form of formatDateTimeDash: the full Indonesian month name, with the seconds kept.
    val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    val date = inputFormat.parse(dateStr)

    val outputFormat = SimpleDateFormat("dd MMMM yyyy - HH:mm:ss", Locale("in", "ID"))
    return outputFormat.format(date.time)
}

@JvmStatic
fun formatDateOnly(dateStr: String): String {
    // Takes a date-only string. A string with a time part still parses, because
    // DateFormat.parse(String) ignores text left after the pattern has matched.
    val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val date = inputFormat.parse(dateStr)

    val outputFormat = SimpleDateFormat("dd MMMM yyyy", Locale("in", "ID"))
    return outputFormat.format(date.time)
}

@JvmStatic
fun formatDayDate(dateStr: String): String {
    // Logs every input at warning level before parsing. EEEE puts the full Indonesian day name
    // ahead of the date. A Date overload with the same name at the end skips the parse.
    Log.w("ParseDate", dateStr)
    val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val outputFormat = SimpleDateFormat("EEEE, dd MMM yyyy", Locale("in", "ID"))
    return outputFormat.format(inputFormat.parse(dateStr).time).toString()
}

@JvmStatic
fun String.toDate(): Date {
    // Parse ignores trailing text, so only the date part is read. An unparseable string throws
    // ParseException, and the !! throws on a null result. Use parseDateOrToday when a fallback is
    // wanted.
    return SimpleDateFormat("yyyy-MM-dd", Locale("in")).parse(this)!!
}

@JvmStatic
fun parseDateOrToday(date: String): Date {
    return try {
        // Any failure, including an empty or malformed string, silently becomes the current
        // moment, so callers cannot tell bad input from today. parseDate at the end returns this.
        SimpleDateFormat("yyyy-MM-dd", Locale("in")).parse(date) ?: Date()
    } catch (e: Exception) {
        Date()
    }
}

@JvmStatic
fun String?.parseDateOrNow(): Date {
    // Only a null receiver falls back to now. A non-null malformed string still throws
    // ParseException, because nothing here catches it.
    return this?.let { SimpleDateFormat("yyyy-MM-dd", Locale("in")).parse(it) } ?: Date()
}

@JvmStatic
fun convertDateFormat(date: String, inputPattern: String, outputPattern: String): String {
    // Both patterns use Locale.US, so any month or day names in either pattern must be English. On
    // any failure the result is Date().toString(): the current moment in Java's default text form,
    // not in outputPattern. Callers therefore get a differently shaped string rather than an
    // exception.
    return try {
        val locale = Locale.US
        val parsed = SimpleDateFormat(inputPattern, locale).parse(date)
        SimpleDateFormat(outputPattern, locale).format(parsed)
    } catch (e: Exception) {
        Date().toString()
    }
}

@JvmStatic
fun formatTime(date: Date): String {
    // Hour, minute and second only, in the device's default zone.
    return SimpleDateFormat("HH:mm:ss", Locale.US).format(date.time)
}

@JvmStatic
fun formatTimeWib(
    date: Date
): String {
    // Appends a fixed "WIB" label. The time itself is formatted in the device's default zone and
    // is not converted to any particular zone.
    return "${
        SimpleDateFormat(
            "HH:mm:ss", Locale.US
        ).format(date.time)
    } WIB"
}

// ============ UI UTILITIES ============

@JvmStatic
fun createLoadingDialog(context: Context): Dialog {
    // The no-title feature has to be requested before setContentView, which is why the calls run
    // in this order. The dialog cannot be cancelled by back or by an outside touch, so the caller
    // must dismiss it, for example with dismissIfShowing.
    val dialog = Dialog(context, 2132082980)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setCancelable(false)
    dialog.setContentView(2131558551)
    return dialog
}

@JvmStatic
fun fromHtml(text: String): Spanned {
    // From API 24, the two-argument call with FROM_HTML_MODE_LEGACY keeps the same block spacing
    // as the one-argument call used on older versions.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(text)
    }
}

@JvmStatic
fun TextView.setHtmlText(
    html: String,
    mode: Int
) {
    // The mode flag applies only from API 24; on older versions it is ignored and the legacy
    // parser is used.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        this.text = Html.fromHtml(html, mode)
    } else {
        @Suppress("DEPRECATION")
        this.text = Html.fromHtml(html)
    }
}

@JvmStatic
fun ImageView.loadImage(drawable: Drawable) {
    // Skipped when the context is a finishing or destroyed Activity, because Glide refuses to
    // start a load for a destroyed Activity and would throw.
    if (context.isContextAlive()) {
        Glide.with(context)
            .load(drawable)
            .into(this)
    }
}

@JvmStatic
fun ImageView.loadImageWithPlaceholder(drawable: Drawable) {
    if (context.isContextAlive()) {
        // On a failed load, the fixed error drawable replaces the image. Nothing is shown while
        // loading, because no placeholder is set.
        Glide.with(context)
            .load(drawable)
            .error(2131231279)
            .into(this)
    }
}

@JvmStatic
fun ImageView.loadImageUrl(url: String) {
    // Same guard and error drawable as above, loading from a URL string; no placeholder is shown
    // while the request is in flight.
    if (context.isContextAlive()) {
        Glide.with(context)
            .load(url)
            .error(2131231279)
            .into(this)
    }
}

@JvmStatic
fun loadRoundedImage(context: FirebaseMessaging, url: String, callback: (Bitmap?) -> Unit) {
    // Decodes at most 500 by 500 pixels with 20-pixel rounded corners and hands the bitmap to
    // callback through BitmapTargetCallback. Glide.with on a service context ties the request to
    // the application, not to any screen lifecycle.
    val target = BitmapTargetCallback(callback)
    Glide.with(context)
        .asBitmap()
        .load(url)
        .override(500, 500)
        .transform(RoundedCorners(20))
        .into(target)
}

@JvmStatic
fun loadMarkerProfilePic(
    context: Context,
    profilePic: String,
    onLoaded: (Bitmap) -> Unit,
) {
    // Inflates the marker layout, puts it into an IconGenerator through the Holder adapter and
    // clears the generator's default background, so only the layout itself is drawn. The binding,
    // the onLoaded callback and the generator all go to MarkerBitmapTarget, which receives the
    // downloaded profile picture. Nothing is returned here; onLoaded can only be called later,
    // from that target.
    val binding = LayoutMarkerDriverBinding.inflate(LayoutInflater.from(context))
    val holder = Holder(context)
    holder.setContentGroup(binding.root)
    holder.setBackground(null)

    val target = MarkerBitmapTarget(binding, onLoaded, holder)

    Glide.with(context)
        .asBitmap()
        .load(profilePic)
        .into(target)
}

@JvmStatic
fun viewToBitmapWithElevation(view: View): Bitmap {
    // Pastikan view sudah ter-layout
    view.layout(0, 0, view.measuredWidth, view.measuredHeight)

    // Buat bitmap yang cukup besar untuk termasuk elevasi
    val bitmap = Bitmap.createBitmap(
        view.measuredWidth + view.elevation.toInt(),
        view.measuredHeight + view.elevation.toInt(),
        Bitmap.Config.ARGB_8888
    )
    // The bitmap is enlarged by the elevation in both directions so the shadow has room: a 100 by
    // 40 view with 4 px elevation gives a 104 by 44 bitmap. The view must already be measured,
    // because a zero measured size makes createBitmap throw.
    val canvas = Canvas(bitmap)

    // Render lewat software layer agar bayangan ikut tergambar
    view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    // The software layer set just before drawing stays on the view after this returns.
    view.draw(canvas)

    return bitmap
}

@JvmStatic
fun loadBitmapFromUrl(context: Context, url: String): Bitmap {
    Log.w("CreatingBitmap", "Start")
    // submit().get() blocks the calling thread until the download and decode finish, so this must
    // run off the main thread; Glide throws if get() is called there. A failed load surfaces as an
    // exception from get().
    val target = Glide.with(context)
        .asBitmap()
        .load(url)
        .submit()
    return target.get()
}

@JvmStatic
fun viewToBitmap(view: View): Bitmap {
    // Uses the current width and height, so the view must have been laid out; a view with zero
    // size makes createBitmap throw. Unlike viewToBitmapWithElevation, no room is added for
    // shadows.
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    view.draw(canvas)
    return bitmap
}

@JvmStatic
fun getDrawableForType(context: Context, type: String): Drawable {
    // Only the exact codes "A", "B" and "C" get their own drawable. Every other string, including
    // an empty one or a lower-case letter, gets the fourth.
    val resId = when (type) {
        "A" -> 2131231229
        "B" -> 2131231230
        "C" -> 2131231231
        else -> 2131231232
    }
    return context.resources.getDrawable(resId)
}

@JvmStatic
fun getScreenWidth(context: Context): Int {
    // From API 30, the width is the window's bounds minus the left and right system-bar insets,
    // counted even while those bars are hidden: a 2400 px wide landscape window with a 130 px
    // navigation bar on one side yields 2270. Older versions report the display metrics width
    // instead.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Untuk Android 11 (API 30) ke atas
        val windowMetrics = context.getSystemService(WindowManager::class.java).currentWindowMetrics
        val insetsTypes = WindowInsets.Type.systemBars()
        val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(insetsTypes)

        windowMetrics.bounds.width() - insets.left - insets.right
    } else {
        // Untuk API di bawah 30
        val displayMetrics = DisplayMetrics()
        context.getSystemService(WindowManager::class.java).defaultDisplay.getMetrics(displayMetrics)
        displayMetrics.widthPixels
    }

}

@JvmStatic
fun dpToPx(context: Context, dp: Int): Int {
    // Divides densityDpi by the 160-dpi baseline and truncates the result: 16 dp at 440 dpi is
    // 7040 / 160 = 44 px, and 3 dp at 420 dpi is 7.875, returned as 7.
    return (context.resources.displayMetrics.densityDpi * dp / 160f).toInt()
}

@JvmStatic
fun decodeSampledBitmap(reqWidth: Int, reqHeight: Int, path: String): Bitmap {
    // Decodes in two passes. The first pass reads only the size; the largest power-of-two sample
    // size is then picked that keeps the halved dimensions at or above the request. For a 4000 by
    // 3000 photo and a 1000 by 750 request, the halves of 2000 by 1500 allow 2 and then 4, while 8
    // would fall below, so the bitmap decodes at 1000 by 750. An image already within the request
    // keeps sample size 1.
    val options = BitmapFactory.Options()
    var inSampleSize = 1
    // Baca ukuran gambar saja tanpa memuat piksel
    options.inJustDecodeBounds = true
    BitmapFactory.decodeFile(path, options)
    val height = options.outHeight
    val width = options.outWidth
    if (height > reqHeight || width > reqWidth) {
        val halfHeight = height / 2
        val halfWidth = width / 2
        while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
            inSampleSize *= 2
        }
    }
    options.inSampleSize = inSampleSize
    options.inJustDecodeBounds = false
    // RGB_565 uses two bytes per pixel instead of four and has no alpha channel, so transparent
    // areas of an image are not kept.
    options.inPreferredConfig = Bitmap.Config.RGB_565
    return BitmapFactory.decodeFile(path, options)
}


@JvmStatic
fun createNameAvatar(context: Context, name: String): BitmapDrawable {
    val colors = listOf(
        2131099781,
        2131099700,
        2131099703,
        2131099705,
    )
    // Inflate layout
    val resources = context.resources
    val inflater = LayoutInflater.from(context)
    val binding = LayoutImagePlaceholderBinding.inflate(inflater)

    // Ambil inisial nama
    val cleanName = name.trim()
    // Runs of whitespace split the words and empty pieces are dropped. For "  abc   def " the
    // avatar shows "AD", from the first letters of the first two words. One word gives one letter,
    // a blank name gives "-", and any third or later word is ignored.
    val parts = cleanName.split("\\s+".toRegex())
        .filter { it.isNotEmpty() }

    val initials = when {
        parts.isEmpty() -> "-"
        parts.size == 1 -> parts[0][0].toString().uppercase()
        else -> "${parts[0][0].toString().uppercase()}${parts[1][0].toString().uppercase()}"
    }

    binding.tvName.text = initials

    // Ukur layout
    val root = binding.root
    // Measured at exactly 200 pixels each way, so the corner radius of 100 below clips the bitmap
    // to a circle.
    val sizeSpec = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY)
    root.measure(sizeSpec, sizeSpec)
    val size = root.measuredWidth
    Log.w("LayoutWidth", size.toString())

    // Buat bitmap persegi
    val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)

    // Clip sudut membulat
    val path = Path()
    val rect = RectF(0f, 0f, size.toFloat(), root.measuredHeight.toFloat())
    path.addRoundRect(rect, 100f, 100f, Path.Direction.CW)
    canvas.clipPath(path)

    // Warna latar bergilir, indeks berikutnya disimpan untuk avatar selanjutnya
    val idx = prefs().getInt("last_color_index", 0)
    val next = if (idx == 3) 0 else idx + 1
    PreferencesWriter.put(prefs(), "last_color_index", next)

    val color = ContextCompat.getColor(context, colors[idx])
    // The fill is drawn before the layout, so the layout's own pixels, including the initials,
    // paint over it inside the circular clip.
    canvas.drawColor(color)

    // Gambar view
    root.layout(root.left, root.top, root.right, root.bottom)
    root.draw(canvas)


    return BitmapDrawable(resources, bitmap)
}

@JvmStatic
fun setServiceTypeView(
    context: Context,
    serviceId: Int,
    llParent: LinearLayout,
    imgType: ImageView,
    tvType: TextView
) {
    // The name comes from the remote service list in getAppConfig when an entry with this id
    // exists, and otherwise from the string resource. Icon and colors always come from the table
    // below. Ids 1, 6 and 7 keep the default icon and colors set here; 2, 9 and 999 share one
    // look, as do 4 and 997. getAppConfig throws when the remote config is absent, and nothing
    // here catches it.
    val serviceData = getAppConfig().list_jenis_layanan.firstOrNull { it.id_jenis_layanan == serviceId }
    var textColor = 2131101004
    var backgroundTint = 2131099701
    var icon = 2131231354
    val name: String
    if (serviceId == 1) {
        name = serviceData?.name ?: context.getString(2132017382)
    } else if (serviceId == 6) {
        name = serviceData?.name ?: context.getString(2132017384)
    } else if (serviceId == 7) {
        name = serviceData?.name ?: context.getString(2132017384)
    } else if (serviceId == 5) {
        name = serviceData?.name ?: context.getString(2132017378)
        icon = 2131231349
        backgroundTint = 2131099713
        textColor = 2131101005
    } else if (arrayOf(2, 9, 999).contains(serviceId)) {
        name = serviceData?.name ?: context.getString(2132017379)
        icon = 2131231356
        backgroundTint = 2131099720
        textColor = 2131101006
    } else if (arrayOf(4, 997).contains(serviceId)) {
        name = serviceData?.name ?: context.getString(2132017380)
        icon = 2131231350
        backgroundTint = 2131099707
        textColor = 2131099781
    } else if (serviceId == 3) {
        name = serviceData?.name ?: context.getString(2132017387)
        icon = 2131231358
        backgroundTint = 2131099708
        textColor = 2131099709
    } else if (serviceId == 8) {
        name = serviceData?.name ?: context.getString(2132017388)
        icon = 2131231360
        backgroundTint = 2131099710
        textColor = 2131099711
    } else {
        // An unknown id gets an empty name, no tint and icon 0. Because textColor is 0, the text
        // color is left unchanged, which on a recycled row is the previous row's color.
        name = ""
        textColor = 0
        backgroundTint = 0
        icon = 0
    }
    Glide.with(context).load(icon).placeholder(2131231278).into(imgType)
    tvType.text = name
    if (textColor != 0) tvType.setTextColor(ContextCompat.getColor(context, textColor))
    llParent.backgroundTintList = if (backgroundTint != 0) ContextCompat.getColorStateList(context, backgroundTint) else null
}

@JvmStatic
fun setServiceTypeViewCompat(
    context: Context,
    serviceId: Int,
    llParent: LinearLayoutCompat,
    imgType: ImageView,
    tvType: TextView
) {
    // Same table as setServiceTypeView, but names come only from string resources, never from
    // remote config. Id 1 gets its own name while 6 and 7 share another; all three keep the
    // default icon and colors.
    var textColor = 2131101004
    var backgroundTint = 2131099701
    var icon = 2131231354
    val name: String
    if (serviceId == 1) {
        name = context.getString(2132017382)
    } else if (serviceId != 6 && serviceId != 7) {
        if (serviceId == 5) {
            name = context.getString(2132017378)
            icon = 2131231349
            backgroundTint = 2131099713
            textColor = 2131101005
        } else if (arrayOf(2, 9, 999).contains(serviceId)) {
            name = context.getString(2132017379)
            icon = 2131231356
            backgroundTint = 2131099720
            textColor = 2131101006
        } else if (arrayOf(4, 997).contains(serviceId)) {
            name = context.getString(2132017380)
            icon = 2131231350
            backgroundTint = 2131099707
            textColor = 2131099781
        } else if (serviceId == 3) {
            name = context.getString(2132017387)
            icon = 2131231358
            backgroundTint = 2131099708
            textColor = 2131099709
        } else if (serviceId == 8) {
            name = context.getString(2132017388)
            icon = 2131231360
            backgroundTint = 2131099710
            textColor = 2131099711
        } else {
            name = ""
            textColor = 0
            backgroundTint = 0
            icon = 0
        }
    } else {
        name = context.getString(2132017384)
    }
    Glide.with(context).load(icon).placeholder(2131231278).into(imgType)
    tvType.text = name
    if (textColor != 0) tvType.setTextColor(ContextCompat.getColor(context, textColor))
    llParent.backgroundTintList = if (backgroundTint != 0) ContextCompat.getColorStateList(context, backgroundTint) else null
}

@JvmStatic
fun setServiceTypeViewOptionalText(
    context: Context,
    serviceId: Int,
    llParent: LinearLayoutCompat,
    imgType: ImageView,
    tvType: TextView?
) {
    // Here ids 1, 6 and 7 all show the same name, the one id 1 uses in the other badge helpers.
    // tvType may be null; then only the icon and the background tint are set.
    val name: String
    val icon: Int
    val backgroundTint: Int
    val textColor: Int
    if (serviceId != 1 && serviceId != 6 && serviceId != 7) {
        if (serviceId == 5) {
            name = context.getString(2132017378)
            icon = 2131231349
            backgroundTint = 2131099713
            textColor = 2131101005
        } else if (arrayOf(2, 9, 999).contains(serviceId)) {
            name = context.getString(2132017379)
            icon = 2131231356
            backgroundTint = 2131099720
            textColor = 2131101006
        } else if (arrayOf(4, 997).contains(serviceId)) {
            name = context.getString(2132017380)
            icon = 2131231350
            backgroundTint = 2131099707
            textColor = 2131099781
        } else if (serviceId == 3) {
            name = context.getString(2132017387)
            icon = 2131231358
            backgroundTint = 2131099708
            textColor = 2131099709
        } else if (serviceId == 8) {
            name = context.getString(2132017388)
            icon = 2131231360
            backgroundTint = 2131099710
            textColor = 2131099711
        } else {
            name = ""
            icon = 0
            backgroundTint = 0
            textColor = 0
        }
    } else {
        name = context.getString(2132017382)
        icon = 2131231354
        backgroundTint = 2131099701
        textColor = 2131101004
    }
    Glide.with(context).load(icon).placeholder(2131231278).into(imgType)
    tvType?.text = name
    if (textColor != 0) tvType?.setTextColor(ContextCompat.getColor(context, textColor))
    llParent.backgroundTintList = if (backgroundTint != 0) ContextCompat.getColorStateList(context, backgroundTint) else null
}

// ============ NETWORK & API ============

@JvmStatic
fun isNetworkAvailable(context: Context): Boolean {
    // A network counts as available when its transport is Wi-Fi, cellular or Ethernet; whether it
    // actually reaches the internet is not checked. Any other transport, or no active network,
    // returns false.
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val capabilities =
            connectivityManager.getNetworkCapabilities(activeNetwork)
                ?: return false
        when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    } else {
        val networkInfo =
            connectivityManager.activeNetworkInfo ?: return false
        when (networkInfo.type) {
            ConnectivityManager.TYPE_WIFI -> true
            ConnectivityManager.TYPE_MOBILE -> true
            ConnectivityManager.TYPE_ETHERNET -> true
            else -> false
        }
    }
}

@JvmStatic
fun isMockLocation(currentLocation: Location?): Boolean {
    // Returns true when the driver's phone appears in list_fake_gps_driver, whatever the location.
    // Otherwise it returns true only for a non-null location the platform does not flag as mock,
    // using isMock from API 31 and isFromMockProvider before that. A null or mock-flagged location
    // gives false. isGenuineLocation at the end returns the same value.
    val myPhone = getDriverProfile().no_hp
    val listOfficial = AppHelpers.getPrefObject(
        "list_fake_gps_driver",
        "[]",
        Gson(),
        Array<String>::class.java
    )

    return if (listOfficial.contains(myPhone)) {
        true
    } else {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            currentLocation?.isMock == false
        } else {
            currentLocation?.isFromMockProvider == false
        }
    }
}

/**
 * Jarak dua titik dalam meter (hukum kosinus bola, 69.09 mil per derajat).
 */
@JvmStatic
fun distanceInMeters(latLng1: LatLng, latLng2: LatLng): Double {
    // The cosine is clamped into [-1, 1], so rounding on identical or opposite points cannot push
    // acos out of range and return NaN. The arc in degrees becomes miles, then kilometres, then
    // metres: two points one degree of latitude apart give 69.09 × 1.60934 × 1000 ≈ 111,189 m.
    val lngDelta = latLng1.longitude - latLng2.longitude
    val lat1 = latLng1.latitude * 3.141592653589793 / 180.0
    val lat2 = latLng2.latitude * 3.141592653589793 / 180.0
    val sinProduct = Math.sin(lat2) * Math.sin(lat1)
    val cosProduct = Math.cos(lat2) * Math.cos(lat1)
    val cosAngle = (Math.cos(lngDelta * 3.141592653589793 / 180.0) * cosProduct + sinProduct).coerceIn(-1.0, 1.0)
    return Math.acos(cosAngle) * 180.0 / 3.141592653589793 * 69.09 * 1.60934 * 1000
}

// ============ DRIVER & UTILITY ============

@JvmStatic
fun getServiceName(context: Context, id: Int): String {
    // Ids 1, 6 and 7 share one name. Ids 2 and 9 each get their own here, although the badge
    // helpers group them with 999. Any unlisted id gets a fallback resource rather than an empty
    // string.
    return when (id) {
        997 -> context.resources.getString(2132017381)
        999 -> context.resources.getString(2132017379)
        1, 6, 7 -> context.resources.getString(2132017382)
        2 -> context.resources.getString(2132017385)
        3 -> context.resources.getString(2132017387)
        4 -> context.resources.getString(2132017380)
        5 -> context.resources.getString(2132017378)
        8 -> context.resources.getString(2132017388)
        9 -> context.resources.getString(2132017386)
        else -> context.resources.getString(2132017181)
    }
}

@JvmStatic
fun getDriverProfile(): ProfileResponse {
    // Never throws. An absent or empty data_driver makes Gson return null, the !! turns that into
    // an exception, and the catch returns an empty ProfileResponse; malformed JSON ends the same
    // way. Each call re-reads and re-parses the preference, so calling it twice in one method
    // parses twice.
    return try {
        val gson = Gson()
        gson.fromJson(prefs().getString("data_driver", ""), ProfileResponse::class.java)!!
    } catch (e: Exception) {
        e.printStackTrace()
        ProfileResponse()
    }
}

@JvmStatic
fun getOrderLocations(orderData: OrderNewResponse): ArrayList<LocationData> {
    // The first group of services (1, 6, 7, 5, 2, 9, 999) lists each destination with the flag 0.
    // The second group (4, 997, 3, 8) lists each merchant origin with its is_jastip flag and then
    // the customer's destination last, so an order from two merchants yields three entries. Any
    // other service id yields an empty list.
    val locations = ArrayList<LocationData>()
    val serviceId = orderData.id_jenis_layanan
    if (arrayOf(1, 6, 7, 5, 2, 9, 999).contains(serviceId)) {
        for (destination in orderData.destination_list) {
            locations.add(LocationData(destination.nama_tempat_pengantaran, destination.alamat_pengantaran, 0))
        }
    } else if (arrayOf(4, 997, 3, 8).contains(serviceId)) {
        for (merchantOrder in orderData.list_order) {
            locations.add(LocationData(merchantOrder.nama_tempat_origin, merchantOrder.alamat_origin, merchantOrder.is_jastip))
        }
        locations.add(
            LocationData(
                orderData.data_pengorder.nama_tempat_destination,
                orderData.data_pengorder.alamat_destination,
                0
            )
        )
    }
    return locations
}

@JvmStatic
fun View.expandView() {
    measure(-1, -2)
    val targetHeight = measuredHeight

    // The view is shrunk to one pixel and made visible before the animation starts, so it begins
    // from that height and grows to the measured one.
    layoutParams.height = 1
    visibility = View.VISIBLE
    val animation = HeightAnimation(this, targetHeight, 1)

    // Kecepatan ekspansi 1dp/ms
    animation.duration = (targetHeight / context.resources.displayMetrics.density).toInt().toLong()
    // The duration is the target height in dp, taken as milliseconds: 300 px on a 2.0-density
    // screen expands in 150 ms.
    startAnimation(animation)
}

@JvmStatic
fun View.collapseView() {
    // Reads measuredHeight, so the view must have been measured; a view that was never measured
    // has height 0, and the animation gets duration 0. The duration follows the same
    // one-millisecond-per-dp rule as expandView.
    val m = measuredHeight
    val animation = HeightAnimation(this, m, 0)
    val mms = (m / context.resources.displayMetrics.density).toInt()
    animation.duration = mms.toLong()
    startAnimation(animation)
}

@JvmStatic
fun makeFullscreen(activity: BaseActivity) {
    // Tambahkan status TRANSLUCENT
    activity.setTranslucentStatus(true)

    // Lets the content draw behind the status bar while keeping the layout stable. The translucent
    // flag is set and then cleared, leaving it off. statusBarColor only takes effect while
    // FLAG_TRANSLUCENT_STATUS is off, so the transparent color is set last.
    activity.window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

    // Matikan translucent status
    activity.setTranslucentStatus(false)

    // Set warna status bar transparan
    activity.window.statusBarColor = Color.TRANSPARENT
}

@JvmStatic
fun BaseActivity.setTranslucentStatus(on: Boolean) {
    // Changes only the translucent-status bit in the window's flags. The window applies edited
    // flags only when attributes is assigned back, which is why the last line writes them again.
    val win = window
    val winParams = win.attributes
    val bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS

    if (on) {
        winParams.flags = winParams.flags or bits
    } else {
        winParams.flags = winParams.flags and bits.inv()
    }

    win.attributes = winParams
}

@JvmStatic
fun createOrderAlertPlayer(activity: Activity): MediaPlayer {
    // Vibration follows the vibrate_status preference, which is on by default. The timings
    // alternate off and on, starting with off: wait 500 ms, buzz 200 ms, wait 500 ms, buzz 200 ms.
    // It plays once because repeat is -1. The returned MediaPlayer is prepared but not started;
    // the caller starts it and must release it.
    if (prefs().getBoolean("vibrate_status", true)) {
        val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(longArrayOf(500L, 200L, 500L, 200L), -1))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(longArrayOf(500L, 200L, 500L, 200L), -1)
        }
    }
    return MediaPlayer.create(
        activity,
        Uri.parse("android.resource://" + activity.applicationContext.packageName + "/2131951617")
    )
}

// ============ SIDEBAR MENU ============

@JvmStatic
fun buildSideBarMenu(activity: MainActivity?): ArrayList<SideBarData> {
    // activity must be non-null, or the !! on the first item throws; each getDrawable !! also
    // throws if a resource fails to load. The items below are only candidates: the remote list
    // further down decides which appear and in what order.
    val rekapOmset = SideBarData(
        1201, "Laporan Mutasi Saldo", activity!!.getDrawable(2131231432)!!
    )
    val monitoringOnBid = SideBarData(
        1234, "Mutasi Onbid", activity.getDrawable(2131231431)!!
    )
    val limitNominal = SideBarData(
        1213,
        "Atur Limit Nominal Order",
        activity.getDrawable(2131231429)!!
    )
    val omsetDriverBalance = SideBarData(
        1202, "Top Up Saldo", activity.getDrawable(2131231442)!!
    )
    val historySaldo = SideBarData(
        1203, "Transfer Saldo", activity.getDrawable(2131231465)!!
    )
    val incomeData = SideBarData(
        1024, "Pendapatan", activity.getDrawable(2131231418)!!
    )
    val panduanDriver = SideBarData(
        1205, "Tarik Saldo / Cash-out", activity.getDrawable(2131231421)!!
    )

    val gradingDriver = SideBarData(
        1206, "Penilaian / Rating", activity.getDrawable(2131231439)!!
    )

    val historyApp = SideBarData(
        1207, "Riwayat Pesanan", activity.getDrawable(2131231427)!!
    )

    val historyChatbot = SideBarData(
        1208, "Riwayat Chat", activity.getDrawable(2131231422)!!
    )

    val resetPinFirebase = SideBarData(
        1209, "Reset PIN", activity.getDrawable(2131231440)!!
    )
    val changeNotifSettingData = SideBarData(
        1212, "Atur Notifikasi", activity.getDrawable(2131231441)!!
    )

    val sosmedData = SideBarData(
        1214, "Cek Validitas KTP", activity.getDrawable(2131231258)!!
    )

    val helpDelivery = SideBarData(
        1210, "Bantuan", activity.getDrawable(2131231217)!!
    )
    val changeData = SideBarData(
        1216, "Ajukan Perubahan Data", ContextCompat.getDrawable(activity, 2131231426)!!
    )
    val checkUpdateApp = SideBarData(
        1217, "Cek Aplikasi", activity.getDrawable(2131231423)!!
    )
    val logout = SideBarData(
        1211, "Keluar / Logout", activity.getDrawable(2131231287)!!
    )

    val trackingDriver = SideBarData(
        1215, "Tracking Driver", activity.getDrawable(2131231443)!!
    )

    val detailOrder = SideBarData(
        1218, "Detail Order", activity.getDrawable(2131231425)!!
    )

    val driverPoint = SideBarData(
        1220, "Poin Driver", activity.getDrawable(2131231437)!!
    )

    val uploadKontribusi = SideBarData(
        1221, "Unggah Bukti Kontribusi", activity.getDrawable(2131231446)!!
    )

    val availabilityService = SideBarData(
        1222, "Ketersediaan", activity.getDrawable(2131231445)!!
    )

    // Both referral items share a title and an icon but have different ids, so the remote list
    // decides which of the two, if either, is shown.
    val referral = SideBarData(
        1224, "Kode Referral", activity.getDrawable(2131231445)!!
    )

    val referralCar = SideBarData(
        1226, "Kode Referral", activity.getDrawable(2131231445)!!
    )

    val notice = SideBarData(
        1223, "Pemberitahuan", activity.getDrawable(2131231428)!!
    )

    val quickMessageSettings = SideBarData(
        1225, "Pengaturan Pesan Cepat", activity.getDrawable(2131231424)!!
    )

    val setting = SideBarData(
        1227, "Pengaturan", activity.getDrawable(2131231441)!!
    )
    val menuIncomeSummary = SideBarData(
        1228, "Ringkasan Pendapatan", activity.getDrawable(2131231447)!!
    )
    val menuIncomeByDay = SideBarData(
        1233, "Rekap Bulanan", activity.getDrawable(2131231447)!!
    )

    val menuCustomerGrading = SideBarData(
        1229, "Rating Pelanggan", activity.getDrawable(2131231439)!!
    )

    // Built only when the drawable resolves. A null here means the item is silently left out
    // later, rather than throwing like the other items.
    val menuUploadMenu = ContextCompat.getDrawable(activity, 2131231443)?.let {
        SideBarData(
            1230, "Upload Menu", it
        )
    }

    val specialMenu = ContextCompat.getDrawable(activity, 2131231443)?.let {
        SideBarData(
            1231, "Spesial Menu", it
        )
    }

    val recommendedSpot = SideBarData(
        1232, "Lokasi Rekomendasi", activity.getDrawable(2131231434)!!
    )

    val getProfile = AppHelpers.getPrefObject(
        "data_driver", "", Gson(), ProfileResponse::class.java
    )

    // The defaults hold a single entry and are used until saveRemoteConfig has stored the remote
    // lists. JSONArray throws JSONException if a stored value is not a JSON array.
    val listProductCounterFromo = prefs().getString(
        "list_special_driver",
        "[\"6280000000001\"]"
    )
    val jsonArray = JSONArray(listProductCounterFromo)

    val listDriverUploadMenu = prefs().getString(
        "list_driver_upload_menu",
        "[\"6280000000002\"]"
    )
    val jsonArrayUpload = JSONArray(listDriverUploadMenu)

    val listDriverSuper = prefs().getString(
        "list_driver_super",
        "[\"6280000000002\"]"
    )
    val jsonArrayDriverSuper = JSONArray(listDriverSuper)

    val listOfficial = ArrayList<String>()
    val listMenuUpload = ArrayList<String>()
    val listOfficialSuperDriver = ArrayList<String>()

    // Both branches produce the same list: add(i, ...) with i equal to the current size appends,
    // so the loop simply copies in order. An empty array copies nothing.
    if (jsonArray.length() == 1) {
        listOfficial.add(jsonArray.getString(0))
    } else {
        for (i in 0 until jsonArray.length()) {
            Log.w("ListOfficial", jsonArray.getString(i))
            listOfficial.add(i, jsonArray.getString(i))
        }
    }

    if (jsonArrayUpload.length() == 1) {
        listMenuUpload.add(jsonArrayUpload.getString(0))
    } else {
        for (i in 0 until jsonArrayUpload.length()) {
            Log.w("ListUploadMenu", jsonArrayUpload.getString(i))
            listMenuUpload.add(i, jsonArrayUpload.getString(i))
        }
    }

    if (jsonArrayDriverSuper.length() == 1) {
        listOfficialSuperDriver.add(jsonArrayDriverSuper.getString(0))
    } else {
        for (i in 0 until jsonArrayDriverSuper.length()) {
            Log.w("ListDriverSuper", jsonArrayDriverSuper.getString(i))
            listOfficialSuperDriver.add(i, jsonArrayDriverSuper.getString(i))
        }
    }

    Log.w("ListOfficial", "$jsonArray | $listOfficial")

    // This is the pool the remote list can switch on. Items not in it (tracking, order detail,
    // upload menu, special menu and logout) are added only by the phone rules and the final logout
    // below.
    val sideBarItem = arrayListOf(
        incomeData,
        rekapOmset,
        monitoringOnBid,
        menuCustomerGrading,
        limitNominal,
        omsetDriverBalance,
        historySaldo,
        panduanDriver,

        referral,
        referralCar,

        historyApp,
        historyChatbot,
        resetPinFirebase,
        menuIncomeSummary,
        changeNotifSettingData,
        changeData,
        checkUpdateApp,
        availabilityService,

        driverPoint,

        gradingDriver,
        uploadKontribusi,
        quickMessageSettings,
        setting,

        menuIncomeByDay,
        recommendedSpot,

        helpDelivery
    )

    // When no list has been stored, the default is a JSON array holding one default-valued remote
    // entry.
    val configAppSidebar: Array<ConfigAppData.Companion.SideBarMenuRemoteData> =
        Gson().fromJson(
            prefs().getString(
                "sidebar_menu_list",
                listOf(ConfigAppData.Companion.SideBarMenuRemoteData()).toJson()
            ),
            Array<ConfigAppData.Companion.SideBarMenuRemoteData>::class.java
        )

    val configSidebarMenuList = configAppSidebar.asIterable()
    val fullMenu: ArrayList<SideBarData> = ArrayList()
    // A driver counts as a car driver only when the vehicle category is exactly "RODA 4".
    val isCarDriver = getProfile.kategori_kendaraan == "RODA 4"

    // Menu remote yang tampil diganti judul & penanda barunya lalu dimasukkan berurutan
    for (menuRemote in configSidebarMenuList) {
        // The availability item is switched on whatever the remote flag says. The change is made
        // only on the parsed copy and is not written back to preferences.
        if (menuRemote.id == availabilityService.id) {
            menuRemote.is_visible = 1
        }
        // Non-car drivers need is_visible equal to 1; car drivers need that and is_visible_car as
        // well. So an entry with is_visible 1 and is_visible_car false shows for a non-car driver
        // but not for a car driver. An entry whose blacklisted_city holds the driver's city shows
        // for neither.
        val isVisible = (!isCarDriver && menuRemote.is_visible == 1) ||
                (isCarDriver && menuRemote.is_visible_car && menuRemote.is_visible == 1)
        if (isVisible && !menuRemote.blacklisted_city.contains(getProfile.id_kota)) {
            // Matches by id and copies the remote title and new-badge flag onto the local item, so
            // the output follows the remote order. A remote id listed twice adds the same item
            // twice, and a remote id with no local item adds nothing.
            sideBarItem.forEach { menuLocal ->
                if (menuLocal.id == menuRemote.id) {
                    menuLocal.title = menuRemote.title
                    menuLocal.new = menuRemote.is_new
                    fullMenu.add(menuLocal)
                }
            }
        }
    }

    // Phone-number lists add extras after the remote-ordered items. The number must match the
    // stored profile's no_hp exactly; it is not normalized first.
    if (listOfficial.contains(getProfile.no_hp)) {
        fullMenu.add(trackingDriver)
        fullMenu.add(detailOrder)
    }

    if (listMenuUpload.contains(getProfile.no_hp)) {
        menuUploadMenu?.let { fullMenu.add(it) }
    }

    if (listOfficialSuperDriver.contains(getProfile.no_hp)) {
        specialMenu?.let { fullMenu.add(it) }
    }

    // Logout is always the last item, whatever the remote list holds.
    fullMenu.add(logout)

    return fullMenu
}

@JvmStatic
fun stopLocationServiceDefault(
    context: Context
) = stopLocationService(context, false)

@JvmStatic
fun stopLocationService(context: Context, isSwitchingService: Boolean) {
    // Order matters. The manager from MultiRoleHolder is stopped and location_service_is_running
    // is cleared first, so isLocationServiceRunning reports false for every service number from
    // then on. The floating service is then told to stop. When the call is not part of switching
    // services, an AlarmReceiver is constructed.
    logDriverEvent("stop_location_service_start", "")
    Log.e("stopLocationService", "stopLocationService:")

    val rabbitManager = MultiRoleHolder.forContext(context).initialize()
    rabbitManager.stop()
    PreferencesWriter.put(prefs(), "location_service_is_running", false)
    // The stop is delivered as the action_stop action through startService, and only after
    // isServiceRunning has found the service, because startService on a service that is not
    // running would start a new one.
    if (isServiceRunning(context.applicationContext, FloatingAppService::class.java.name)) {
        val i = Intent(context, FloatingAppService::class.java)
        i.action = "action_stop"
        context.startService(i)
        logDriverEvent("stop_location_service_stopped", "")
    }
    if (!isSwitchingService) {
        AlarmReceiver()
    }

}

@JvmStatic
fun isServiceRunning(context: Context, serviceClassName: String): Boolean {
    // The maximum number of services to list comes from remote config; when getAppConfig throws,
    // for example because no config has been fetched yet, 150 is used. From API 26,
    // getRunningServices reports only the caller's own services. Every call also logs an event.
    val configValue: Int = try {
        getAppConfig().get_running_service_max
    } catch (e: Exception) {
        e.printStackTrace()
        150
    }
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    var isRunning = false
    // Only the class name is compared. The loop keeps going after a match, but the result does not
    // change.
    for (service in manager.getRunningServices(configValue)) {
        if (service.service.className == serviceClassName) {
            isRunning = true
        }
    }
    logDriverEvent("c_is_srv_running_strt", "IsRunning = $isRunning")

    return isRunning
}

@JvmStatic
fun canDrawOverlays(context: Context): Boolean {
    // The test is strictly greater than M, so on API 23 itself the result is true without asking
    // Settings. Below that, overlay permission is granted at install.
    return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
        Settings.canDrawOverlays(context)
    } else {
        true
    }
}

@JvmStatic
fun getCurrentLatLng(): LatLng {
    // Coordinates are stored as strings. Before any are saved, both default to "0.0", so the
    // result is (0, 0) rather than a missing value. Stored text that is not a number throws
    // NumberFormatException.
    val lat = prefs().getString("latitude", "0.0").toString().toDouble()
    val lng = prefs().getString("longitude", "0.0").toString().toDouble()
    return LatLng(lat, lng)
}

@JvmStatic
fun String.normalizePhone(): String {
    // Rewrites the country prefix to a leading zero: "62812" becomes "0812". A number starting
    // with 8 gets a 0 in front, so "812" also becomes "0812". Any other start, including an
    // existing 0 or a plus sign, is returned unchanged.
    return when {
        startsWith("62") -> replaceFirst("62", "0")
        startsWith("8") -> replaceFirst("8", "08")
        else -> this
    }
}


@JvmStatic
fun String.firstWord(): String {
    // Splits on single spaces only, so a leading space makes the first word empty: " abc def"
    // returns "", while "abc def" returns "abc". A string with no space is returned whole.
    return try {
        when {
            isEmpty() -> ""
            contains(" ") -> split(" ")[0]
            else -> this
        }
    } catch (e: Exception) {
        this
    }
}

@JvmStatic
fun capitalizeWords(input: String): String {
    // Only the first character of each space-separated word is upper-cased; the rest is kept as it
    // is, so "hello WORLD" becomes "Hello WORLD". Runs of spaces survive, because the empty pieces
    // are joined back.
    val splitString = input.split(" ").map { it.capitalize() }.joinToString(" ")
    return splitString
}

@JvmStatic
fun String.maskPhone(): String {
    // Strings longer than four characters have their last three replaced: "12345678" becomes
    // "12345***". Four characters or fewer are returned unmasked.
    return if (isEmpty()) {
        ""
    } else if (length > 4) {
        replaceRange(length - 3, length, "***")
    } else {
        this
    }
}

@JvmStatic
fun shareText(context: Context, description: String, subject: String) {
    // Opens the system chooser with an Indonesian title. FLAG_ACTIVITY_NEW_TASK is not added, so
    // the context passed in must be one that can start activities without it.
    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.type = "text/plain"
    shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
    shareIntent.putExtra(Intent.EXTRA_TEXT, description)
    context.startActivity(Intent.createChooser(shareIntent, "Bagikan melalui"))

}

@JvmStatic
fun shareImage(description: String, subject: String, bitmap: Bitmap, context: Context, resolver: ContentResolver) {
    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
    // The file name uses the current time in milliseconds, so every share creates a new image in
    // the shared Pictures collection; earlier images are not removed.
    val imgFileName = "imgShare" + System.currentTimeMillis() + ".jpg"

    val contentValues = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, imgFileName)
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
    }

    val imageUri: Uri? = resolver.insert(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues
    )

    // If the insert fails, the uri is null and nothing is written. The share still goes out with a
    // null stream, so only the text arrives.
    imageUri?.let { uri ->
        resolver.openOutputStream(uri)?.use { outStream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream)
        }
    }

    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.type = "image/*text/*"
    shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
    shareIntent.putExtra(Intent.EXTRA_TEXT, description)
    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
    context.startActivity(Intent.createChooser(shareIntent, "Bagikan melalui"))

}



@JvmStatic
fun hideKeyboard(context: Context, view: View) {
    // The view's window token is used, so the view must be attached to a window; a detached view
    // has a null token and nothing is hidden.
    val inputMethodManager = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmStatic
fun formatKg(weight: Double): String {
    // Whole values drop the decimal part: 2.0 gives "2 Kg", while 2.5 gives "2.5 Kg".
    return if (weight == weight.toInt().toDouble()) {
        "${weight.toInt()} Kg"
    } else {
        "$weight Kg"
    }
}

@JvmStatic
fun formatDistance(meters: Int): String {
    // Below 1000 m the raw metres are shown. From 1000 m the value is in kilometres with at most
    // one decimal: 1500 gives "1.5 Km", 2000 gives "2 Km" and 999 gives "999 m". A DecimalFormat
    // built from a pattern uses the device locale, so on an Indonesian-locale device 1500 shows
    // "1,5 Km".
    val formatted = DecimalFormat("#.#").format(meters / 1000.0).replace(".0", "")
    Log.w("Convert Distance", "Old = $meters | New = $formatted")
    return if (meters < 1000) {
        "$meters m"
    } else {
        "$formatted Km"
    }
}

@JvmStatic
fun Date.isToday(): Boolean {
    // Compares year and day of year in the device's default zone, so the calendar day is what
    // counts: a time just after midnight today is true, and one just before it is false.
    val calendarThis = Calendar.getInstance()
    calendarThis.time = this

    val now = Date()
    val calendarNow = Calendar.getInstance()
    calendarNow.time = now

    return if (calendarThis.get(Calendar.YEAR) == calendarNow.get(Calendar.YEAR) &&
        calendarThis.get(Calendar.DAY_OF_YEAR) == calendarNow.get(Calendar.DAY_OF_YEAR)) {
        true
    } else {
        false
    }
}

@JvmStatic
fun formatDateWithPattern(date: Date, pattern: String): String {
    // The pattern is applied with Indonesian month and day names.
    return SimpleDateFormat(pattern, Locale("in")).format(date)
}

@JvmStatic
fun Context.isContextAlive(): Boolean {
    // Only an Activity can be reported as dead; an application or service context always counts as
    // alive. The image loaders check this before calling Glide.
    if (this is Activity) {
        if (this.isDestroyed || this.isFinishing) {
            return false
        }
    }
    return true
}

@JvmStatic
fun View.hideView() {
    // Changes only a VISIBLE view; an INVISIBLE one stays INVISIBLE. showView below is the mirror:
    // only GONE becomes VISIBLE.
    if (visibility == View.VISIBLE) {
        visibility = View.GONE
    }
}

@JvmStatic
fun View.showView() {
    if (visibility == View.GONE) {
        visibility = View.VISIBLE
    }
}

@JvmStatic
fun openWhatsapp(context: Context, noHp: String) {
    // The number goes into the query unencoded, so spaces or a plus sign pass through as they are.
    // startActivity throws ActivityNotFoundException if nothing on the device handles the URL.
    val url = "https://api.whatsapp.com/send?text=&phone=$noHp"
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(url)
    context.startActivity(intent)
}

@JvmStatic
fun openWhatsappWithMessage(context: Context, message: String, noHp: String) {
    // The message is percent-encoded, so spaces, line breaks and & cannot break the query. The
    // phone number is appended as given.
    val url = "https://api.whatsapp.com/send?text=" + Uri.encode(message) + "&phone=" + noHp
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(url)
    context.startActivity(intent)
}


@JvmStatic
fun showToast(activity: Activity, msg: String, duration: Int) {
    // Inflates a custom toast layout. Line breaks are converted to <br/> first, because HTML
    // treats plain newlines as spaces. show() is posted to the UI thread through runOnUiThread.
    val inflater = activity.layoutInflater
    val view = inflater.inflate(2131558886, null)
    val text = view.findViewById<View>(2131363841) as TextView

    val s: String = msg.replace("\n", "<br/>")
    text.text = Html.fromHtml(s)

    val toast = Toast(activity)
    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
    toast.setDuration(duration)
    toast.setView(view)
    activity.runOnUiThread { toast.show() }
}

@JvmStatic
fun hasOrderOnProgress(): Boolean {
    // Any non-empty stored text counts as an order in progress; the content is not parsed.
    return prefs().getString("order_on_progress", "").toString().isNotEmpty()
}

@JvmStatic
fun getGradeList(): ArrayList<GradeInfoData> {
    val gradeData = AppHelpers.getPrefObject("grade_list", "", Gson(), GradeListData::class.java)
    // Copies into a new ArrayList, so callers can change the list without touching the parsed
    // object.
    return ArrayList(gradeData.list_grade)
}

@JvmStatic
fun showSslErrorDialog(context: Context, handler: SslErrorHandler, error: SslError) {
    // Error codes 0 to 3 get specific Indonesian texts and every other code gets the generic one;
    // the question is appended to all of them. Yes calls proceed on the handler and no calls
    // cancel, so the page load waits until one of the buttons is pressed.
    var message = when (error.primaryError) {
        0 -> "Sertifikat belum valid."
        1 -> "Sertifikat telah kadaluarsa."
        2 -> "Nama pemilik sertifikat tidak sesuai."
        3 -> "Otoritas sertifikat tidak dipercaya."
        else -> "Kesalahan sertifikat tidak diketahui."
    }
    message = "$message Apakah Anda yakin akan melanjutkan?"
    context.alert(message, "Terjadi kesalahan pada Sertifikat SSL halaman ini.") {
        yesButton {
            handler.proceed()
        }
        noButton {
            handler.cancel()
        }
    }.show()
}

@JvmStatic
fun isDailyCheckinEnabled(): Boolean {
    // Both flags must agree: the local check-in switch, on by default, and absen_is_available from
    // remote config, written by saveRemoteConfig with a default of 0. While absen_is_available has
    // never been stored, this returns false.
    return prefs().getBoolean(
        "app_daily_checkin_state",
        true
    ) && prefs().getInt("absen_is_available", 0) == 1
}

@JvmStatic
fun addReceiptReportedId(id: Int) {
    // Reads the list, appends the id and writes it back as JSON. The id is appended even if it is
    // already present, so the list can hold duplicates.
    val receiptList = AppHelpers.getPrefObject(
        "receipt_reported_list",
        "[]", Gson(), Array<Int>::class.java
    ).toMutableList()
    receiptList.add(id)
    PreferencesWriter.put(prefs(), "receipt_reported_list", receiptList.toJson())
}

@JvmStatic
fun Any.toJson(): String {
    // A new Gson is built on every call, and the output follows the receiver's runtime type.
    // saveRemoteConfig uses this to store nested config as text.
    val gson = Gson()
    val jsonString = gson.toJson(this).toString()
    return jsonString
}

@JvmStatic
fun EditText.addThousandsTextWatcher() {
    val watcher = ThousandSeparatorWatcher()

    // The watcher gets two patterns: one with up to two decimals and the decimal separator always
    // shown, and one whole-number pattern. hasDecimal starts false. Both patterns follow the
    // device locale's separators.
    watcher.decimalFormat = DecimalFormat("#,###.##").apply {
        isDecimalSeparatorAlwaysShown = true
    }

    watcher.decimalFormatNoDecimals = DecimalFormat("#,###")

    watcher.editText = this

    watcher.hasDecimal = false


    addTextChangedListener(watcher)
}

@JvmStatic
fun String.isValidEmail(): Boolean {
    return Pattern.compile(
        "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
                "\\@" +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                "(" +
                "\\." +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                ")+"
    ).matcher(this).matches()
}

@JvmStatic
fun stripNonAlphanumeric(s: String): String {
    // Keeps ASCII letters, digits and spaces only: "a-b_c 1!" becomes "abc 1". Accented letters
    // are removed too.
    val nonAlphaNumeric = Pattern.compile("[^A-Za-z0-9 ]")
    return nonAlphaNumeric.matcher(s).replaceAll("")
}

@JvmStatic
fun getUserToken(): String {
    // Read fresh on each call; the userToken property at the end returns the same value.
    return AppHelpers.getPrefString("user_token", "")
}

@JvmStatic
fun dialNumber(context: Context, number: String) {
    Log.w("OpenDial", "Number: $number")

    // Only the 62 prefix is rewritten here; unlike normalizePhone, a number starting with 8 is
    // passed as is. ACTION_DIAL only fills in the dialer, so no call permission is needed.
    val phone = if (number.startsWith("62")) {
        number.replaceFirst("62", "0")
    } else {
        number
    }

    val i = Intent()
    i.action = Intent.ACTION_DIAL
    val uri = Uri.parse("tel: $phone")
    i.data = uri
    context.startActivity(i)
}

@JvmStatic
fun formatThousands(value: Int): String {
    val formatter: NumberFormat
    val locale = Locale("in", "ID")
    // Groups thousands and rounds away any fraction (half-even), then swaps commas for dots so
    // devices that group with commas also print the Indonesian form: 1250000 gives "1.250.000".
    formatter = DecimalFormat("###,###,###")
    NumberFormat.getCurrencyInstance(locale)
    val formattedString = formatter.format(value.toDouble())
    return formattedString.replace(",", ".")
}

@JvmStatic
fun formatRupiah(nominal: String): String {
    val formatter: NumberFormat
    val locale = Locale("in", "ID")
    formatter = DecimalFormat("###,###,###")
    NumberFormat.getCurrencyInstance(locale)
    var formattedString = formatter.format(nominal.toDouble())
    formattedString = formattedString.replace(",", ".") //add dot
    return "Rp $formattedString"
}

@JvmStatic
fun formatRupiahFromInt(value: Int): String {
    val formatter: NumberFormat
    val locale = Locale("in", "ID")
    formatter = DecimalFormat("###,###,###")
    NumberFormat.getCurrencyInstance(locale)
    // Same formatting as formatRupiah, but for an Int, so it cannot fail on parsing: 75000 gives
    // "Rp 75.000".
    var formattedString = formatter.format(value.toDouble())
    formattedString = formattedString.replace(",", ".")

    return "Rp $formattedString"
}

@JvmStatic
fun String.formatRupiahIfNumber(): String {
    try {
        // toInt serves only as a test. Text that is not a whole number within Int range, such as
        // "12.5" or "abc", goes to the catch and is returned unchanged; "25000" becomes "Rp
        // 25.000".
        this.toInt()
        val formatter: NumberFormat
        val locale = Locale("in", "ID")
        formatter = DecimalFormat("###,###,###")
        NumberFormat.getCurrencyInstance(locale)
        var formattedString = formatter.format(this.toDouble())
        formattedString = formattedString.replace(",", ".") //add dot
        return "Rp $formattedString"
    } catch (e: Exception) {
        return this
    }
}

@JvmStatic
fun formatNumberGerman(number: BigInteger): String {
    // The German locale groups with dots and uses a comma for decimals, so 1234567 gives
    // "1.234.567".
    return NumberFormat.getNumberInstance(Locale.GERMAN).format(number)
}

@JvmStatic
fun formatNumberOrDecimal(valueStr: String): String {
    // Whole values lose their ".0": "4.0" gives "4", while "4.5" stays "4.5". Values beyond Int
    // range are clamped by toInt, so they compare unequal and print in Double form, such as
    // "1.0E10". Non-numeric text throws.
    val number = valueStr.toDouble()
    val intValue = number.toInt()

    return if (number == intValue.toDouble()) {
        // Angka bulat, tampilkan tanpa koma
        intValue.toString()
    } else {
        // Angka desimal, tampilkan sebagaimana adanya
        number.toString()
    }
}

@JvmStatic
fun openAppSettings(context: Context) {
    val intent = Intent().apply {
        // Opens the system page with this app's details, where its permissions can be changed.
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        data = Uri.fromParts("package", context.packageName, null)
    }
    context.startActivity(intent)
}

@JvmStatic
fun openNotificationSettings(context: Context) {
    val intent = Intent()
    // From API 26, the app's notification page opens directly; older versions get the general app
    // details page instead.
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        }
        else -> {
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = Uri.parse("package:${context.packageName}")
        }
    }
    context.startActivity(intent)
}

@JvmStatic
fun Dialog.dismissIfShowing() {
    // Dismisses the dialog only while it is showing.
    if (isShowing) {
        dismiss()
    }
}

@JvmStatic
fun formatDuration(totalMinutes: Int): String {
    // Uses integer division and the remainder by 60: 125 gives "2j 5m", 60 gives "1j 0m" and 45
    // gives "45m". Negative input keeps both signs, so -75 gives "-1j -15m".
    val hours = totalMinutes / 60
    val minutes = totalMinutes % 60

    return if (hours != 0) {
        "${hours}j ${minutes}m"
    } else {
        "${minutes}m"
    }
}

@JvmStatic
fun getDeviceInfo(context: Context): String = with(context) {
    // The Wi-Fi MAC address is upper-cased, or replaced by "InvalidUUID" when the platform returns
    // null. It is joined to the http.agent system property with #, and the result is sent with
    // every base form.
    val macAddress = run {
        val wManager =
            applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wInfo = wManager.connectionInfo
        if (wInfo.macAddress != null) wInfo.macAddress.uppercase(Locale.getDefault())
        else "InvalidUUID"
    }

    val userAgent = System.getProperties().getProperty("http.agent")
    "$macAddress#${userAgent}"
}

@JvmStatic
fun buildBaseForm(activity: Activity): BaseForm {
    // The location is written as "latitude,longitude" from the stored coordinates, so (0, 0) goes
    // out before any location has been saved. getCurrentLatLng and getDriverProfile are each
    // called twice, re-reading preferences every time. An empty profile gives its default city and
    // driver ids.
    return BaseForm(
        latlong = "${getCurrentLatLng().latitude},${getCurrentLatLng().longitude}",
        version_code = "6.0.4",
        version_name = "118",
        firebase_token = AppHelpers.getPrefString("firebase_token", ""),
        device_info = getDeviceInfo(activity),
        id_kota = getDriverProfile().id_kota,
        id_driver = getDriverProfile().id_driver,
        token_login = "TOKEN_LOGIN_PLACEHOLDER"
    )
}

@JvmStatic
fun buildBaseFormFromContext(context: Context): BaseForm {
    // Builds the same form from any Context, so services and receivers can use it;
    // buildInfoDeviceForm uses this variant.
    return BaseForm(
        latlong = "${getCurrentLatLng().latitude},${getCurrentLatLng().longitude}",
        version_code = "6.0.4",
        version_name = "118",
        firebase_token = AppHelpers.getPrefString("firebase_token", ""),
        device_info = getDeviceInfo(context),
        id_kota = getDriverProfile().id_kota,
        id_driver = getDriverProfile().id_driver,
        token_login = "TOKEN_LOGIN_PLACEHOLDER"
    )
}

@JvmStatic
fun buildInfoDeviceForm(context: Context, orderId: Int): InfoDeviceForm {
    // The autobid label follows isAutobidEnabled at the moment the form is built.
    val autobidState: String = if (isAutobidEnabled()) {
        "AKTIF"
    } else {
        "NON AKTIF"
    }

    val package_name = context.packageName
    val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
    // Below API 23 there is no battery optimization, so the result is always "OK". From API 23 it
    // is "OK" only when the app is exempt from battery optimization.
    val backgroundPermissionData = if ((android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M ||
                pm.isIgnoringBatteryOptimizations(package_name))) "OK" else "Background process setting belum dinyalakan"

    // These four states are whatever was last stored under these keys; keys that were never stored
    // give empty strings.
    val gmsData = prefs().getString("app_check_gps_state", "") ?: ""
    val internetData = prefs().getString("app_check_connection_state", "") ?: ""
    val backgroundData = prefs().getString("app_check_background_state", "") ?: ""
    val memoryData = prefs().getString("app_check_memory_state", "") ?: ""

    return InfoDeviceForm(
        order_id = orderId,
        status_autobid = autobidState,
        status_gps = gmsData,
        status_internet = internetData,
        status_process_background = backgroundData,
        status_memory = memoryData,
        status_background_permission = backgroundPermissionData,
        justif_status_gms = getDeviceInfo(context),
        base_form = buildBaseFormFromContext(context)
    )
}

@JvmStatic
fun DialogFragmentImpl.handleApiResponse(response: ApiResponse<*>, onSuccess: () -> Unit) {
    // host is null once the fragment is detached; then nothing happens and onSuccess is not
    // called. A host that is not a BaseActivity makes the cast throw ClassCastException.
    val parent = host
    if (parent != null) {
        (parent as BaseActivity).handleResponse(response, null, false, onSuccess)
    }
}

@JvmStatic
fun isLocationServiceRunning(serviceNumber: Int): Boolean {
    // Reports running only when the running flag is set and serviceNumber equals the stored
    // rabbit_service_number, so a service instance whose number has been replaced sees false. Five
    // debug lines are logged on every call.
    Log.d("cobacoba", "locationServiceStillRunning cek1 -> $serviceNumber")
    Log.d("cobacoba", "locationServiceStillRunning cek2 -> ${prefs().getInt("rabbit_service_number", 0)}")
    Log.d("cobacoba", "locationServiceStillRunning cek3 -> ${prefs().getBoolean("location_service_is_running", false)}")
    Log.d("cobacoba", "locationServiceStillRunning cek4 -> ${serviceNumber == prefs().getInt("rabbit_service_number", 0)}")
    Log.d("cobacoba", "locationServiceStillRunning cek5 -> ${prefs().getBoolean("location_service_is_running", false) && serviceNumber == prefs().getInt("rabbit_service_number", 0)}")
    return prefs().getBoolean("location_service_is_running", false) && serviceNumber == prefs().getInt("rabbit_service_number", 0)
}

@JvmStatic
fun isAutobidEnabled(): Boolean {
    // Returns the driver's own choice, driver_autobid (default true), unless remote config hides
    // the autobid button and the driver's phone is not in list_fake_gps_driver; then autobid is
    // forced on. With the button hidden, the phone not listed and a stored choice of false, the
    // result is true. With the button hidden and the phone listed, the stored choice is returned.
    val orgAutobidStatus = prefs().getBoolean("autobid_button_visibility", true)
    var isAutobid = prefs().getBoolean("driver_autobid", true)
    val listFakeGPSDriver = AppHelpers.getPrefObject(
        "list_fake_gps_driver",
        "[]", Gson(), Array<String>::class.java
    )
    val driver = AppHelpers.getPrefObject(
        "data_driver",
        "", Gson(), ProfileResponse::class.java
    )
    val isOfficial = listFakeGPSDriver.filter { it == driver.no_hp }

    // if "force to autobid" is true, then driver can use autobid
    if (!orgAutobidStatus && isOfficial.isEmpty()) {
        isAutobid = true
    }
    return isAutobid
}

@JvmStatic
fun setInfoDevice(
    orderVM: OrderViewModel,
    orderId: String,
    desc: String,
    callback: (() -> Unit)? = null
) {
    // The entry is stamped with getCurrentDateTimeString's day-first time when this is called, not
    // when the write runs.
    val infoDeviceData = InfoDeviceData(
        time = getCurrentDateTimeString(), order_id = orderId, desc = desc
    )
    Log.d("cobacoba", "setInfoDevice -> $infoDeviceData")


    // Runs on a new IO scope that no lifecycle owns, so the write continues after the caller's
    // screen closes. The callback runs on that IO thread once the view-model call returns, so any
    // UI work inside it must switch to the main thread.
    CoroutineScope(Dispatchers.IO).launch {
        orderVM.setInfoDevice(infoDeviceData)
        callback?.invoke()
    }
}

/** Extension form of setInfoDevice, as RabbitConsumer calls it on the view model. */
@JvmStatic
@JvmName("setInfoDeviceOn")
fun OrderViewModel.setInfoDevice(orderId: String, desc: String, callback: (() -> Unit)?) =
    setInfoDevice(this, orderId, desc, callback)

@JvmStatic
fun setInfoDeviceNoCallback(
    orderVM: OrderViewModel,
    orderId: String,
    desc: String
) = setInfoDevice(orderVM, orderId, desc, null)

@JvmStatic
fun base64Decode(value: String): String {
    // Decodes with the DEFAULT flags and reads the bytes as UTF-8. Invalid Base64 makes decode
    // throw IllegalArgumentException, which is caught here, so the result is an empty string
    // instead.
    return try {
        val firstDecode = Base64.decode(value, Base64.DEFAULT)
        String(firstDecode, StandardCharsets.UTF_8)
    } catch (e: Exception) {
        ""
    }
}

@JvmStatic
fun handleRabbitNotification(input: String, orderVM: OrderViewModel, callback: () -> Unit) {
    // order_id and jenis_layanan must be present, or a JSONException is thrown and not caught.
    // jenis_layanan must also be numeric text, because it is turned into an Int below. mode_food
    // is optional and becomes an empty string when missing.
    val orderId = JSONObject(input).getInt("order_id")
    val layanan = JSONObject(input).getString("jenis_layanan")
    val modeFood = try {
        JSONObject(input).getString("mode_food")
    } catch (e: JSONException) {
        Log.w("RABBIT NOTIF", "failed parsing: $e")
        ""
    }
    // Recent ids are kept as a JSON array under last_ten_order_ids; an empty preference means no
    // ids yet.
    val listOrderId: MutableList<Int> = ArrayList<Int>()
    val orderIdsString = prefs().getString("last_ten_order_ids", "")
    if (orderIdsString != "") {
        val tempList = Gson()
            .fromJson(orderIdsString, Array<Int>::class.java)
        listOrderId.addAll(tempList)
    }
    Log.d("checkdata", listOrderId.toString())
    // A repeated id is recorded through setInfoDevice and dropped without calling callback, so
    // each order reaches the callback once.
    if (listOrderId.contains(orderId)) {
        Log.w("RABBIT Notif", "Order Already Procesed from FCM")
        setInfoDevice(orderVM, orderId.toString(), "Order Already Processed from FCM") {}
        return
    }

    // Orders with service 8 and mode_food "2" are de-duplicated by the highest id seen instead of
    // by the list: with 120 stored, a new 118 or 120 is dropped and 121 passes.
    if (orderId <= prefs().getInt("last_order_id_shop_2", 0)) {
        if (layanan.toInt() == 8 && modeFood == "2") {
            Log.w("RABBIT NOTIF", "Order Shop 2 Already Processed from FCM")
            setInfoDevice(orderVM, "", "Order Already Processed from FCM") {}
            return
        }
    }
    // The list is cleared once it holds 30 ids, so it grows to 30 and then restarts with the new
    // id alone. After a clear, an old id can pass the check again.
    if (listOrderId.size >= 30) {
        listOrderId.clear()
    }

    if (layanan.toInt() == 8 && modeFood == "2") {
        // The previous highest id moves to recent_last_order_id_shop_2 before the new one is
        // stored, so both stay available. The stored value only ever rises, because lower ids have
        // already returned above.
        PreferencesWriter.put(
            prefs(),
            "recent_last_order_id_shop_2",
            prefs().getInt("last_order_id_shop_2", 0)
        )

        PreferencesWriter.put(
            prefs(),
            "last_order_id_shop_2",
            orderId
        )
        Log.d(
            "checkdata",
            "recent ${prefs().getInt("recent_last_order_id_shop_2", 0)} notifOrder: ${prefs().getInt("last_order_id_shop_2", 0)}"
        )
    } else {
        // Other orders are appended and the list is saved before callback runs, so a second
        // delivery of the same id arriving after this point is dropped.
        listOrderId.add(orderId)
        PreferencesWriter.put(
            prefs(),
            "last_ten_order_ids",
            Gson().toJson(listOrderId).toString()
        )
    }

    // callback runs on the caller's thread, and only for orders that passed both checks.
    callback()

}

@JvmStatic
fun dispatchOrderById(orderVM: OrderViewModel, id: Int) {
    // Fire-and-forget on a new IO scope: the caller gets no result and no error back from the view
    // model.
    CoroutineScope(Dispatchers.IO).launch {
        orderVM.dispatchOrderById(id)
    }
}

@JvmStatic
fun dispatchOrderAction(context: Context, orderVM: OrderViewModel, orderData: Any) {
    // Same fire-and-forget pattern as dispatchOrderById, passing the context and order data
    // through to the view model.
    CoroutineScope(Dispatchers.IO).launch {
        orderVM.dispatchOrderAction(context, orderData)
    }
}

@JvmStatic
fun saveLastLocationUpdateTime() {
    val currentTimeMillis = System.currentTimeMillis()
    // Stores wall-clock milliseconds; minutesSinceLastUpdate measures from this value.
    PreferencesWriter.put(prefs(), "last_update_location_millis", currentTimeMillis)
}

@JvmStatic
fun minutesSinceLastUpdate(): Int {
    val currentDate = System.currentTimeMillis()
    val getLastDate = prefs().getLong("last_update_location_millis", 0)

    // The absolute difference is used, so a stored time in the future still gives a positive
    // count. Whole minutes are floored: 150,000 ms gives 2. With no time stored, the default 0
    // makes the result the number of minutes since the Unix epoch, a very large number.
    val different = Math.abs(currentDate - getLastDate)

    val minutesInMilli = (1000 * 60).toLong()

    val elapsedMinutes = Math.abs(different / minutesInMilli).toInt()
    return elapsedMinutes
}

@JvmStatic
fun updateForegroundNotification(context: Context, colorStatus: String) {
    Log.d("Update ForeGround Notif", "Re-Notify foreground service notification")
    // Builds two RemoteViews, one collapsed and one expanded. Only "kuning" and "merah" overwrite
    // their texts with the offline message; any other status keeps the texts the layouts already
    // hold.
    val notificationView = RemoteViews(context.packageName, 2131558781)
    val bigNotificationView =
        RemoteViews(context.packageName, 2131558780)

    if (colorStatus == "kuning" || colorStatus == "merah") {
        notificationView.setTextViewText(2131363999, "Anda terpantau")
        notificationView.setTextViewText(2131364000, "OFFLINE")

        bigNotificationView.setTextViewText(2131363999, "Anda terpantau")
        bigNotificationView.setTextViewText(2131364000, "OFFLINE")
    }


    val notificationTextColor = if (context.packageName == "com.bm.ojekdriver") {
        listOf(
            2131100965,
            2131100968,
            2131100967,
            2131101027,
            2131099830
        )
    } else {
        listOf(
            2131100968,
            2131100967,
            2131100966,
            2131101027,
            2131099830
        )
    }
    // "kuning" and "merah" use the fixed colors at indices 3 and 4. Every other status picks one
    // of the first three at random, so the color can change on each re-notify. The palette itself
    // depends on the running package name.
    val generateIndex = (0..2).random()
    val notifyIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)

    if (notifyIntent != null) {
        // The launch intent opens the app as a new task or brings the existing task forward.
        // getLaunchIntentForPackage can return null, in which case no flags are set.
        notifyIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        notifyIntent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
    }

    // FLAG_CANCEL_CURRENT replaces any earlier PendingIntent for this request code, and
    // FLAG_IMMUTABLE keeps anyone who receives it from changing the intent.
    val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        PendingIntent.getActivity(
            context,
            0,
            notifyIntent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    } else PendingIntent.getActivity(
        context,
        0,
        notifyIntent,
        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )


    val foregroundNotification = NotificationCompat.Builder(context, "Status").apply {
        setContent(notificationView)
        setSmallIcon(2131231284)
        setStyle(NotificationCompat.DecoratedCustomViewStyle())
        // setOnlyAlertOnce keeps repeated updates of the same notification from sounding or
        // vibrating again.
        setOnlyAlertOnce(true)
        setCustomBigContentView(bigNotificationView)
        setCustomContentView(notificationView)
        setColor(
            ContextCompat.getColor(
                context,
                if (colorStatus == "kuning") {
                    notificationTextColor[3]
                } else if (colorStatus == "merah") {
                    notificationTextColor[4]
                } else {
                    notificationTextColor[generateIndex]
                }
            )
        )
        setColorized(true)
        setContentIntent(pendingIntent)
        setTicker("Status")
    }.build()

    // Posting with id 2 replaces the notification already shown under that id rather than adding a
    // new one. On API 26 and up, the "Status" channel must exist or the notification is not shown.
    NotificationManagerCompat.from(context).notify(2, foregroundNotification)
    logDriverEvent("re_notified", "")
}

@JvmStatic
fun logScreenView(screenName: String) {
    // The screen name travels only inside the message parameter: every screen view is logged under
    // one event name, together with the driver's phone and name.
    val message = "driver_screen_view_$screenName -> "
    val firebaseAnalytics = FirebaseHelper.analytics()

    // Hanya dicatat bila data driver tersedia
    val checkDriverData = AppHelpers.isPrefStringEqual("data_driver", "", "")
    if (!checkDriverData) {
        val driverProfile = getDriverProfile()
        val bundle = Bundle().apply {
            putString("nomor_driver", driverProfile.no_hp)
            putString("nama_driver", driverProfile.nama_driver)

            putString("message", message)
        }
        firebaseAnalytics.logEvent("driver_screen_view", bundle)
    }
}

@JvmStatic
fun logDriverEvent(builder: String, message: String) {
    // Every call is logged under one event name, with builder and message folded into the message
    // parameter as "d_pr_<builder> -> <message>". Each call re-parses the driver profile.
    // stopLocationService, isServiceRunning and updateForegroundNotification all log through this.
    val tes = "d_pr_$builder -> $message"
    val firebaseAnalytics = FirebaseHelper.analytics()

    // Hanya dicatat bila data driver tersedia
    val checkDriverData = AppHelpers.isPrefStringEqual("data_driver", "", "")
    if (!checkDriverData) {
        val driverProfile = getDriverProfile()
        val bundle = Bundle().apply {
            putString("nomor_driver", driverProfile.no_hp)
            putString("nama_driver", driverProfile.nama_driver)
            putString("message", tes)
        }
        firebaseAnalytics.logEvent("d_pr", bundle)

    }


}

@JvmStatic
fun getAppConfig(): ConfigAppData {
    // Parses the app config on every call. If the remote value is empty, Gson returns null and the
    // !! throws; isServiceRunning catches that, but setServiceTypeView and saveRemoteConfig do
    // not.
    return Gson().fromJson(
        RemoteConfigHelper.instance().get("viuit_driver_app_config"),
        ConfigAppData::class.java
    )!!
}

@JvmStatic
fun saveRemoteConfig() {
    // Every remote value is parsed first, and the writes follow in one long run. A value that
    // parses to null throws at its first field access; writes made before that point stay stored
    // and the rest are skipped.
    val configUrl =
        Gson().fromJson(
            RemoteConfigHelper.instance().get("viuit_driver_url"),
            ConfigUrlData::class.java
        )

    val configToken =
        Gson().fromJson(
            RemoteConfigHelper.instance().get("viuit_driver_token"),
            ConfigTokenData::class.java
        )

    val configTimer =
        Gson().fromJson(
            RemoteConfigHelper.instance().get("viuit_driver_timer"),
            ConfigTimerData::class.java
        )

    val configApp = getAppConfig()

    val remoteConfigGradingData =
        Gson().fromJson(
            RemoteConfigHelper.instance().get("viuit_driver_grading_data"),
            ConfigGradingData::class.java
        )

    val remoteConfigContractData =
        Gson().fromJson(
            RemoteConfigHelper.instance().get("viuit_driver_contract_data"),
            ConfigContractData::class.java
        )

    val remoteConfigMoreData =
        Gson().fromJson(
            RemoteConfigHelper.instance().get("viuit_driver_more_data"),
            ConfigMoreData::class.java
        )

    val updateLocationConfig =
        Gson().fromJson(
            RemoteConfigHelper.instance().get("viuit_driver_update_location_config"),
            UpdateLocationConfigData::class.java
        )

    val driverFaqData =
        Gson().fromJson(
            RemoteConfigHelper.instance().get("viuit_driver_faq_rfs"),
            ConfigFaq::class.java
        )


    val driverFaqDataOther =
        Gson().fromJson(
            RemoteConfigHelper.instance().get("viuit_driver_faq_other"),
            ConfigFaq::class.java
        )

    val driverFaqDataGeneral =
        Gson().fromJson(
            RemoteConfigHelper.instance().get("viuit_driver_faq_general"),
            ConfigFaq::class.java
        )

    // Readers in this object depend on these keys. buildSideBarMenu reads sidebar_menu_list,
    // list_special_driver, list_driver_upload_menu and list_driver_super. isMockLocation and
    // isAutobidEnabled read list_fake_gps_driver, and isAutobidEnabled also reads
    // autobid_button_visibility. isDailyCheckinEnabled reads absen_is_available, and getGradeList
    // reads grade_list.
    val preferences = prefs()
    PreferencesWriter.put(preferences, "viuit_driver_base_url", configUrl.base_url_prod)
    PreferencesWriter.put(preferences, "viuit_driver_base_inbox_url", configUrl.base_inbox_url_prod)
    PreferencesWriter.put(preferences, "ojek_driver_base_update_location_url", updateLocationConfig.base_url)
    PreferencesWriter.put(preferences, "global_token", configToken.global_token_prod)
    PreferencesWriter.put(preferences, "base_sosmed_url", configUrl.base_sosmed_url)
    PreferencesWriter.put(preferences, "ojek_driver_base_chat_url", configUrl.base_chat_url)
    PreferencesWriter.put(preferences, "sosmed_auth_username", configToken.sosmed_api_username)
    PreferencesWriter.put(preferences, "sosmed_auth_password", configToken.sosmed_api_password)
    // Timer values are stored as Int through toInt, and each key must be read back with exactly
    // the spelling written here.
    PreferencesWriter.put(preferences, "timer_order", configTimer.timer_order.toInt())
    PreferencesWriter.put(preferences, "timer_gps_iddle", configTimer.timer_gps_iddle.toInt())
    PreferencesWriter.put(preferences, "timer_gps_on_order", configTimer.timer_gps_on_order.toInt())
    PreferencesWriter.put(preferences, "timer_gps_fake", configTimer.timer_gps_fake.toInt())
    PreferencesWriter.put(preferences, "timer_location_iddle", configTimer.timer_location_iddle.toInt())
    PreferencesWriter.put(preferences, "timer_location_retry", configTimer.timer_location_retry.toInt())
    PreferencesWriter.put(preferences, "timer_location_on_order", configTimer.timer_location_on_order.toInt())
    PreferencesWriter.put(preferences, "timer_request_otp", configTimer.timer_request_otp.toInt())
    PreferencesWriter.put(preferences, "timer_chat_notification", configTimer.timer_chat_notification.toInt())
    PreferencesWriter.put(preferences, "tiemr_gps_timeout", configTimer.timer_gps_timeout.toInt())
    PreferencesWriter.put(preferences, "timer_gps_accept_timeout", configTimer.timer_gps_accept_timeout.toInt())
    PreferencesWriter.put(preferences, "timer_alarm_manager", configTimer.timer_alarm_manager.toInt())
    PreferencesWriter.put(preferences, "timer_refresh_pending_order", configTimer.timer_refresh_pending_order.toInt())
    PreferencesWriter.put(preferences, "call_center_number", configApp.call_center_number)
    PreferencesWriter.put(preferences, "transfer_bank_admin", configApp.transfer_bank_admin.toInt())
    PreferencesWriter.put(preferences, "transfer_bank_minimum", configApp.transfer_bank_minimum.toInt())
    PreferencesWriter.put(preferences, "ojek_driver_base_chat_url_2", configUrl.base_chat_url_2)
    // Nested objects and lists are stored as JSON text from toJson, so readers must parse them
    // back with Gson into the same shape.
    PreferencesWriter.put(preferences, "call_center_data", configApp.call_center_data.toJson())
    PreferencesWriter.put(preferences, "ojek_driver_panduan_url", configUrl.panduan_url)
    PreferencesWriter.put(preferences, "ojek_driver_order_jacket", configUrl.order_jacket_url)
    PreferencesWriter.put(preferences, "ojek_driver_suspend_url", configUrl.suspend_url)
    PreferencesWriter.put(preferences, "fee_platform_map", configApp.fee_platform_map.toInt())
    PreferencesWriter.put(preferences, "chat_autosend_message", configApp.chat_autosend_message)
    PreferencesWriter.put(preferences, "last_order_send_auto_message", configApp.autosend_message_on_sending.toJson())
    PreferencesWriter.put(preferences, "volume_config_data", configApp.volume_config_data.toJson())
    PreferencesWriter.put(preferences, "jastip_order_send_auto_message", configApp.autosend_jastip_message.toJson())
    PreferencesWriter.put(preferences, "autogreeting_data", configApp.autogreeting_data.toJson())
    PreferencesWriter.put(preferences, "jastip_config_data", configApp.jastip_config_data.toJson())
    PreferencesWriter.put(preferences, "contribution_config_data", configApp.contribution_config_data.toJson())
    PreferencesWriter.put(preferences, "list_official_chat", configApp.list_official_chat.toJson())
    PreferencesWriter.put(preferences, "available_services", configApp.available_services.toJson())
    PreferencesWriter.put(preferences, "list_available_services", configApp.list_available_services.toJson())
    PreferencesWriter.put(preferences, "available_services_visibility", configApp.is_availability_service_visible)
    PreferencesWriter.put(preferences, "autobid_button_visibility", configApp.is_autobid_button_visible)
    PreferencesWriter.put(
        preferences,
        "indicator_autobid_button_visibility",
        configApp.is_indicator_autobid_button_visible
    )
    PreferencesWriter.put(preferences, "grade_list", remoteConfigGradingData.grade_list.toJson())
    PreferencesWriter.put(preferences, "grade_info_list", remoteConfigGradingData.grade_info_list.toJson())
    PreferencesWriter.put(preferences, "grading_info_web", remoteConfigGradingData.grading_info_web.toJson())
    PreferencesWriter.put(preferences, "driver_grade_tips_data", remoteConfigGradingData.driver_grade_tips_data.toJson())
    PreferencesWriter.put(preferences, "max_image_time_diff", configApp.max_image_time_diff.toInt())
    PreferencesWriter.put(preferences, "firebase_remote_interval", configApp.firebase_remote_interval.toInt())
    PreferencesWriter.put(preferences, "limit_nominal_data", remoteConfigMoreData.limit_nominal.toJson())
    PreferencesWriter.put(preferences, "promo_banner_data", remoteConfigMoreData.promo_banner.toJson())
    PreferencesWriter.put(preferences, "promo_banner_data_new", remoteConfigMoreData.promo_banner_new.toJson())
    PreferencesWriter.put(preferences, "driver_faq_data_rfs", driverFaqData.toJson())
    PreferencesWriter.put(preferences, "driver_faq_data_other", driverFaqDataOther.toJson())
    PreferencesWriter.put(preferences, "driver_faq_data_general", driverFaqDataGeneral.toJson())
    PreferencesWriter.put(preferences, "driver_help_data", remoteConfigMoreData.help.toJson())
    PreferencesWriter.put(preferences, "cancel_reasons_data_new", remoteConfigMoreData.cancel_reason.toJson())
    PreferencesWriter.put(preferences, "special_badge_data", remoteConfigMoreData.special_badge.toJson())
    PreferencesWriter.put(preferences, "special_badge_button", remoteConfigMoreData.special_badge_button.toJson())
    PreferencesWriter.put(preferences, "topic_custom_list", remoteConfigMoreData.topic_custom_list.toJson())
    PreferencesWriter.put(preferences, "driver_contract_agreement", remoteConfigContractData.agreement)
    PreferencesWriter.put(preferences, "driver_contract_agreement_addition", remoteConfigContractData.addition)
    PreferencesWriter.put(preferences, "contract_popup_data", remoteConfigContractData.popup_data.toJson())
    PreferencesWriter.put(preferences, "list_special_driver", remoteConfigMoreData.list_special_driver.toJson())
    PreferencesWriter.put(preferences, "list_driver_upload_menu", remoteConfigMoreData.list_driver_upload_menu.toJson())
    PreferencesWriter.put(preferences, "list_driver_super", remoteConfigMoreData.list_driver_super.toJson())
    PreferencesWriter.put(preferences, "delivery_not_sent_reason", remoteConfigMoreData.delivery_not_sent_reason.toJson())
    PreferencesWriter.put(preferences, "sidebar_menu_list", configApp.side_bar_list.toJson())
    PreferencesWriter.put(preferences, "grading_visiblity", configApp.grading_visibility)
    // Some keys copy the raw remote string without parsing it here, so a malformed value is stored
    // as it is and fails only when a reader parses it.
    PreferencesWriter.put(
        preferences,
        "viuit_driver_rabbit_config",
        RemoteConfigHelper.instance().get("viuit_driver_rabbit_config")
    )
    PreferencesWriter.put(
        preferences,
        "viuit_driver_update_location_config",
        RemoteConfigHelper.instance().get("viuit_driver_update_location_config")
    )
    PreferencesWriter.put(preferences, "order_help_url_data", remoteConfigMoreData.order_help_data.toJson())
    PreferencesWriter.put(preferences, "register_complete_dialog_data", remoteConfigMoreData.register_success_dialog_data.toJson())
    PreferencesWriter.put(preferences, "register_complete_dialog_data_new", remoteConfigMoreData.register_success_dialog_data_new.toJson())
    PreferencesWriter.put(preferences, "register_complete_dialog_data_new_car", remoteConfigMoreData.register_success_dialog_data_new_car.toJson())
    PreferencesWriter.put(
        preferences,
        "driver_dialog_data",
        RemoteConfigHelper.instance().get("viuit_driver_dialog_data")
    )
    PreferencesWriter.put(preferences, "request_edit_data", remoteConfigMoreData.request_edit_data.toJson())
    PreferencesWriter.put(preferences, "otp_wa_is_priority", configApp.otp_wa_priority)
    PreferencesWriter.put(
        preferences,
        "viuit_driver_deposit_data",
        RemoteConfigHelper.instance().get("viuit_driver_deposit_data")
    )
    PreferencesWriter.put(preferences, "cashout_visibility_data", configApp.cashout_visiblity_data.toJson())
    PreferencesWriter.put(preferences, "chat_official_profile", remoteConfigMoreData.chat_official_image)
    PreferencesWriter.put(preferences, "cashout_report_data", remoteConfigMoreData.cashout_report_data.toJson())
    PreferencesWriter.put(
        preferences,
        "account_verification_dialog",
        remoteConfigMoreData.account_verification_dialog.toJson()
    )
    PreferencesWriter.put(
        preferences,
        "viuit_driver_app_check_dialog_info_data",
        RemoteConfigHelper.instance().get("viuit_driver_app_check_dialog_info_data")
    )
    PreferencesWriter.put(preferences, "distance_status_radius", configApp.distance_status_radius.toJson())
    PreferencesWriter.put(
        preferences,
        "viuit_driver_heatmap_config_data",
        RemoteConfigHelper.instance().get("viuit_driver_heatmap_config_data")
    )
    PreferencesWriter.put(
        preferences,
        "viuit_driver_poin_config_data",
        RemoteConfigHelper.instance().get("viuit_driver_poin_config_data")
    )

    PreferencesWriter.put(
        preferences,
        "viuit_driver_detail_order_config_data",
        RemoteConfigHelper.instance().get("viuit_driver_detail_order_config_data")
    )
    PreferencesWriter.put(
        preferences,
        "viuit_driver_problematic_config",
        RemoteConfigHelper.instance().get("viuit_driver_problematic_config")
    )
    PreferencesWriter.put(
        preferences,
        "viuit_driver_splash_config",
        RemoteConfigHelper.instance().get("viuit_driver_splash_config")
    )
    PreferencesWriter.put(
        preferences,
        "inbox_config_data",
        RemoteConfigHelper.instance().get("inbox_config_data")
    )
    PreferencesWriter.put(
        preferences,
        "commision_config_data",
        RemoteConfigHelper.instance().get("commision_config_data")
    )

    PreferencesWriter.put(
        preferences,
        "check_absen_via",
        configApp.check_absen_via
    )

    PreferencesWriter.put(
        preferences,
        "list_special_absen",
        configApp.special_absen_id.toJson()
    )

    PreferencesWriter.put(
        preferences,
        "side_bar_attribute_url",
        configApp.side_bar_attribute_url
    )

    PreferencesWriter.put(
        preferences,
        "absen_is_available",
        configApp.absen_is_available
    )

    PreferencesWriter.put(
        preferences,
        "dynamic_link_config",
        RemoteConfigHelper.instance().get("dynamic_link_config")
    )

    PreferencesWriter.put(
        preferences,
        "base_config_nft",
        RemoteConfigHelper.instance().get("base_config_nft")
    )

    PreferencesWriter.put(
        preferences,
        "notice_config_data",
        remoteConfigMoreData.notice_config_data.toJson()
    )
    PreferencesWriter.put(
        preferences,
        "quick_message_chatroom_data",
        remoteConfigMoreData.quick_messages_chatroom.toJson()
    )
    PreferencesWriter.put(
        preferences,
        "greeting_chat_template_data",
        configApp.greeting_chat_template_data.toJson()
    )

    PreferencesWriter.put(
        preferences,
        "referral_user_config_data",
        configApp.referral_user_data.toJson()
    )
    PreferencesWriter.put(
        preferences,
        "spot_recommendation_config_data",
        configApp.spot_recommendation_config_data.toJson()
    )

    PreferencesWriter.put(
        preferences,
        "viuit_driver_pending_order_config_data",
        configApp.pending_order_config_data.toJson()
    )
    PreferencesWriter.put(
        preferences,
        "max_font_scale",
        configApp.max_font_scale
    )
    PreferencesWriter.put(
        preferences,
        "change_courier_order_data",
        configApp.change_courier_destination_order.toJson()
    )

    PreferencesWriter.put(
        preferences,
        "special_courier_number",
        configApp.special_courier_number.toJson()
    )

    PreferencesWriter.put(
        preferences,
        "wa_courier_is_visible",
        configApp.cta_wa_courier_is_visible
    )

    PreferencesWriter.put(
        preferences,
        "location_report_correction_data",
        configApp.location_report_correction_data.toJson()
    )

    PreferencesWriter.put(
        preferences,
        "list_fake_gps_driver",
        remoteConfigMoreData.list_fake_gps_driver.toJson()
    )

    PreferencesWriter.put(
        preferences,
        "content_empty_state_order",
        configApp.content_empty_state_order.toJson()
    )

}

// ============ VIEW VISIBILITY ============

@JvmStatic
fun View.show() {
    // show and visible do the same thing, as do hide and gone. Unlike showView and hideView, these
    // set the state unconditionally, so an INVISIBLE view changes too.
    visibility = View.VISIBLE
}

@JvmStatic
fun View.visible() {
    visibility = View.VISIBLE
}

@JvmStatic
fun View.hide() {
    visibility = View.GONE
}

@JvmStatic
fun View.gone() {
    visibility = View.GONE
}

@JvmStatic
fun View.invisible() {
    visibility = View.INVISIBLE
}

@JvmStatic
fun View.setVisible(visible: Boolean) {
    // false hides the view with GONE, which frees its space; use invisible to keep the space.
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Enables or disables a view and everything inside it, so a disabled list takes no touches. */
@JvmStatic
fun setEnabled(view: View, enabled: Boolean) {
    // Passing true re-enables every descendant, including ones that were disabled on purpose
    // before; the earlier state is not remembered.
    view.isEnabled = enabled
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) setEnabled(view.getChildAt(i), enabled)
    }
}

@JvmStatic
fun CompoundButton.onCheckedChanged(onChange: (Boolean) -> Unit) {
    // A CompoundButton holds only one such listener, so this replaces any listener set before. The
    // button argument is dropped.
    setOnCheckedChangeListener { _, isChecked -> onChange(isChecked) }
}

@JvmStatic
fun ImageView.loadImage(url: String?, placeholder: Int) {
    // placeholder is shown while loading and also on failure. A null url fails the load, so the
    // placeholder stays.
    if (context.isContextAlive()) {
        Glide.with(context)
            .load(url)
            .placeholder(placeholder)
            .error(placeholder)
            .into(this)
    }
}

// Kotlin callers also call the view and context helpers in function form: hideView(view)
@JvmName("showOf") fun show(view: View) = view.show()
@JvmName("visibleOf") fun visible(view: View) = view.visible()
@JvmName("hideOf") fun hide(view: View) = view.hide()
@JvmName("goneOf") fun gone(view: View) = view.gone()
@JvmName("invisibleOf") fun invisible(view: View) = view.invisible()
@JvmName("showViewOf") fun showView(view: View) = view.showView()
@JvmName("hideViewOf") fun hideView(view: View) = view.hideView()
@JvmName("expandViewOf") fun expandView(view: View) = view.expandView()
@JvmName("collapseViewOf") fun collapseView(view: View) = view.collapseView()
@JvmName("setHtmlTextOf") fun setHtmlText(textView: TextView, html: String, mode: Int) = textView.setHtmlText(html, mode)
@JvmName("loadImageOf") fun loadImage(imageView: ImageView, drawable: Drawable) = imageView.loadImage(drawable)
@JvmName("loadImagePlaceholderOf") fun loadImage(imageView: ImageView, url: String?, placeholder: Int) = imageView.loadImage(url, placeholder)
@JvmName("loadImageWithPlaceholderOf") fun loadImageWithPlaceholder(imageView: ImageView, drawable: Drawable) =
    imageView.loadImageWithPlaceholder(drawable)
@JvmName("loadImageUrlOf") fun loadImageUrl(imageView: ImageView, url: String) = imageView.loadImageUrl(url)
@JvmName("setTranslucentStatusOf") fun setTranslucentStatus(activity: BaseActivity, on: Boolean) = activity.setTranslucentStatus(on)
@JvmName("normalizePhoneOf") fun normalizePhone(phone: String) = phone.normalizePhone()
@JvmName("firstWordOf") fun firstWord(text: String) = text.firstWord()
@JvmName("isTodayOf") fun isToday(date: Date) = date.isToday()
@JvmName("isContextAliveOf") fun isContextAlive(context: Context) = context.isContextAlive()
@JvmName("toJsonOf") fun toJson(value: Any) = value.toJson()
/**
 * Inside this extension, formatDateShort(this) resolves to the one-argument function above, not
 * back to this extension, so there is no recursion.
 */
@JvmName("formatDateShortOf") fun Date.formatDateShort() = formatDateShort(this)
@JvmName("dismissIfShowingOf") fun dismissIfShowing(dialog: Dialog) = dialog.dismissIfShowing()
/**
 * The value from builderDataResponse is discarded; only the call happens on success.
 */
@JvmName("handleApiResponseOf") fun handleApiResponse(context: DialogFragmentImpl, apiResponse: ApiResponse<*>, builderDataResponse: () -> Any?) =
    context.handleApiResponse(apiResponse) { builderDataResponse() }

// ============ OTHER ============

/** No saved driver data means nobody is logged in: the main screen then skips the driver parts. */
@JvmStatic
fun isGuestMode(): Boolean {
    // A null or empty data_driver both mean guest mode; any stored text, even invalid JSON, counts
    // as logged in.
    return prefs().getString("data_driver", "").isNullOrEmpty()
}

/** Whole minutes from now until [timeMillis] (negative once it has passed). */
@JvmStatic
fun timeUntil(timeMillis: Long): Long {
    // Integer division truncates toward zero: 90 s ahead gives 1, 30 s ahead and 30 s past both
    // give 0, and 90 s past gives -1.
    return (timeMillis - System.currentTimeMillis()) / 60000
}

/** Storage and camera permissions asked before picking an image for the chat. */
@JvmField
val permissions: ArrayList<String> = if (Build.VERSION.SDK_INT >= 33) {
    // Chosen once, when the object is first initialized. From API 33 the media-images permission
    // replaces the two storage permissions; the camera permission is asked for on every version.
    arrayListOf(
        "android.permission.READ_MEDIA_IMAGES",
        "android.permission.CAMERA"
    )
} else {
    arrayListOf(
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.CAMERA"
    )
}

@JvmStatic
fun BaseResponse.isResponseCode(code: String): Boolean {
    return AppHelpers.isResponseCode(this, code)
}

/** An APDU response ends with the status word 90 00 when the card accepted the command. */
@JvmStatic
fun ByteArray.isSuccessStatus(): Boolean {
    // A response shorter than two bytes is never a success. Only the last two bytes are inspected;
    // any data before them is ignored.
    return size >= 2 && this[size - 2] == 0x90.toByte() && this[size - 1] == 0x00.toByte()
}

@JvmStatic
fun String.hexToBytes(): ByteArray {
    // Each pair of characters is read as one hex byte, and values above 127 wrap to negatives:
    // "0aff" gives 10 and -1. An odd length leaves a final single digit that is read on its own.
    // Any non-hex character, or a "0x" prefix, throws NumberFormatException.
    return chunked(2).map { it.toInt(16).toByte() }.toByteArray()
}

// ============ OTHER NAMES ============
// The callers name several members differently (as the minifier's renaming left them); each of
// these names is the member it delegates to.
@JvmName("createLoadingDialogOf") fun Context.createLoadingDialog(): Dialog = createLoadingDialog(this)
@JvmName("buildBaseFormOf") fun Activity.buildBaseForm(): BaseForm = buildBaseForm(this)
@JvmName("toastOf") fun Activity.toast(msg: String, duration: Int) = showToast(this, msg, duration)
/**
 * toJson2 and toJsonString return exactly toJson's text.
 */
@JvmStatic fun toJson2(value: Any) = value.toJson()
@JvmStatic fun toJsonString(value: Any) = value.toJson()
@JvmStatic fun formatDateIso(date: Date) = formatDateYmd(date)
@JvmStatic fun toApiDate(date: Date) = formatDateYmd(date)
@JvmStatic fun formatApiDate(date: Date) = formatDateYmd(date)
@JvmStatic fun formatCurrency(nominal: String) = formatRupiah(nominal)
@JvmStatic fun formatAmount(nominal: String) = formatRupiah(nominal)
@JvmStatic fun formatNominal(nominal: String) = formatRupiah(nominal)
@JvmStatic fun fromHtmlCompat(text: String) = fromHtml(text)
@JvmStatic fun showViewAnimated(view: View) = view.expandView()
@JvmStatic fun parseDate(date: String) = parseDateOrToday(date)
/**
 * The receiver is forwarded implicitly, so null still falls back to now and a malformed string
 * still throws.
 */
@JvmStatic fun String?.parseDateOrNowLocal() = parseDateOrNow()
@JvmStatic fun toDisplayDate(date: Date) = formatDateShort(date)
@JvmStatic fun formatDisplayDate(date: Date) = formatDateShort(date)
/**
 * The two overloads give different output: a Date gives English "dd MMM yyyy", while a "yyyy-MM-dd
 * HH:mm:ss" string gives the Indonesian date with hour and minute.
 */
@JvmStatic fun formatDisplayDate(dateStr: String) = formatDateTimeDash(dateStr)
@JvmStatic fun getDataDriver() = getDriverProfile()
@JvmStatic fun getProfile() = getDriverProfile()
@JvmStatic fun getDriverData() = getDriverProfile()
@JvmStatic fun distanceMeters(latLng1: LatLng, latLng2: LatLng) = distanceInMeters(latLng1, latLng2)
@JvmStatic fun formatDurationMinutes(totalMinutes: Int) = formatDuration(totalMinutes)
/**
 * bindServiceType, showOrderTypeBadge and the LinearLayout setOrderTypeBadge all use
 * setServiceTypeView's remote names. The LinearLayoutCompat overloads below use string resources
 * only.
 */
@JvmStatic fun bindServiceType(context: Context, serviceId: Int, llParent: LinearLayout, imgType: ImageView, tvType: TextView) =
    setServiceTypeView(context, serviceId, llParent, imgType, tvType)
@JvmStatic fun showOrderTypeBadge(context: Context, serviceId: Int, llParent: LinearLayout, imgType: ImageView, tvType: TextView) =
    setServiceTypeView(context, serviceId, llParent, imgType, tvType)
@JvmStatic fun setOrderTypeBadge(context: Context, serviceId: Int, llParent: LinearLayout, imgType: ImageView, tvType: TextView) =
    setServiceTypeView(context, serviceId, llParent, imgType, tvType)
/**
 * The overload is picked by the parent's type: a LinearLayoutCompat goes to
 * setServiceTypeViewCompat, whose names never come from remote config.
 */
@JvmStatic fun setOrderTypeBadge(context: Context, serviceId: Int, llParent: LinearLayoutCompat, imgType: ImageView, tvType: TextView) =
    setServiceTypeViewCompat(context, serviceId, llParent, imgType, tvType)
@JvmStatic fun bindServiceTypeCompat(context: Context, serviceId: Int, llParent: LinearLayoutCompat, imgType: ImageView, tvType: TextView) =
    setServiceTypeViewCompat(context, serviceId, llParent, imgType, tvType)
/**
 * The only alias that accepts a null TextView.
 */
@JvmStatic fun bindServiceTypeLegacy(context: Context, serviceId: Int, llParent: LinearLayoutCompat, imgType: ImageView, tvType: TextView?) =
    setServiceTypeViewOptionalText(context, serviceId, llParent, imgType, tvType)
@JvmStatic fun formatBigInteger(number: BigInteger) = formatNumberGerman(number)
@JvmStatic fun formatNumberIndonesian(value: Int) = formatThousands(value)
/**
 * Returns the MediaPlayer too; the caller still has to start it and release it.
 */
@JvmStatic fun playAlertFeedback(activity: Activity) = createOrderAlertPlayer(activity)
/**
 * stopFloatingService and setLoggedIn both run the full stopLocationService sequence.
 */
@JvmStatic fun stopFloatingService(context: Context, isSwitchingService: Boolean) = stopLocationService(context, isSwitchingService)
@JvmStatic fun setLoggedIn(context: Context, isSwitchingService: Boolean) = stopLocationService(context, isSwitchingService)
@JvmStatic fun formatDecimal(valueStr: String) = formatNumberOrDecimal(valueStr)
@JvmStatic fun formatScore(valueStr: String) = formatNumberOrDecimal(valueStr)
@JvmStatic fun getBaseForm(activity: Activity) = buildBaseForm(activity)
@JvmStatic fun createBaseForm(activity: Activity) = buildBaseForm(activity)
/**
 * Returns the whole BaseForm built by buildBaseForm, not a number.
 */
@JvmStatic fun getDriverId(activity: Activity) = buildBaseForm(activity)
@JvmStatic fun getDeviceUuid(context: Context) = getDeviceInfo(context)
@JvmStatic fun getDeviceId(context: Context) = getDeviceInfo(context)
@JvmStatic fun reformatDate(date: String, inputPattern: String, outputPattern: String) = convertDateFormat(date, inputPattern, outputPattern)
@JvmStatic fun formatYear(date: Date) = getYear(date)
@JvmStatic fun openWhatsappWithText(context: Context, message: String, noHp: String) = openWhatsappWithMessage(context, message, noHp)
@JvmStatic fun formatDayName(dateStr: String) = formatDayDate(dateStr)
@JvmStatic fun formatHour(date: String) = formatTimeHm(date)
/**
 * formatTime(String) gives "HH:mm" from a full time stamp, while formatTime(Date) above gives
 * "HH:mm:ss". formatDate(String) gives the same "HH:mm" text.
 */
@JvmStatic fun formatTime(date: String) = formatTimeHm(date)
/**
 * formatDate(Date, pattern) uses Indonesian names; formatDate(Date) below gives the year-month-day
 * text.
 */
@JvmStatic fun formatDate(date: Date, pattern: String) = formatDateWithPattern(date, pattern)
@JvmStatic fun formatDate(date: String) = formatTimeHm(date)
@JvmStatic fun formatDateTime(dateStr: String) = formatDateTimeDash(dateStr)
@JvmStatic fun parseDateTime(dateStr: String) = parseDateToMillis(dateStr)
@JvmStatic @JvmName("formatDateTimeDashOf") fun String.formatDateTimeDash() = formatDateTimeDash(this)
@JvmStatic fun bindText(textView: TextView, html: String, mode: Int) = textView.setHtmlText(html, mode)
@JvmStatic fun attachCurrencyFormatter(editText: EditText) = editText.addThousandsTextWatcher()
@JvmStatic fun handleResponse(fragment: DialogFragmentImpl, response: ApiResponse<*>, onSuccess: () -> Any?) =
    fragment.handleApiResponse(response) { onSuccess() }
@JvmStatic fun isNetworkCheck(context: Context) = isNetworkAvailable(context)
@JvmStatic fun logOrderEvent(orderVM: OrderViewModel, orderId: String, desc: String, callback: (() -> Unit)?) =
    setInfoDevice(orderVM, orderId, desc, callback)
@JvmStatic fun getAutobidStatus() = isAutobidEnabled()
@JvmStatic fun isAutoBidActive() = isAutobidEnabled()
@JvmStatic fun getDriverAutobid() = isAutobidEnabled()
@JvmStatic fun openDialer(context: Context, number: String) = dialNumber(context, number)
/**
 * Same executor object as backgroundExecutor, so tasks sent through either name share one queue
 * and one thread.
 */
@JvmField val executor: ExecutorService = backgroundExecutor
@JvmStatic fun gradeImage(context: Context, type: String) = getDrawableForType(context, type)
@JvmStatic fun getGradeImage(context: Context, type: String) = getDrawableForType(context, type)
@JvmStatic fun isActivityRunning(context: Context) = context.isContextAlive()
@JvmStatic fun buildOrderDestinations(orderData: OrderNewResponse) = getOrderLocations(orderData)
@JvmStatic fun log(builder: String, message: String) = logDriverEvent(builder, message)
@JvmStatic fun updateFloatingStatus(context: Context, colorStatus: String) = updateForegroundNotification(context, colorStatus)
/**
 * Returns the minutes since the last saved location update, the same number minutesSinceLastUpdate
 * gives.
 */
@JvmStatic fun getFloatingServiceCount() = minutesSinceLastUpdate()
@JvmStatic fun hideLayout(view: View) = view.hideView()
/**
 * Performs only makeFullscreen's status-bar setup.
 */
@JvmStatic fun setupActivity(activity: BaseActivity) = makeFullscreen(activity)
@JvmStatic fun View.setInteractive(enabled: Boolean) = setEnabled(this, enabled)
/**
 * Loads a marker picture through loadMarkerProfilePic rather than into a view; onLoaded receives
 * the bitmap later.
 */
@JvmStatic fun loadImage(context: Context, url: String, onLoaded: (Bitmap) -> Unit) = loadMarkerProfilePic(context, url, onLoaded)
@JvmStatic fun runForOrder(input: String, orderVM: OrderViewModel, callback: () -> Unit) = handleRabbitNotification(input, orderVM, callback)
// app.common.AppUtils / helpers.AppUtils callers
@JvmStatic fun buildActivityBaseForm(activity: Activity) = buildBaseForm(activity)
/**
 * Overload resolution sends an Activity to buildBaseForm(Activity) above and any other Context
 * here; both build the same fields.
 */
@JvmStatic fun buildBaseForm(context: Context) = buildBaseFormFromContext(context)
@JvmStatic fun baseForm(activity: Activity) = buildBaseForm(activity)
@JvmStatic fun logActivity(orderVM: OrderViewModel, orderId: String, desc: String, callback: (() -> Unit)?) =
    setInfoDevice(orderVM, orderId, desc, callback)
@JvmStatic fun loadImage(imageView: ImageView, url: String) = imageView.loadImageUrl(url)
@JvmStatic fun formatDate(date: Date) = formatDateYmd(date)
@JvmStatic fun hasOverlayPermission(context: Context) = canDrawOverlays(context)
/**
 * Returns exactly isMockLocation's value for the same location.
 */
@JvmStatic fun isGenuineLocation(location: Location?) = isMockLocation(location)
@JvmStatic val userToken: String
    /**
     * Read on every access and never cached, so a token saved later is seen at once.
     */
    @JvmName("userTokenValue") get() = getUserToken()

// ============ THIS FILE'S OWN CALLS ============
// The functions above name a few types and arguments the way an earlier writer of this file had them;
// these private adapters (members, so they win over the imported classes) give those calls the
// tree's real classes, so the lines above stay as they were written.

/**
 * BaseForm under the argument names this file uses. The form's real fields: location, version_name,
 * version_code, token_fcm, uuid, device_id, id_kota, id_driver, via.
 * Inferred: the labels here are swapped against the values ("6.0.4" is the version name, "118" the
 * code: every other form of the app sends ("6.0.4", "118") as (version, version code)), so the
 * values go where they belong. device_info (the "MAC#user-agent" string, "InvalidUUID" when there is
 * no MAC) is both uuid and device_id. BaseForm has no login-token field: token_login is not sent
 * (the placeholder this file passes was never a real token). via keeps BaseForm's default.
 */
private fun BaseForm(
    latlong: String, version_code: String, version_name: String, firebase_token: String,
    device_info: String, id_kota: Int, id_driver: Int, @Suppress("UNUSED_PARAMETER") token_login: String,
): BaseForm = BaseForm(latlong, version_code, version_name, firebase_token, device_info, device_info,
    id_kota, id_driver, "RIDEAPP_DRIVER")

/**
 * InfoDeviceForm under this file's argument names; the real fields by what the values are:
 * status_autobid → status_auto_bid, status_gps → status_akurasi_gps, status_internet →
 * koneksi_internet, status_process_background → status_background_process, status_memory → status_ram,
 * base_form → primary_credential. Inferred: status_background_permission (the battery-optimisation
 * check, "OK" or the warning) → status_all, and justif_status_gms (the device info string) → uuid.
 */
private fun InfoDeviceForm(
    order_id: Int, status_autobid: String, status_gps: String, status_internet: String,
    status_process_background: String, status_memory: String, status_background_permission: String,
    justif_status_gms: String, base_form: BaseForm,
): InfoDeviceForm = InfoDeviceForm(
    order_id = order_id, status_auto_bid = status_autobid, status_akurasi_gps = status_gps,
    koneksi_internet = status_internet, status_background_process = status_process_background,
    status_ram = status_memory, status_all = status_background_permission, uuid = justif_status_gms,
    primary_credential = base_form,
)

/** One device-log entry: the order id goes in InfoDeviceData's data field. */
private fun InfoDeviceData(time: String, order_id: String, desc: String): InfoDeviceData =
    InfoDeviceData(time = time, data = order_id, desc = desc)

/** The marker layout is rendered with maps-utils' IconGenerator (the tree's Holder is its minified twin). */
private fun Holder(context: Context): IconGenerator = IconGenerator(context)
/**
 * IconGenerator.setContentView takes the inflated marker layout, which the generator then draws
 * whenever an icon is made.
 */
private fun IconGenerator.setContentGroup(view: View) = setContentView(view)

/** ThousandSeparatorWatcher calls its EditText et. */
private var ThousandSeparatorWatcher.editText: EditText
    get() = et
    set(value) { et = value }

/** SideBarData calls its badge flag isNew. */
private var SideBarData.new: Boolean
    get() = isNew
    set(value) { isNew = value }
/** formatDayDate of a Date the history screen already holds (today, or its parsed start date). */
@JvmStatic fun formatDayDate(date: Date): String = SimpleDateFormat("EEEE, dd MMM yyyy", Locale("in", "ID")).format(date)
}
