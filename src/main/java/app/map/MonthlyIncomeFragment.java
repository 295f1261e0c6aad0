/*
 * Shows one driver's monthly income recap. Callers fill the public fields (month name, order
 * count, driver name, city, and a `RecapPendapatan` recap) before or while the fragment is shown.
 * `updateViews` copies them into the inflated binding, and both `onViewCreated` and `onResume`
 * call it, so later field changes appear on the next resume. The responsiveness value arrives as
 * an "HH:mm:ss.SSS" string and is shown in its largest non-zero unit. The year beside the month
 * name comes from the device clock, not from the recap.
 */
package app.map;

import app.click.BaseFragment;

import app.order.OrderUtils;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import com.bm.ojekdriver.data.remote.response.RecapPendapatan;
import com.bm.ojekdriver.databinding.FragmentZalnoNixBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;


import kotlin.jvm.internal.Intrinsics;

public final class MonthlyIncomeFragment extends BaseFragment {
    /**
     * Set only in `onCreateView`. `updateViews` re-reads it before each write and throws an
     * uninitialized-property exception if it is still null.
     */
    public FragmentZalnoNixBinding binding;
    public String monthName = "";
    public int totalOrders;
    public String driverName = "";
    public String cityName = "";
    /**
     * Starts as an empty recap, so `updateViews` reads whatever this default's getters return
     * until a caller replaces it.
     */
    public RecapPendapatan recap = new RecapPendapatan();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passes false for attaching because the fragment machinery adds the returned root to the
        // container itself.
        FragmentZalnoNixBinding fragmentZalnoNixBinding = FragmentZalnoNixBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(fragmentZalnoNixBinding, "inflate(...)");
        this.binding = fragmentZalnoNixBinding;
        NestedScrollView root = fragmentZalnoNixBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshing here shows field values that were changed while the fragment was paused.
        updateViews();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        updateViews();
    }

    public final void updateViews() {
        try {
            String format;
            Calendar calendar = Calendar.getInstance();
            Date time = calendar.getTime();
            Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
            // The month label pairs `monthName` with the current year, so a recap for an earlier
            // year still shows this year.
            int year = OrderUtils.getYear(time);
            // A responsiveness string that does not fit this pattern makes `parse` throw
            // `ParseException` before any view is touched.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault());
            RecapPendapatan recapPendapatan = this.recap;
            Date parsedDate = simpleDateFormat.parse(recapPendapatan.getResponsifitas());
            Calendar timeCalendar = Calendar.getInstance();
            // If no date comes back, `timeCalendar` keeps the current time and the label would
            // show the clock's hour instead.
            if (parsedDate != null) {
                timeCalendar.setTime(parsedDate);
            }
            // 11, 12 and 13 are `Calendar.HOUR_OF_DAY`, `MINUTE` and `SECOND`. Milliseconds are
            // read by the pattern but never shown.
            int hours = timeCalendar.get(11);
            int minutes = timeCalendar.get(12);
            int seconds = timeCalendar.get(13);
            StringBuilder logBuilder = new StringBuilder("onViewCreated: ").append(hours).append(" || ").append(minutes).append(" || ");
            logBuilder.append(seconds);
            Log.e("TAG", logBuilder.toString());
            // Only the largest non-zero unit is kept. For example, "00:05:30.000" gives 0, 5, 30
            // and shows "5 Menit", dropping the 30 seconds. "02:10:00.000" shows "2 Jam", and an
            // all-zero time shows "0 Detik".
            if (hours > 0) {
                format = hours + " Jam";
            } else if (minutes > 0) {
                format = minutes + " Menit";
            } else {
                format = seconds + " Detik";
            }
            Context context = getContext();
            String packageName = context != null ? context.getPackageName() : null;
            // A detached fragment has no context, so the package name is null and the label falls
            // back to "MetroRide".
            String brandName = Intrinsics.areEqual(packageName, "com.bm.ojekdriver") ? "CityRide" : "MetroRide";
            FragmentZalnoNixBinding imageBinding = this.binding;
            if (imageBinding == null) {
                // This call always throws, so the following `throw null` is never reached. It only
                // satisfies the compiler.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageView imageView = imageBinding.imageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
            OrderUtils.loadImageUrl(imageView, recapPendapatan.getFoto_profil());
            FragmentZalnoNixBinding nameBinding = this.binding;
            if (nameBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            nameBinding.tvDriverName.setText(this.driverName);
            FragmentZalnoNixBinding cityBinding = this.binding;
            if (cityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // For example, `cityName` "X" in the matching package reads "Driver CityRide X".
            cityBinding.tvCityName.setText("Driver " + brandName + " " + this.cityName);
            FragmentZalnoNixBinding monthBinding = this.binding;
            if (monthBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            monthBinding.tvMonthName.setText(this.monthName + " " + year);
            FragmentZalnoNixBinding orderBinding = this.binding;
            if (orderBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Shows the order count as plain decimal text.
            orderBinding.tvTotalOrder.setText(String.valueOf(this.totalOrders));
            FragmentZalnoNixBinding onbidBinding = this.binding;
            if (onbidBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            onbidBinding.tvTotalOnbid.setText(recapPendapatan.getTotal_onbid());
            FragmentZalnoNixBinding distanceBinding = this.binding;
            if (distanceBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            distanceBinding.tvTotalJarak.setText(recapPendapatan.getJarak());
            FragmentZalnoNixBinding responseBinding = this.binding;
            if (responseBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            responseBinding.tvResponsifitas.setText(format);
            FragmentZalnoNixBinding incomeBinding = this.binding;
            if (incomeBinding != null) {
                // Income is shown through `OrderUtils.formatRupiah`, while the onbid and distance
                // strings are shown as received.
                incomeBinding.tvPendapatan.setText(OrderUtils.formatRupiah(recapPendapatan.getPendapatan()));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } catch (ParseException e) {
            // Rethrows the parse failure unchecked, so it leaves `updateViews` and the calling
            // lifecycle method and is not swallowed.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to `T` is erased, so the original exception object is thrown unchanged. The
        // declared return type only lets callers write `throw`.
        throw (T) thrown;
    }
}
