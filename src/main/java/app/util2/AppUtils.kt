/*
 * Groups unrelated helpers in one object: argument checks, a coordinate string decoder, reflection
 * lookups, theme and motion easing resolution, messaging analytics payload building, Vary header
 * parsing and value wrapping. The object keeps no fields of its own. Three getters create an
 * instance on first use and store it in a static field of another class, taking that class's lock.
 * resolveMotionEasing builds on isFunctionCall and parseControlPoint, and createViewModel builds
 * on getJavaClass. The other methods stand alone, so no call order is needed.
 */
package app.util2

import android.animation.TimeInterpolator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModel
import Q5.c_2
import Q9.u_2
import Q9.w_2
import a8.q_2
import analytics.AnalyticsBridge
import analytics.AnalyticsInterop
import binders.MissionItemBinder
import com.bm.ojekdriver.base.BaseActivity
import com.google.android.gms.internal.measurement.h1_2
import com.google.android.gms.internal.measurement.q1_2
import com.google.android.gms.internal.measurement.r1_2
import com.google.android.gms.internal.measurement.t1_2
import com.google.android.gms.maps.model.LatLng
import com.google.gson.internal.e_2
import easing.Easings
import fa.v_2
import format.ScoreFormatter
import g1.z_2
import handlers.ViewModelHandler
import helpers.ColorHelper
import helpers.MainHandlerHolder
import helpers.PrefsHelper
import helpers.ResourceHelper
import m7.f_2
import messaging.MessageUtils
import owners.StoreOwner
import schema.SchemaException
import session.Session
import kotlin.reflect.KClass
import java.io.IOException
import java.io.Serializable
import java.util.TreeSet

object AppUtils {
    /**
     * Throws with code 4 for null or zero length only; a whitespace-only string passes.
     */
    @Throws(SchemaException::class)
    fun validateNamespace(namespaceString: String?) {
        if (namespaceString == null || namespaceString.length == 0) {
            throw SchemaException("Empty schema namespace URI", 4)
        }
    }

    /**
     * Writes null as the text null; otherwise writes the class name, an opening brace and the
     * identity hash in hex, for example a hash of 255 gives ff. No closing brace is written here.
     */
    fun appendTypeAndHash(obj: Any?, sb: StringBuilder) {
        if (obj == null) {
            sb.append("null")
            return
        }
        val name = obj.javaClass
        var simpleName = name.getSimpleName()
        // Anonymous classes have an empty simple name, so the full class name is used instead, cut
        // after its last separator when one exists past the first character.
        if (simpleName.length <= 0) {
            val name2 = obj.javaClass.getName()
            simpleName = name2
            val lastIndexOf = name2.lastIndexOf(46.toChar())
            if (lastIndexOf > 0) {
                simpleName = name2.substring(lastIndexOf + 1)
            }
        }
        sb.append(simpleName)
        sb.append('{')
        sb.append(Integer.toHexString(System.identityHashCode(obj)))
    }

