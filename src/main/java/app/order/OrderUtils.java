/*
 * Gives Java callers static entry points that forward to DriverUtils and add no logic of their
 * own: each method passes its arguments straight through and returns DriverUtils' result. Several
 * names lead to one target, so formatCurrency, formatRupiah and formatNominal all run
 * formatRupiah, and the two formatDisplayDate overloads split by argument type between
 * formatDateShort and formatDateTimeDash. The two executor fields both hold DriverUtils'
 * background executor.
 */
package app.order;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.ojekdriver.data.remote.form.BaseForm;
import com.google.android.gms.maps.model.LatLng;

import java.util.Date;
import java.util.concurrent.ExecutorService;

/**
 * DriverUtils (the object of OrderUtils.kt) under the file's name, which several Java callers use;
 * every member is DriverUtils' member of the same name.
 */
public final class OrderUtils {
    /**
     * Read once when OrderUtils is initialized, so it holds what DriverUtils.backgroundExecutor
     * referred to at that moment.
     */
    public static final ExecutorService executor = DriverUtils.backgroundExecutor;

    /**
     * Private, so the class is used only through its static members.
     */
    private OrderUtils() {
    }

    public static void loadImage(ImageView imageView, Drawable drawable) { DriverUtils.loadImage(imageView, drawable); }
    public static void loadImageUrl(ImageView imageView, String url) { DriverUtils.loadImageUrl(imageView, url); }
    public static void hideView(View view) { DriverUtils.hideView(view); }
    public static void showView(View view) { DriverUtils.showView(view); }
    public static void show(View view) { DriverUtils.show(view); }
    public static void hide(View view) { DriverUtils.hide(view); }
    public static void showToast(Activity activity, String msg, int duration) { DriverUtils.showToast(activity, msg, duration); }
    /**
     * formatCurrency, formatRupiah and formatNominal can be used interchangeably, since all three
     * forward to formatRupiah.
     */
    public static String formatCurrency(String nominal) { return DriverUtils.formatRupiah(nominal); }
    public static String formatRupiah(String nominal) { return DriverUtils.formatRupiah(nominal); }
    public static String formatNominal(String nominal) { return DriverUtils.formatRupiah(nominal); }
    /**
     * formatDate and formatDateWithPattern are the same call, formatting the date with the given
     * pattern.
     */
    public static String formatDate(Date date, String pattern) { return DriverUtils.formatDateWithPattern(date, pattern); }
    public static String formatDateWithPattern(Date date, String pattern) { return DriverUtils.formatDateWithPattern(date, pattern); }
    /**
     * Both Date overloads here use the short format; the String overload of formatDisplayDate goes
     * to formatDateTimeDash instead, so the argument type decides the output.
     */
    public static String toDisplayDate(Date date) { return DriverUtils.formatDateShort(date); }
    public static String formatDisplayDate(Date date) { return DriverUtils.formatDateShort(date); }
    public static String formatDisplayDate(String dateStr) { return DriverUtils.formatDateTimeDash(dateStr); }
    public static String formatDateTime(String dateStr) { return DriverUtils.formatDateTimeDash(dateStr); }
    public static String formatTime(Date date) { return DriverUtils.formatTime(date); }
    /**
     * Forwards to formatDateYmd.
     */
    public static String toApiDate(Date date) { return DriverUtils.formatDateYmd(date); }
    public static int getYear(Date date) { return DriverUtils.getYear(date); }
    /**
     * formatYear returns the year number, exactly like getYear.
     */
    public static int formatYear(Date date) { return DriverUtils.getYear(date); }
    public static boolean isToday(Date date) { return DriverUtils.isToday(date); }
    public static BaseForm buildBaseForm(Activity activity) { return DriverUtils.buildBaseForm(activity); }
    public static boolean canDrawOverlays(Context context) { return DriverUtils.canDrawOverlays(context); }
    public static boolean isContextAlive(Context context) { return DriverUtils.isContextAlive(context); }
    public static Dialog createLoadingDialog(Context context) { return DriverUtils.createLoadingDialog(context); }
    public static Bitmap viewToBitmapWithElevation(View view) { return DriverUtils.viewToBitmapWithElevation(view); }
    public static String getUserToken() { return DriverUtils.getUserToken(); }
    public static LatLng getCurrentLatLng() { return DriverUtils.getCurrentLatLng(); }
    /**
     * getDeviceId forwards to getDeviceInfo and returns whatever that method builds.
     */
    public static String getDeviceId(Context context) { return DriverUtils.getDeviceInfo(context); }
    /**
     * Passes the mode straight to setHtmlText along with the text view and the HTML.
     */
    public static void bindText(TextView textView, String html, int mode) { DriverUtils.setHtmlText(textView, html, mode); }
    /**
     * Attaches DriverUtils' thousands-separator text watcher to the field.
     */
    public static void attachCurrencyFormatter(EditText editText) { DriverUtils.addThousandsTextWatcher(editText); }
    /**
     * Fills the badge's parent layout, image and label for the given service id through
     * setServiceTypeView.
     */
    public static void showOrderTypeBadge(Context context, int serviceId, LinearLayout llParent, ImageView imgType, TextView tvType) {
        DriverUtils.setServiceTypeView(context, serviceId, llParent, imgType, tvType);
    }

    /** DriverUtils' background executor, as the inbox rows read it. */
    public static final java.util.concurrent.ExecutorService backgroundExecutor = DriverUtils.backgroundExecutor;
}
