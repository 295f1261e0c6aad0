/*
 * Shows or hides the profile screen's complete button based on a status response that has already
 * been received, running as a coroutine body that never suspends. create copies the response and
 * activity into a fresh instance. invoke builds such an instance and runs its invokeSuspend, while
 * execute runs invokeSuspend on the current instance directly.
 */
package app.profile;

import kotlinx.coroutines.CoroutineScope;

import android.util.Log;

import androidx.appcompat.widget.AppCompatButton;

import app.chat.session.ViewUtils;
import app.chat.session.ViewUtils;

import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.databinding.ActivityProfileBinding;
import com.bm.ojekdriver.ui.main.profile.ProfileActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.Boxing;
import app.order.DriverUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseResponse response;
    public final ProfileActivity activity;

    /**
     * completion may be null; the two-argument constructor is the one that passes null.
     */
    public ProfileStatusCoroutine(BaseResponse response, ProfileActivity activity, Continuation completion) {
        super(2, completion);
        this.response = response;
        this.activity = activity;
    }

    /** The form CheckCompletedDataAction uses: built and run at once on the caller's (main) thread. */
    public ProfileStatusCoroutine(BaseResponse response, ProfileActivity activity) {
        this(response, activity, null);
    }

    public final Object execute() {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProfileStatusCoroutine(response, activity, completion);
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        // Casting p to CoroutineScope checks its type, but create does not use that value and
        // keeps only the stored response and activity.
        ProfileStatusCoroutine p1 = (ProfileStatusCoroutine) create((CoroutineScope) p, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        p1.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if result carries a failure. execute and invoke both pass Unit, which passes
        // this check.
        ResultKt.throwOnFailure(result);
        // The complete button is shown only while the profile status is 0
        if (response.getCode() == 200 && Integer.parseInt(response.getData().getStatus()) == 0) {
            ActivityProfileBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                AppCompatButton btnCompleteAction = binding.btnCompleteAction;
                Intrinsics.checkNotNullExpressionValue(btnCompleteAction, "btnCompleteAction");
                DriverUtils.showView(btnCompleteAction);
            }
        } else {
            ActivityProfileBinding binding = activity.binding;
            // The binding must be initialized in both branches; otherwise
            // UninitializedPropertyAccessException is thrown before any view changes.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                AppCompatButton btnCompleteAction = binding.btnCompleteAction;
                Intrinsics.checkNotNullExpressionValue(btnCompleteAction, "btnCompleteAction");
                ViewUtils.hide(btnCompleteAction);
                // The log records code, message and throwable whenever the button is hidden,
                // including a 200 response with a nonzero status.
                Boxing.boxInt(Log.e("hitError", "code " + response.getCode() + " message " + response.getMessage() + " throwable " + response.getThrowable() + " "));
            }
        }
        return Unit.INSTANCE;
    }
}
