/*
 * Coroutine body that opens the check result screen. It puts the activity's checkList into an
 * Intent under extras_list_check and starts it with resultLauncher, so the outcome comes back
 * through that launcher's callback. It never suspends, so the whole coroutine ends within its
 * first invokeSuspend call.
 */
package app.check;

import androidx.activity.result.ActivityResultLauncher;

import android.content.Intent;

import com.bm.ojekdriver.ui.main.check.AppCheckActivity;
import com.bm.ojekdriver.ui.main.check.AppCheckResultActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class LaunchCheckListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

	public final AppCheckActivity activity;

	public LaunchCheckListCoroutine(AppCheckActivity activity, Continuation continuation) {
		super(2, continuation);
		this.activity = activity;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		// Each start gets a fresh instance with its own continuation, because a coroutine body
		// keeps its run state in the object itself.
		LaunchCheckListCoroutine coroutine = new LaunchCheckListCoroutine(activity, continuation);
		return coroutine;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		return ((LaunchCheckListCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
		// If the resume value holds a failure, it is rethrown before any work is done.
		ResultKt.throwOnFailure(result);
		ActivityResultLauncher resultlauncher = activity.resultLauncher;
		if (resultlauncher == null) {
			Intrinsics.throwUninitializedPropertyAccessException("resultLauncher");
			throw null;
		}
		Intent extra = new Intent(activity, AppCheckResultActivity.class);
		// resultLauncher and checkList are late-initialized and must be set before the coroutine
		// runs; otherwise it throws and names the missing field.
		ArrayList array = activity.checkList;
		if (array == null) {
			Intrinsics.throwUninitializedPropertyAccessException("checkList");
			throw null;
		}
		Intent extralist = extra.putExtra("extras_list_check", array);
		Intrinsics.checkNotNullExpressionValue(extralist, "putExtra(...)");
		resultlauncher.launch(extralist);
		return Unit.INSTANCE;
	}
}
