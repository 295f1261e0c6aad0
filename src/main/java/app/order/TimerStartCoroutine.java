/*
 * Coroutine body that starts the auto-bid idle countdown for an OrderTimerHandler. It builds a
 * ConfigurableCountDownTimer from the task dispatcher and the handler, starts it and saves it in
 * the handler's autoBidIdleTimer field. The body never suspends, so the whole job finishes in one
 * invokeSuspend call.
 */
package app.order;

import android.os.CountDownTimer;

import app.adapter.TaskDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class TimerStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the handler to the new timer and afterwards holds the started timer in its
     * autoBidIdleTimer field.
     */
    public final OrderTimerHandler timerHandler;
    public final TaskDispatcher taskDispatcher;

    public TimerStartCoroutine(OrderTimerHandler timerHandler, TaskDispatcher taskDispatcher, Continuation continuation) {
        super(2, continuation);
        this.timerHandler = timerHandler;
        this.taskDispatcher = taskDispatcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both captured fields into the new instance; the receiver argument is unused.
        return new TimerStartCoroutine(this.timerHandler, this.taskDispatcher, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TimerStartCoroutine timerStartCoroutine = (TimerStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned, which matches because the
        // body itself returns Unit.
        timerStartCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any timer is created.
        ResultKt.throwOnFailure(obj);
        OrderTimerHandler handler = this.timerHandler;
        // The timer is started before it is stored, so autoBidIdleTimer only ever holds a running
        // timer.
        CountDownTimer start = new ConfigurableCountDownTimer(this.taskDispatcher, handler).start();
        handler.autoBidIdleTimer = start;
        return Unit.INSTANCE;
    }
}
