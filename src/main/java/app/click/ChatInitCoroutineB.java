package app.click;

import app.chat.session.ChatSessionHelper;
import app.coroutine.context.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import lambdas.SuspendLambda;
import lang.Unit;

/**
 * Suspend lambda that runs ChatSessionHelper.init once inside a coroutine and finishes without
 * suspending.
 */
public final class ChatInitCoroutineB extends SuspendLambda implements Function2 {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance; the arity 2 passed here matches Function2.
        return new ChatInitCoroutineB(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChatInitCoroutineB coroutine = (ChatInitCoroutineB) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is called directly, so init runs on the calling coroutine's thread.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result is passed through e6.a_2.A before init runs.
        e6.a_2.A(obj);
        ChatSessionHelper.init();
        return Unit.INSTANCE;
    }

    public ChatInitCoroutineB(int i, Continuation continuation) {
        super(i, continuation);
    }
}
