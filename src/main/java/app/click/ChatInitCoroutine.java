/*
 * Wraps one call to ChatSessionHelper.init as a Kotlin suspend lambda that a coroutine builder can
 * start. invoke gets a fresh instance through create and drives it by calling invokeSuspend
 * itself. invokeSuspend first rethrows any failed result, then runs init and returns Unit without
 * ever suspending.
 */
package app.click;

import app.chat.session.ChatSessionHelper;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspend lambda that runs ChatSessionHelper.init once inside a coroutine and finishes without
 * suspending.
 */
public final class ChatInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance; the arity 2 passed here matches Function2.
        return new ChatInitCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChatInitCoroutine coroutine = (ChatInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is called directly, so init runs on the calling coroutine's thread.
        coroutine.invokeSuspend(unit);
        // The Unit returned here is the value passed into invokeSuspend, not anything
        // invokeSuspend produced.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result is passed through ResultKt.throwOnFailure before init runs.
        ResultKt.throwOnFailure(obj);
        ChatSessionHelper.init();
        return Unit.INSTANCE;
    }

    /**
     * The int is the lambda's arity and goes unchanged to SuspendLambda, together with the
     * completion continuation.
     */
    public ChatInitCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
