/*
 * Callback with two behaviors chosen by the index given at construction. Kind 0 takes share banner
 * data and launches ReferralShareCoroutine on an IO-dispatcher scope, logging any launch failure
 * to Crashlytics instead of throwing. Every other kind takes an ApiResponse and hands it to the
 * activity's handleResponse together with a DriverTaskContinuation of kind 2. Both paths return
 * Unit.
 */
package app.referral;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

import app.click.DriverTaskContinuation;

import com.bm.ojekdriver.data.local.ReferralShareBannerData;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.ui.main.referral.main.ReferralActivity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralShareCallback implements Function1 {
    public final int caseIndex;
    public final ReferralActivity activity;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        switch (this.caseIndex) {
            case 0:
                ReferralShareBannerData data = (ReferralShareBannerData) input;
                int i = ReferralActivity.stability;
                Intrinsics.checkNotNullParameter(data, "data");
                try {
                    // A new scope on the IO dispatcher is made per call. launch returns at once,
                    // so this catch only sees failures while starting the coroutine, not errors
                    // raised during sharing.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReferralShareCoroutine(this.activity, data, null));
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().log("referralShare: " + e);
                }
                return Unit.INSTANCE;
            default:
                ApiResponse response = (ApiResponse) input;
                int i2 = ReferralActivity.stability;
                // A null response throws here, before the activity sees it.
                Intrinsics.checkNotNull(response);
                this.activity.handleResponse(response, null, false, new DriverTaskContinuation(response, this.activity, 2));
                return Unit.INSTANCE;
        }
    }

    /** The share banner's button (ActionClickListener2 kind 3) calls kind 0 under this name. */
    public final void onShare(ReferralShareBannerData data) {
        // Requires caseIndex 0; with any other index, invoke would cast the banner data to
        // ApiResponse.
        invoke(data);
    }

    public ReferralShareCallback(ReferralActivity activity, int i) {
        this.caseIndex = i;
        this.activity = activity;
    }
}
