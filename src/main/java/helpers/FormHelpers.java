package helpers;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.bm.ojekdriver.data.remote.response.OrderNewResponse;
import com.bm.ojekdriver.databinding.ActivityOnGoingOrderMapBinding;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * Small helpers the minifier moved out of the forms, callbacks and adapters: multipart text parts,
 * Retrofit failure logging, data-class hash steps and string builders.
 */
public final class FormHelpers {
    private FormHelpers() {
    }

    /** Puts value as a text part of the given media type under key, e.g. ("text/plain", "12", map, "order_id"). */
    public static void putPart(String mediaType, String value, HashMap map, String key) {
        // MediaType.parse gives null for a malformed type, and the part is then sent without one.
        // The text is encoded as UTF-8 either way.
        map.put(key, RequestBody.create(value, MediaType.parse(mediaType)));
    }

    /** "Failed " + the throwable's message; the names only labelled the null checks of call and t. */
    public static String failureMessage(Call call, String callName, Throwable t, String throwableName, String prefix) {
        // A null message gives the prefix followed by "null". Only the prefix and t are read.
        return prefix + t.getMessage();
    }

    public static void logFailure(Throwable t, String message, String tag) {
        // Only the message is logged; the stack trace of t is not.
        Log.e(tag, message);
    }

    /** Appends the order id to sb (which holds the label, e.g. "Ride #") and shows it in textView. */
    public static void setOrderTitle(OrderNewResponse order, StringBuilder sb, TextView textView) {
        // sb is changed in place, so calling this twice on one builder appends the id twice.
        sb.append(order.getOrder_id());
        textView.setText(sb.toString());
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier, null counting 0. */
    public static int combineHash(int hash, int multiplier, String value) {
        // For example, a hash of 0, a multiplier of 31 and "a" (hashCode 97) give 3007. Overflow
        // wraps silently, as int arithmetic does.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder builderOf(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    /** prefix + value, e.g. (12, "#") gives "#12". */
    public static String concat(Object value, String prefix) {
        // A null value gives the prefix followed by "null".
        return prefix + value;
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        // The builder keeps the appended text after the call.
        return builder.toString();
    }

    /** (to - from) * fraction + start. */
    public static float lerp(float to, float from, float fraction, float start) {
        // The arguments are in the order to, from, fraction, start. With start equal to from this
        // is linear interpolation; for example, (10, 0, 0.5, 0) gives 5.
        return (to - from) * fraction + start;
    }

    /** The activity's binding, once view (named name in the check) was seen to be non-null. */
    public static ActivityOnGoingOrderMapBinding bindingOf(View view, String name, View checked, OnGoingOrderMapActivity activity) {
        // The result is the activity's binding, whatever view is passed.
        return activity.getBinding();
    }

    // The same helpers under the other names their callers use.
    public static void putTextPart(String mediaType, String value, HashMap map, String key) {
        putPart(mediaType, value, map, key);
    }

    public static void addPart(String mediaType, String value, HashMap map, String key) {
        putPart(mediaType, value, map, key);
    }

    public static int mixHash(int hash, int multiplier, String value) {
        return combineHash(hash, multiplier, value);
    }

    public static int hashAppend(int hash, int multiplier, String value) {
        return combineHash(hash, multiplier, value);
    }

    public static StringBuilder newBuilder(String text) {
        return builderOf(text);
    }

    public static String formatWithCount(Object value, String prefix) {
        return concat(value, prefix);
    }

    public static String appendClosing(StringBuilder builder, Object value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static float blend(float to, float from, float fraction, float start) {
        return lerp(to, from, fraction, start);
    }

    public static void setOrderIdText(OrderNewResponse order, StringBuilder sb, TextView textView) {
        setOrderTitle(order, sb, textView);
    }

    public static void appendOrderId(OrderNewResponse order, StringBuilder sb, TextView textView) {
        setOrderTitle(order, sb, textView);
    }

    public static void appendCategory(OrderNewResponse order, StringBuilder sb, TextView textView) {
        setOrderTitle(order, sb, textView);
    }

    public static ActivityOnGoingOrderMapBinding bindLayout(View view, String name, View checked, OnGoingOrderMapActivity activity) {
        return bindingOf(view, name, checked, activity);
    }
}
