package date

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * An order's waktu_order ("yyyy-MM-dd HH:mm:ss") as the time of day "HH:mm:ss": the schedule edit sends it as
 * old_time beside new_time, which the screen formats with "HH:mm:ss". Text in another form is sent unchanged.
 */
fun String.toDate(): String {
    // A parse failure gives null and returns the text unchanged; Locale.US keeps the digits ASCII
    // whatever the device language.
    val parsed = runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(this) }.getOrNull() ?: return this
    // Only the time of day is kept, for instance "13:05:09".
    return SimpleDateFormat("HH:mm:ss", Locale.US).format(parsed)
}