    /**
     * Only the upper bound is checked, and toIndex equal to size passes, which fits an exclusive
     * end index.
     */
    fun checkToIndex(toIndex: Int, size: Int) {
        if (toIndex > size) {
            throw IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").")
        } else {
            return
        }
    }

    /**
     * Each coordinate is read as 5-bit chunks added at growing shifts until a chunk falls below
     * the loop threshold. Values are deltas that build up in lat and lng. The input must hold
     * complete pairs; a cut-off string makes encoded[index++] throw.
     */
    fun decodePolyline(encoded: String): ArrayList<LatLng> {
        val len = encoded.length
        val path = ArrayList<LatLng>()
        var index = 0
        var lat = 0
        var lng = 0

        while (index < len) {
            var result = 1
            var shift = 0

            var b: Int
            do {
                b = encoded[index++].toInt() - 63 - 1
                result += b shl shift
                shift += 5
            } while (b >= 31)

            // The low bit picks the sign: result 5 gives (5 shr 1).inv() = -3, and result 4 gives
            // 2.
            lat += if ((result and 1) != 0) (result shr 1).inv() else result shr 1
            result = 1
            shift = 0

            do {
                b = encoded[index++].toInt() - 63 - 1
                result += b shl shift
                shift += 5
            } while (b >= 31)

            lng += if ((result and 1) != 0) (result shr 1).inv() else result shr 1
            // Integer totals are scaled by 1e-05, so a running lat of 3850000 becomes 38.5.
            path.add(LatLng(lat.toDouble() * 1e-05, lng.toDouble() * 1e-05))
        }

        return path
    }

    /**
     * Fast path without the lock; the second check inside the lock stops a thread that waited on
     * the lock from replacing an instance another thread just created.
     */
    fun getInstance(): ResourceHelper? {
        if (ResourceHelper.instance != null) return ResourceHelper.instance
        synchronized(ResourceHelper::class.java) {
            if (ResourceHelper.instance == null) {
                ResourceHelper.instance = ResourceHelper(0)
            }
        }
        return ResourceHelper.instance
    }

    fun getViewTreeLifecycleOwner(view: View): z_2? {
        return c_2.g(view)
    }

    fun <T : Any> getJavaClass(clazz: KClass<T>): Class<T> {
        return clazz.java
    }

    /**
     * Primitive classes map to their boxed types, so int becomes java.lang.Integer and void
     * becomes Void; non-primitive classes come back unchanged.
     */
    fun getWrapperClass(clazz: KClass<*>): Class<*> {
        var jClass = clazz.java
        if (jClass.isPrimitive) {
            when (jClass.name) {
                "int" -> jClass = Int::class.javaObjectType
                "double" -> jClass = Double::class.javaObjectType
                "long" -> jClass = Long::class.javaObjectType
                "float" -> jClass = Float::class.javaObjectType
                "boolean" -> jClass = Boolean::class.javaObjectType
                "char" -> jClass = Char::class.javaObjectType
                "byte" -> jClass = Byte::class.javaObjectType
                "short" -> jClass = Short::class.javaObjectType
                "void" -> jClass = Void::class.java
            }
        }
        return jClass
    }

    @Throws(IllegalArgumentException::class)
    fun parseControlPoint(index: Int, controlPoints: List<String>): Float {
        // A non-numeric entry throws NumberFormatException from toFloat, which is itself an
        // IllegalArgumentException.
        val controlPoint = controlPoints[index].toFloat()

        // The accepted range is inclusive, so 0 and 1 both pass and 1.01 throws.
        if (controlPoint < 0F || controlPoint > 1F) {
            throw IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: $controlPoint")
        }
        return controlPoint
    }

    fun <T : ViewModel> createViewModel(
        activity: BaseActivity,
        ownerProducer: () -> StoreOwner,
        kClass: KClass<T>
    ): T {
        val binder = (h1_2.n(activity).managers as MissionItemBinder).bind()
        val owner = ownerProducer()
        val handler = ViewModelHandler(kClass, null, owner.store, owner.extras)
        val factory = q_2(owner.store, Session(binder, 3, handler), a1.a_2.b)
        // Local and anonymous classes have no canonical name, so they fail before any key is
        // built.
        val modelClass = getJavaClass(kClass).kotlin
        val canonicalName = ScoreFormatter.canonicalClassName(modelClass)
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key depends only on the canonical name, so every request for the same class, such as
        // a.b.FooViewModel, gets the same key.
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
        return factory.r(modelClass, key)
    }

    /**
     * Same create-once pattern as getInstance, on ColorHelper's own lock and field.
     */
    fun getSharedInstance(): ColorHelper {
        if (ColorHelper.instance != null) return ColorHelper.instance!!
        synchronized(ColorHelper::class.java) {
            if (ColorHelper.instance == null) {
                ColorHelper.instance = ColorHelper(0)
            }
        }
        return ColorHelper.instance!!
    }

    fun isFunctionCall(easing: String, call: String): Boolean {
        // True for path(M 0,0) with call path. False for a bare cubic-bezier, or for a value that
        // has text after the closing parenthesis.
        return easing.startsWith("$call(") && easing.endsWith(")")
    }

    fun hashUrl(url: w_2): String {
        return e_2.x(url.i).b("MD5").d()
    }

    fun logEventToAnalytics(eventName: String, bundle: Bundle?) {
        // An IllegalStateException here means no default app is set up, so nothing is logged and
        // the method returns early.
        try {
            f_2.c()
        } catch (e: IllegalStateException) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.")
            return
        }

        // A null bundle is treated as empty, so only the _nmc field can still be set.
        val bundle2 = bundle ?: Bundle()

        val scionPayload = Bundle()
        // Campaign id and name are copied whenever present, even if empty. Label and channel below
        // are copied only when non-empty.
        val string = bundle2.getString("google.c.a.c_id")
        if (string != null) {
            scionPayload.putString("_nmid", string)
        }

        val string2 = bundle2.getString("google.c.a.c_l")
        if (string2 != null) {
            scionPayload.putString("_nmn", string2)
        }

        val string3 = bundle2.getString("google.c.a.m_l")
        if (!TextUtils.isEmpty(string3)) {
            scionPayload.putString("label", string3)
        }

        val string4 = bundle2.getString("google.c.a.m_c")
        if (!TextUtils.isEmpty(string4)) {
            scionPayload.putString("message_channel", string4)
        }

        val string5 = run {
            val string = bundle2.getString("from")
            // The sender is kept only when it is a topic, that is, when it starts with /topics/.
            if (string == null || !string.startsWith("/topics/")) null else string
        }
        if (string5 != null) {
            scionPayload.putString("_nt", string5)
        }

        val string6 = bundle2.getString("google.c.a.ts")
        if (string6 != null) {
            // A bad number such as 4x2 only logs a warning and leaves _nmt out; the event is still
            // logged.
            try {
                scionPayload.putInt("_nmt", string6.toInt())
            } catch (e: NumberFormatException) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e)
            }
        }

        val string7 = if (bundle2.containsKey("google.c.a.udt")) bundle2.getString("google.c.a.udt") else null
        if (string7 != null) {
            try {
                scionPayload.putInt("_ndt", string7.toInt())
            } catch (e: NumberFormatException) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e)
            }
        }

        // The display or data marker is added only for the _nr and _nf events.
        val string8 = if (MessageUtils.isNotification(bundle2)) "display" else "data"
        if ("_nr".equals(eventName) || "_nf".equals(eventName)) {
            scionPayload.putString("_nmc", string8)
        }

        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Logging to scion event=$eventName scionPayload=$scionPayload")
        }

        // A missing analytics component is logged as a warning, not thrown.
        val interop = f_2.c().b(AnalyticsInterop::class.java) as AnalyticsInterop?
        if (interop != null) {
            (interop as AnalyticsBridge).logEvent("fcm", eventName, scionPayload)
        } else {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing")
        }
    }

    fun getMainHandler(): MainHandlerHolder {
        if (PrefsHelper.instance != null) return PrefsHelper.instance!!
        synchronized(PrefsHelper::class.java) {
            if (PrefsHelper.instance == null) {
                // The Handler is bound to the main looper, so work posted through it runs on the
                // main thread.
                PrefsHelper.instance = MainHandlerHolder(Handler(Looper.getMainLooper()))
            }
        }
        return PrefsHelper.instance!!
    }

    fun readInt(reader: v_2): Int {
        try {
            val result = reader.t()
            val rest = reader.J(Long.MAX_VALUE)
            // Rejects negatives, values above Int.MAX_VALUE such as 2147483648, and any leftover
            // text. For example, 12 followed by ab fails with the message expected an int but was
            // "12ab".
            if (result < 0 || result > 2147483647L || rest.length > 0) {
                throw IOException("expected an int but was \"" + result + rest + "\"")
            } else {
                return result.toInt()
            }
        } catch (e: NumberFormatException) {
            // Parse failures are rethrown as IOException, so callers handle a single exception
            // type.
            throw IOException(e.message)
        }
    }

    /**
     * Resolve an integer theme attribute value.
     *
     * @param context   Used to resolve the attribute.
     * @param attribute Theme attribute to resolve.
     * @param value     Default value if attribute resolution fails.
     * @return int resolved theme attribute.
     */
    fun resolveIntegerAttr(context: Context, attribute: Int, value: Int): Int {
        val transformedAttribute = e6.a_2.t(context, attribute)
        // Only decimal integer values are accepted; any other type, or a failed lookup, returns
        // the default value.
        return if (transformedAttribute != null && transformedAttribute.type == TypedValue.TYPE_INT_DEC) {
            transformedAttribute.data
        } else {
            value
        }
    }

    fun resolveMotionEasing(
        context: Context, attr: Int, defaultTimeInterpolator: TimeInterpolator
    ): TimeInterpolator {
        val value = TypedValue()
        // An unresolved attribute falls back to the given default instead of throwing.
        if (!context.theme.resolveAttribute(attr, value, true)) {
            return defaultTimeInterpolator
        }
        // Only string values go on. An @interpolator reference resolves to a string with its
        // resourceId set, and the else branch below loads it by that id.
        if (value.type != TypedValue.TYPE_STRING) {
            throw IllegalArgumentException(
                "Motion easing theme attribute must be an @interpolator resource for"
                        + " ?attr/motionEasing*Interpolator attributes or a string for"
                        + " ?attr/motionEasing* attributes."
            )
        }

        val easing = java.lang.String.valueOf(value.string)
        return if (isFunctionCall(easing, "cubic-bezier")
            || isFunctionCall(easing, "path")
        ) {
            if (isFunctionCall(easing, "cubic-bezier")) {
                // The prefix and the closing parenthesis are stripped before the split, so
                // cubic-bezier(0.2,0,0,1) gives 0.2, 0, 0 and 1. Trailing empty pieces are dropped
                // first.
                val controlPoints =
                    easing.substring("cubic-bezier".length + 1, easing.length - 1).split(",")
                        .dropLastWhile { it.isEmpty() }
                if (controlPoints.size != 4) {
                    throw IllegalArgumentException(
                        "Motion easing theme attribute must have 4 control points if using bezier"
                                + " curve format; instead got: "
                                + controlPoints.size
                    )
                }
                Easings.cubicBezier(
                    parseControlPoint(0, controlPoints), parseControlPoint(1, controlPoints), parseControlPoint(2, controlPoints), parseControlPoint(3, controlPoints)
                )
            } else if (isFunctionCall(easing, "path")) {
                // The text between path( and the final parenthesis is passed on without being
                // checked here.
                Easings.fromPath(
                    android.support.v4.media.session.a_2.j(easing.substring("path".length + 1, easing.length - 1))
                )
            } else {
                throw IllegalArgumentException("Invalid motion easing type: $easing")
            }
        } else {
            AnimationUtils.loadInterpolator(context, value.resourceId)
        }
    }

    fun isAnalyticsMessage(intent: Intent?): Boolean {
        // True only when the intent is non-null, its action is not the direct-boot receive action,
        // and its extras hold the string 1 under google.c.a.e.
        return intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent!!.getAction() && intent!!.getExtras() != null && "1" == intent!!.getExtras().getString("google.c.a.e")
    }

    fun getVaryFields(responseHeaders: u_2): Set<String> {
        var result: MutableSet<String>? = null

        var i = 0
        val size = responseHeaders.size()

        while (i < size) {
            // Header names match without regard to case, and every Vary header counts, not only
            // the first.
            if ("Vary".equals(responseHeaders.d(i), ignoreCase = true)) {
                val value = responseHeaders.i(i)

                if (result == null) {
                    // The set ignores case, so Accept-Encoding and accept-encoding are stored
                    // once. It is created only when a Vary header exists.
                    result = TreeSet(String.CASE_INSENSITIVE_ORDER)
                }

                // A value of Accept-Encoding, User-Agent gives both names with spaces trimmed.
                for (varyField in value.split(',')) {
                    result.add(varyField.trim().toString())
                }
            }
            ++i
        }

        // With no Vary header, a shared empty set is returned instead of null.
        return result ?: emptySet()
    }

    fun toSerializable(value: q1_2?): q1_2 {
        // t1_2 and r1_2 values come back unchanged, and other Serializable values are wrapped in
        // r1_2. Anything else, including null, goes into a new t1_2 through its S field.
        return (value as? t1_2) ?: if (value is r1_2) {
            value
        } else if (value is Serializable) {
            r1_2(value)
        } else {
            val holder = t1_2()
            holder.S = value
            holder
        }
    }

}
