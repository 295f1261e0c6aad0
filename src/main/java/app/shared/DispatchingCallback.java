/*
 * Routes four Android callback roles through one class: location updates, tab setup, scroll
 * changes and activity results. Each method casts the stored target to the screen or service it
 * acts on. Only onActivityResult reads kind: 24 hands a chosen file to the receipt upload screen,
 * 7 to the image source sheet, and any other value treats the result as a ringtone pick for the
 * notification settings screen. The other three methods ignore kind, so the creator must pair each
 * role with a target of the matching type, or the cast throws ClassCastException when the callback
 * fires.
 */
package app.shared;

import app.driver.main.ImageSourceSheet;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.CountDownTimer;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.widget.NestedScrollView;

import app.location.LocationCallback;
import app.order.DriverUtils;
import app.ui.summary.SummaryPagerAdapter;

import com.bm.ojekdriver.databinding.ActivityVaDetailBinding;
import com.bm.ojekdriver.services.FirebaseMessaging;
import com.bm.ojekdriver.ui.main.after_regist.UploadAttributePurchaseReceiptActivity;
import com.bm.ojekdriver.ui.main.balance.activities.VaDetailActivity;
import com.bm.ojekdriver.ui.main.setting.NotificationSettingActivity;
import com.bm.ojekdriver.ui.main.summary_income.SummaryIncomeActivity;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class DispatchingCallback implements LocationCallback, ActivityResultCallback<ActivityResult>, TabLayoutMediator.TabConfigurationStrategy, NestedScrollView.OnScrollChangeListener {
    // Selects which of the many callback roles this instance plays.
    public final int kind;
    /**
     * Receiver of every callback; its runtime type must match whatever the invoked method casts it
     * to.
     */
    public final Object target;

    /**
     * Stores both values unchanged; nothing here ties kind to target, so a mismatch only surfaces
     * when a callback casts target.
     */
    public DispatchingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Cancels the service's countdown before dispatching so the timer stops once a fix has
        // arrived; a null timer is skipped.
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging)this.target;
        CountDownTimer countDownTimer = firebaseMessaging.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        Context applicationContext = firebaseMessaging.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Sends the order action with a pair of a status label and the fix converted to LatLng;
        // only latitude and longitude are kept from the Location.
        DriverUtils.dispatchOrderAction(applicationContext, firebaseMessaging.getOrderService(), new Pair("success, with smart location", new LatLng(location.getLatitude(), location.getLongitude())));
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tabLayoutTab, int position) {
        SummaryIncomeActivity summaryIncomeActivity = (SummaryIncomeActivity)this.target;
        int zeroCode = SummaryIncomeActivity.ZERO_CODE;
        // Position 1 sets its view and returns, position 0 falls through to the code after the
        // switch, and any other position returns leaving the tab unchanged. For example, position
        // 0 builds the tab labelled Hari with the flag true and index 0.
        switch (position) {
            default: {
                return;
            }
            case 1: {
                // Guards the lateinit pagerAdapter: reading it before assignment throws
                // UninitializedPropertyAccessException instead of building a tab, even though the
                // view itself comes from the static createTabView.
                if (summaryIncomeActivity.pagerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
                    throw null;
                }
                tabLayoutTab.setCustomView(SummaryPagerAdapter.createTabView(false, 1, summaryIncomeActivity, "Minggu"));
                return;
            }
            case 0: 
        }
        if (summaryIncomeActivity.pagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
            throw null;
        }
        // The first tab is the only one built with the flag true; the second passes false.
        tabLayoutTab.setCustomView(SummaryPagerAdapter.createTabView(true, 0, summaryIncomeActivity, "Hari"));
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        VaDetailActivity vaDetailActivity = (VaDetailActivity)this.target;
        int zeroCode = VaDetailActivity.ZERO_CODE;
        // Scrolling down, each section whose title top lies above scrollY selects its tab, and
        // later checks overwrite earlier ones, so the deepest passed section wins. For example,
        // past the ATM and internet titles but not the mobile one, tab 0 then tab 1 is selected,
        // ending on 1.
        if (scrollY > oldScrollY) {
            ActivityVaDetailBinding activityVaDetailBinding = vaDetailActivity.binding;
            // Each read of binding repeats the lateinit check, so a scroll event before binding is
            // set throws rather than selecting a tab.
            if (activityVaDetailBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (scrollY > activityVaDetailBinding.tvDetailVaTitleAtm.getTop()) {
                ActivityVaDetailBinding tabBinding = vaDetailActivity.binding;
                if (tabBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TabLayout tabLayoutDetailVa = tabBinding.tabLayoutDetailVa;
                tabLayoutDetailVa.selectTab(tabLayoutDetailVa.getTabAt(0), true);
            }
            ActivityVaDetailBinding internetBinding = vaDetailActivity.binding;
            if (internetBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (scrollY > internetBinding.tvDetailVaTitleInternet.getTop()) {
                ActivityVaDetailBinding tabBinding = vaDetailActivity.binding;
                if (tabBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TabLayout tabLayoutDetailVa = tabBinding.tabLayoutDetailVa;
                tabLayoutDetailVa.selectTab(tabLayoutDetailVa.getTabAt(1), true);
            }
            ActivityVaDetailBinding mobileBinding = vaDetailActivity.binding;
            if (mobileBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (scrollY > mobileBinding.tvDetailVaTitleMobile.getTop()) {
                ActivityVaDetailBinding tabBinding = vaDetailActivity.binding;
                if (tabBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TabLayout tabLayoutDetailVa = tabBinding.tabLayoutDetailVa;
                tabLayoutDetailVa.selectTab(tabLayoutDetailVa.getTabAt(2), true);
            }
        } else if (scrollY < oldScrollY) {
            ActivityVaDetailBinding activityVaDetailBinding = vaDetailActivity.binding;
            if (activityVaDetailBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (scrollY < activityVaDetailBinding.tvDetailVaTitleAtm.getBottom()) {
                ActivityVaDetailBinding tabBinding = vaDetailActivity.binding;
                if (tabBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TabLayout tabLayoutDetailVa = tabBinding.tabLayoutDetailVa;
                tabLayoutDetailVa.selectTab(tabLayoutDetailVa.getTabAt(0), true);
                return;
            }
            ActivityVaDetailBinding internetBinding = vaDetailActivity.binding;
            if (internetBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (scrollY < internetBinding.tvDetailVaTitleInternet.getBottom()) {
                ActivityVaDetailBinding tabBinding = vaDetailActivity.binding;
                if (tabBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TabLayout tabLayoutDetailVa = tabBinding.tabLayoutDetailVa;
                tabLayoutDetailVa.selectTab(tabLayoutDetailVa.getTabAt(1), true);
                return;
            }
            ActivityVaDetailBinding mobileBinding = vaDetailActivity.binding;
            if (mobileBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // No return follows because this is the last check; if scrollY is below none of the
            // three bottoms, the selection stays as it was.
            if (scrollY < mobileBinding.tvDetailVaTitleMobile.getBottom()) {
                ActivityVaDetailBinding tabBinding = vaDetailActivity.binding;
                if (tabBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TabLayout tabLayoutDetailVa = tabBinding.tabLayoutDetailVa;
                tabLayoutDetailVa.selectTab(tabLayoutDetailVa.getTabAt(2), true);
            }
        }
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Object target = this.target;
        // Cases 24 and 7 are the only explicit ones; 7 falls out of the switch to the image sheet
        // handler at the end, and any other kind goes to the ringtone branch.
        switch (this.kind) {
            default: {
                NotificationSettingActivity notificationSettingActivity = (NotificationSettingActivity)target;
                ActivityResult activityResult = result;
                int none = NotificationSettingActivity.NONE;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK; a cancelled or failed pick leaves settings untouched,
                // as does a result with no data Intent.
                if (activityResult.getResultCode() != -1) return;
                Intent intent = activityResult.getData();
                if (intent == null) return;
                Uri pickedUri = (Uri)intent.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI");
                // A missing picked URI makes the screen restore its previous ringtone selection
                // instead of saving a new one.
                if (pickedUri == null) {
                    notificationSettingActivity.restoreRingtoneSelection();
                    return;
                }
                RadioGroup radioGroup = (RadioGroup)notificationSettingActivity.findViewById(2131363352);
                // The listener is detached while clearCheck runs because clearing fires
                // OnCheckedChangeListener, which would otherwise run radioChangeListener for a
                // change the user did not make; it is reattached right after.
                radioGroup.setOnCheckedChangeListener(null);
                radioGroup.clearCheck();
                radioGroup.setOnCheckedChangeListener(notificationSettingActivity.radioChangeListener);
                String uriString = pickedUri.toString();
                Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                SharedPreferences preferences = notificationSettingActivity.sharedPref;
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                    throw null;
                }
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the value is readable immediately after.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("notification_ringtone", uriString);
                editor.apply();
                // Selection index 0 is saved alongside the custom URI, then the ringtone's display
                // title is looked up from the URI and shown.
                notificationSettingActivity.saveRingtoneSelection(0);
                String title = RingtoneManager.getRingtone(notificationSettingActivity, pickedUri).getTitle(notificationSettingActivity);
                ((TextView)notificationSettingActivity.findViewById(2131364047)).setText(title);
                SharedPreferences otherPreferences = notificationSettingActivity.sharedPref;
                if (otherPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                    throw null;
                }
                SharedPreferences.Editor otherEditor = otherPreferences.edit();
                // Stores the looked-up title under a second key, through a second editor, beside
                // the URI saved above.
                otherEditor.putString("other_notification_ringtone", title);
                otherEditor.apply();
                return;
            }
            case 24: {
                UploadAttributePurchaseReceiptActivity uploadActivity = (UploadAttributePurchaseReceiptActivity)target;
                ActivityResult activityResult = result;
                int zeroCode = UploadAttributePurchaseReceiptActivity.ZERO_CODE;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // Only RESULT_OK proceeds; after that the data Intent and its KEY_RESULT_FILE path
                // are required, and checkNotNull throws NullPointerException if either is missing.
                if (activityResult.getResultCode() != -1) return;
                Intent intent = activityResult.getData();
                Intrinsics.checkNotNull(intent);
                String resultFile = intent.getStringExtra("KEY_RESULT_FILE");
                Intrinsics.checkNotNull(resultFile);
                // The path string is wrapped in a File without checking that it exists; the upload
                // screen receives it as is.
                uploadActivity.uploadReceipt(new File(resultFile));
                return;
            }
            case 7: 
        }
        ImageSourceSheet imageSourceSheet = (ImageSourceSheet)target;
        ActivityResult activityResult = result;
        Intrinsics.checkNotNullParameter(activityResult, "it");
        // Same contract as the receipt case: on RESULT_OK a missing Intent or KEY_RESULT_FILE
        // throws, and any other result code is ignored.
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            Intrinsics.checkNotNull(intent);
            String resultFile = intent.getStringExtra("KEY_RESULT_FILE");
            Intrinsics.checkNotNull(resultFile);
            imageSourceSheet.processImageFile(new File(resultFile));
        }
    }
}
