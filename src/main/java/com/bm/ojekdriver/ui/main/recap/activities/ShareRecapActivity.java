/*
 * Fills a shareable recap card from the driver profile and a date range passed in the intent, then
 * requests the order history for that range. The range arrives as two millisecond extras. It is
 * turned into the tvPeriode text, with the shared year or month written only once, and it is sent
 * in ISO form inside a MutasiSaldoForm. The request goes through the lazily built OrderViewModel
 * with the token stored under user_token, and ActivityResponseHandler receives the result.
 */
package com.bm.ojekdriver.ui.main.recap.activities;

import app.util.AppHelpers;

import app.click.ObserverWrapper;

import app.chat.session.ViewUtils;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.R;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.form.MutasiSaldoForm;
import com.bm.ojekdriver.data.remote.response.ProfileResponse;
import com.bm.ojekdriver.databinding.ActivityShareRecapBinding;

import tasks.DelayedTask;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.Date;
import java.util.WeakHashMap;

import app.localdata.OrderViewModel;

import app.order.handlers.LazyInjector;

import app.order.DriverUtils;

import app.recap.listeners.ShareRecapClickListener;

import app.profile.ActivityResponseHandler;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.ViewCompat;

public final class ShareRecapActivity extends BaseActivity {
    public static final int DEFAULT_STATE;

    public final Object lazyViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInjector(20, this));
    public ActivityShareRecapBinding binding;
    /**
     * Both dates start at the creation time, and onCreate replaces them with the intent values.
     */
    public Date dateStart = new Date();
    public Date dateEnd = new Date();

    public static final int defaultValue = 0;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityShareRecapBinding inflate;
        ProfileResponse driverProfile;
        super.onCreate(savedInstanceState);
        inflate = ActivityShareRecapBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        setContentView(inflate.getRoot());
        View findViewById = findViewById(R.id.main);
        DelayedTask delayedTask = new DelayedTask(28);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById, delayedTask);
        driverProfile = DriverUtils.getDriverProfile();
        // A missing extra gives 0, which becomes the instant 0 ms after the epoch.
        long longExtra = getIntent().getLongExtra("dateStart", 0L);
        long longExtra2 = getIntent().getLongExtra("dateEnd", 0L);
        this.dateStart = new Date(longExtra);
        this.dateEnd = new Date(longExtra2);
        ActivityShareRecapBinding activityShareRecapBinding = this.binding;
        if (activityShareRecapBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Position 0 goes to the close icon and 1 to the share button, both along with this
        // activity.
        activityShareRecapBinding.imgHistoryOrderClose.setOnClickListener(new ShareRecapClickListener(this, 0));
        activityShareRecapBinding.llBtnShare.setOnClickListener(new ShareRecapClickListener(this, 1));
        activityShareRecapBinding.tvName.setText(driverProfile.getNama_driver());
        // The city name is shown after the literal prefix "Driver ".
        activityShareRecapBinding.tvCityName.setText("Driver " + driverProfile.getNama_kota());
        ImageView imageView = activityShareRecapBinding.image;
        Intrinsics.checkNotNullExpressionValue(imageView, "image");
        DriverUtils.loadImageUrl(imageView, driverProfile.getFoto_profil());
        // Date equality compares exact milliseconds, so two instants on the same day but at
        // different times take the range branch below.
        if (Intrinsics.areEqual(this.dateStart, this.dateEnd)) {
            activityShareRecapBinding.tvPeriode.setText(ViewUtils.formatDate(this.dateEnd, "dd MMMM yyyy"));
        } else {
            String startMonth = ViewUtils.formatDate(this.dateStart, "MM");
            String endMonth = ViewUtils.formatDate(this.dateEnd, "MM");
            String startText;
            String endText;
            // Years and months are compared as formatted strings. In the same year and month, days
            // 3 and 17 give "03-17" followed by the month and year; in the same year but different
            // months the text is "dd MMMM-dd MMMM yyyy"; across different years both dates are
            // written in full.
            if (ViewUtils.formatDate(this.dateStart, "yyyy").equals(ViewUtils.formatDate(this.dateEnd, "yyyy"))) {
                if (startMonth.equals(endMonth)) {
                    startText = ViewUtils.formatDate(this.dateStart, "dd");
                    endText = ViewUtils.formatDate(this.dateEnd, "dd MMMM yyyy");
                } else {
                    startText = ViewUtils.formatDate(this.dateStart, "dd MMMM");
                    endText = ViewUtils.formatDate(this.dateEnd, "dd MMMM yyyy");
                }
            } else {
                startText = ViewUtils.formatDate(this.dateStart, "dd MMMM yyyy");
                endText = ViewUtils.formatDate(this.dateEnd, "dd MMMM yyyy");
            }
            activityShareRecapBinding.tvPeriode.setText(startText + "-" + endText);
        }
        String formatDateIso = DriverUtils.formatDateIso(this.dateStart);
        String formatDateIso2 = DriverUtils.formatDateIso(this.dateEnd);
        // Start and end are sent as ISO strings, followed by 500, 0 and an empty list, with the
        // base form built from this activity.
        MutasiSaldoForm mutasiSaldoForm = new MutasiSaldoForm(formatDateIso, formatDateIso2, 500, 0, CollectionsKt.emptyList(), null, null, null, DriverUtils.buildBaseForm(this), 224, null);
        // Reads the application preferences before the token lookup
        SharedPreferences preferences = Aplication.preferences;
        // An empty string is used when no token is stored; the token and the form then go to
        // getListHistoryOrder, and the result is observed with this activity as the lifecycle
        // owner.
        String prefString = AppHelpers.getPrefString("user_token", "");
        ((OrderViewModel) ((Lazy) this.lazyViewModel).getValue()).repository.getListHistoryOrder(prefString, mutasiSaldoForm).observe(this, new ObserverWrapper(new ActivityResponseHandler(5, this), 22));
    }
}
