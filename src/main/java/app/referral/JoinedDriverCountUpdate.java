/*
 * Coroutine body that updates the referral screen from a referral lookup. When the response
 * carries data, it shows the joined-driver count or a placeholder text. It colors and enables the
 * joined-driver button only when that count is positive, and fills the commission field with a
 * rupiah-formatted value. When data is absent, it shows a toast with the throwable taken from the
 * raw Retrofit response body. invoke builds a fresh copy through create and runs invokeSuspend
 * once, and the body never suspends.
 */
package app.referral;

import kotlinx.coroutines.CoroutineScope;

import android.view.View;
import android.widget.TextView;

import com.bm.ojekdriver.R;
import com.bm.ojekdriver.data.remote.response.GeneralResponse;
import com.bm.ojekdriver.data.remote.response.ReferenceReferralResponse;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.ui.main.referral.main.ReferralActivity;

import kotlin.Unit;

import java.util.Arrays;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.Continuation;

import app.order.DriverUtils;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import retrofit2.Response;

import kotlin.ResultKt;

public final class JoinedDriverCountUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReferralActivity activity;
    public final GeneralResponse response;
    /**
     * Raw Retrofit response, read only on the no-data branch, where its body is expected to be an
     * ApiResponse whose result is a GeneralResponse.
     */
    public final Response resultRef;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // create copies the captured fields into a new instance bound to the given continuation,
        // so each call runs on its own object.
        JoinedDriverCountUpdate create = (JoinedDriverCountUpdate) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GeneralResponse generalResponse;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumption value carries a failure; this must run before the body
        // touches any state.
        ResultKt.throwOnFailure(obj);
        GeneralResponse it = this.response;
        Object data = it.getData();
        ReferralActivity referralActivity = this.activity;
        if (data != null) {
            ReferenceReferralResponse referenceReferralResponse2 = (ReferenceReferralResponse) it.getData();
            // A null cast result counts as zero. For example, a total of 3 takes this branch,
            // while 0 shows the placeholder text and a grey button instead.
            if ((referenceReferralResponse2 != null ? referenceReferralResponse2.getTotal_driver_bergabung() : 0) > 0) {
                int i = ReferralActivity.stability;
                TextView textView = referralActivity.getBinding().tvNumberJoinnedReferral;
                ReferenceReferralResponse referenceReferralResponse3 = (ReferenceReferralResponse) it.getData();
                // The count fills the %s slot, so 3 becomes "3 driver bergabung". If the data
                // reads back null here, String.valueOf yields "null".
                textView.setText(String.format("%s driver bergabung", Arrays.copyOf(new Object[]{String.valueOf(referenceReferralResponse3 != null ? new Integer(referenceReferralResponse3.getTotal_driver_bergabung()) : null)}, 1)));
                referralActivity.getBinding().btnJoinedDriver.setTextColor(ContextCompat.getColor(referralActivity, R.color.tangerine));
            } else {
                int i2 = ReferralActivity.stability;
                referralActivity.getBinding().tvNumberJoinnedReferral.setText("Belum ada driver bergabung");
                referralActivity.getBinding().btnJoinedDriver.setTextColor(ContextCompat.getColor(referralActivity, R.color.silver_chalice));
            }
            View view = referralActivity.getBinding().btnJoinedDriver;
            ReferenceReferralResponse referenceReferralResponse4 = (ReferenceReferralResponse) it.getData();
            // Enabled state uses the same count > 0 rule that picked the button color, so the look
            // and the clickability stay in step.
            view.setEnabled((referenceReferralResponse4 != null ? referenceReferralResponse4.getTotal_driver_bergabung() : 0) > 0);
            TextView textView2 = referralActivity.getBinding().tvKomisi;
            ReferenceReferralResponse referenceReferralResponse5 = (ReferenceReferralResponse) it.getData();
            // The commission integer is turned into a string before formatRupiah sees it, so a
            // null data object would arrive as "null".
            textView2.setText(DriverUtils.formatRupiah(String.valueOf(referenceReferralResponse5 != null ? new Integer(referenceReferralResponse5.getTotal_komisi_referral()) : null)));
        } else {
            ApiResponse apiResponse = (ApiResponse) this.resultRef.body();
            // Walks body, then result, then throwable, stopping at the first null. Any missing
            // link leaves throwable null, and the toast text becomes "null".
            Object throwable = (apiResponse == null || (generalResponse = (GeneralResponse) apiResponse.getResult()) == null) ? null : generalResponse.getThrowable();
            DriverUtils.showToast(referralActivity, String.valueOf(throwable), 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new JoinedDriverCountUpdate(this.response, this.activity, this.resultRef, continuation);
    }

    public JoinedDriverCountUpdate(GeneralResponse generalResponse, ReferralActivity referralActivity, Response resultRefLocal, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.response = generalResponse;
        this.activity = referralActivity;
        this.resultRef = resultRefLocal;
    }
}
