/*
 * A suspend lambda that finds the time left until the configured end hour and starts a countdown
 * timer on the point mission screen. It never suspends, so invokeSuspend does all its work in one
 * pass and returns Unit. create and invoke follow the usual Kotlin coroutine pattern: each call
 * builds a fresh instance bound to the given continuation, then runs it.
 */
package app.poin.mission;

import app.dialog.actions.TaskCountdownTimer;

import com.bm.ojekdriver.ui.main.mission.PoinMissionActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import java.util.Calendar;

public final class PoinMissionCountDownCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PoinMissionActivity activity;

    public PoinMissionCountDownCoroutine(PoinMissionActivity poinMissionActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = poinMissionActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PoinMissionCountDownCoroutine(this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PoinMissionCountDownCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure result, before any calendar
        // work.
        ResultKt.throwOnFailure(obj);
        PoinMissionActivity poinMissionActivity = this.activity;
        Calendar calendar = Calendar.getInstance();
        int count_down_end_timer = poinMissionActivity.config.getCount_down_end_timer();
        // Count down to the configured hour today, or tomorrow if it has already passed
        if (calendar.get(11) < count_down_end_timer) {
            // Fields 14, 13, 12 and 11 are MILLISECOND, SECOND, MINUTE and HOUR_OF_DAY, so the
            // target is the exact start of the end hour. Example: end hour 17 at 09:30 gives today
            // 17:00:00.000.
            calendar.set(14, 0);
            calendar.set(13, 0);
            calendar.set(12, 0);
            calendar.set(11, count_down_end_timer);
        } else {
            // The current hour equal to the end hour counts as passed. Example: at 17:05 with end
            // hour 17, the target becomes tomorrow 17:00.
            calendar.add(5, 1);
            calendar.set(14, 0);
            calendar.set(13, 0);
            calendar.set(12, 0);
            calendar.set(11, count_down_end_timer);
        }
        // The remaining milliseconds come from a fresh currentTimeMillis read, so they are
        // measured at the moment the timer starts.
        new TaskCountdownTimer(poinMissionActivity, calendar.getTime().getTime() - System.currentTimeMillis(), 7).start();
        return Unit.INSTANCE;
    }
}
