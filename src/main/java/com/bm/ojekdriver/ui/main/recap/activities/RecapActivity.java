/*
 * Shows the recap pages in a pager and plays a sound once when the screen opens. onCreate requests
 * getRekapPendapatanDriver through the lazily built OrderViewModel and hands the result to
 * ActivityResponseHandler. It also sets the lazily built MonthlyPagerAdapter on viewPager2 and
 * wires the page-change and next-button listeners. updateButtonText reads the adapter's page
 * count, and the MediaPlayer created here stays in the static AlertSound.player until onDestroy
 * releases it.
 */
package com.bm.ojekdriver.ui.main.recap.activities;

import app.click.ObserverWrapper;

import app.order.AlertSound;
import app.order.DriverUtils;

import android.content.ContentResolver;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.bm.ojekdriver.R;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.databinding.ActivityRecapBinding;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.zalnonix.MonthlyPagerAdapter;

import java.util.WeakHashMap;

import app.order.handlers.LazyInjector;

import app.driver.dialog.CancelOrderProvider;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.ViewCompat;

import app.localdata.OrderViewModel;

import app.profile.ActivityResponseHandler;

import app.recap.listeners.RecapPageClickListener;

import pagelisteners.RecapPageChangeListener;

import tasks.DelayedTask;

public final class RecapActivity extends BaseActivity {
    public static final int DEFAULT_STATE;

    /**
     * Built by CancelOrderProvider on the first getAdapter call; LazyKt.lazy without a mode locks
     * during creation, so only one adapter is made.
     */
    public final Lazy adapter;
    public final Object lazyViewModel;
    public ActivityRecapBinding binding;

    public static final int defaultValue = 0;

    static {
        DEFAULT_STATE = 0;
    }

    public RecapActivity() {
        CancelOrderProvider cancelOrderProvider = new CancelOrderProvider(3, this);
        this.adapter = LazyKt.lazy(cancelOrderProvider);
        this.lazyViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInjector(19, this));
    }

    /**
     * Every call after the first returns the same instance.
     */
    public final MonthlyPagerAdapter getAdapter() {
        return (MonthlyPagerAdapter) this.adapter.getValue();
    }

    /** The recap pages changed (ActivityResponseHandler 4): the button follows the page count. */
    public final void updatePager() {
        updateButtonText();
    }

    public final void updateButtonText() {
        ActivityRecapBinding activityRecapBinding;
        // Two or more pages show "Lihat Rekap Bulan Ini", and zero or one page shows "Kembali".
        // Example: a fragments size of 2 gives the first text, and a size of 1 gives the second.
        if (getAdapter().fragments.size() > 1) {
            activityRecapBinding = this.binding;
            if (activityRecapBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityRecapBinding.tvButton.setText("Lihat Rekap Bulan Ini");
            return;
        }
        activityRecapBinding = this.binding;
        if (activityRecapBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityRecapBinding.tvButton.setText("Kembali");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityRecapBinding inflate;
        super.onCreate(savedInstanceState);
        inflate = ActivityRecapBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        setContentView(inflate.getRoot());
        View findViewById = findViewById(R.id.main);
        DelayedTask delayedTask = new DelayedTask(27);
        // Window inset handling for the root view R.id.main is handed to DelayedTask.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById, delayedTask);
        showLoading();
        // The observer is registered with this activity as the lifecycle owner, and the response
        // reaches ActivityResponseHandler through ObserverWrapper.
        ObserverWrapper observerWrapper = new ObserverWrapper(new ActivityResponseHandler(4, this), 21);
        ((OrderViewModel) ((Lazy) this.lazyViewModel).getValue()).repository.getRekapPendapatanDriver(DriverUtils.buildBaseForm(this)).observe(this, observerWrapper);
        Uri parse = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getPackageName() + '/' + R.raw.congrats);
        Intrinsics.checkNotNull(parse);
        // MediaPlayer.create returns null if the resource cannot be prepared, and the check below
        // then throws instead of starting. The player is kept in a static field so that onDestroy
        // can release it.
        AlertSound.player = MediaPlayer.create(getApplicationContext(), parse);
        MediaPlayer mediaPlayer = AlertSound.player;
        Intrinsics.checkNotNull(mediaPlayer);
        mediaPlayer.start();
        ActivityRecapBinding activityRecapBinding = this.binding;
        if (activityRecapBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // If nothing has called getAdapter before this point, this call builds the adapter.
        activityRecapBinding.viewPager2.setAdapter(getAdapter());
        ActivityRecapBinding activityRecapBinding2 = this.binding;
        if (activityRecapBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityRecapBinding2.viewPager2.addOnPageChangeListener(new RecapPageChangeListener(2, this));
        ActivityRecapBinding activityRecapBinding3 = this.binding;
        if (activityRecapBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int currentItem = activityRecapBinding3.viewPager2.getCurrentItem();
        // The next-button listener is attached only when the pager starts on page 0, and it
        // receives that page index.
        if (currentItem != 0) {
            return;
        }
        ActivityRecapBinding activityRecapBinding5 = this.binding;
        if (activityRecapBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityRecapBinding5.btnNext.setOnClickListener(new RecapPageClickListener(this, currentItem, 0));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The shared static player is stopped, released and cleared here.
        MediaPlayer mediaPlayer = AlertSound.player;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            // Once the field is null, a second onDestroy skips the stop and release.
            AlertSound.player = null;
        }
    }
}
