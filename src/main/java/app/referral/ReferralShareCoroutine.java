/*
 * Coroutine body that builds and shares the referral message. The banner wording's "<phone>"
 * placeholder gets the activity's phone number, and "<encode>" gets that number's Base64 form. A
 * blank image URL leads to a text-only share; otherwise the image is loaded and shared along with
 * the text. ReferralShareCallback launches it on the IO dispatcher, so the image load runs off the
 * main thread, and the body never suspends.
 */
package app.referral;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.util.Base64;

import com.bm.ojekdriver.R;
import com.bm.ojekdriver.data.local.ReferralShareBannerData;
import com.bm.ojekdriver.ui.main.referral.main.ReferralActivity;

import app.order.DriverUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.concurrent.ExecutorService;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralShareCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReferralActivity activity;
    public final ReferralShareBannerData data;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        ReferralShareCoroutine create = (ReferralShareCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumption value carries a failure, before any sharing starts.
        ResultKt.throwOnFailure(obj);
        ReferralActivity referralActivity = this.activity;
        ReferralShareBannerData referralShareBannerData = this.data;
        String phoneNumber = referralActivity.phoneNumber;
        ExecutorService executor = DriverUtils.backgroundExecutor;
        // Throws if the activity has no phone number, so nothing is shared in that case.
        Intrinsics.checkNotNullParameter(phoneNumber, "<this>");
        byte[] bytes = phoneNumber.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // Flag 0 is Base64.DEFAULT, which ends the output with a line break. For example, "123" in
        // UTF-8 becomes "MTIz" plus a newline, and that newline ends up in the message.
        String encodeToString = Base64.encodeToString(bytes, 0);
        Intrinsics.checkNotNullExpressionValue(encodeToString, "encode(...)");
        // fills the phone number and its Base64 form into the share text
        String msg = StringsKt.replace(StringsKt.replace(referralShareBannerData.getWording(), "<phone>", referralActivity.phoneNumber, false), "<encode>", encodeToString, false);
        // Every occurrence of each placeholder is replaced, matched case-sensitively. An empty or
        // whitespace-only image URL counts as blank.
        if (StringsKt.isBlank(referralShareBannerData.getImg_url())) {
            String string = referralActivity.getResources().getString(R.string.boleh);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            DriverUtils.shareText(referralActivity, msg, string);
        } else {
            String string2 = referralActivity.getResources().getString(R.string.boleh);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            // The bitmap is returned directly, so it is fully loaded before shareImage is called,
            // all within this IO-dispatched body.
            Bitmap bitmapLoadBitmapFromUrl = DriverUtils.loadBitmapFromUrl(referralActivity, referralShareBannerData.getImg_url());
            ContentResolver contentResolver = referralActivity.getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
            DriverUtils.shareImage(msg, string2, bitmapLoadBitmapFromUrl, referralActivity, contentResolver);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReferralShareCoroutine(this.activity, this.data, continuation);
    }

    public ReferralShareCoroutine(ReferralActivity referralActivity, ReferralShareBannerData referralShareBannerData, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.activity = referralActivity;
        this.data = referralShareBannerData;
    }
}
