/*
 * Coroutine body that opens the chat session connection when launched and finishes at once with
 * Unit, never suspending. Each call to invoke makes a new instance through create and runs its
 * body immediately with Unit as the resume value.
 */
package app.order.handlers;

import com.bm.aci.chat.core.ACIChat;
import com.bm.aci.chat.ui.ChatRoomACIActivity;
import app.chat.session.ChatSession;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChatSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // No captured state, so the new instance needs only the arity and the continuation.
        return new ChatSetupCoroutine(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value throws here, so connect is skipped in that case.
        ResultKt.throwOnFailure(obj);
        int i = ChatRoomACIActivity.ZERO_VALUE;
        ACIChat.Companion.getClass();
        ChatSession.connect();
        return Unit.INSTANCE;
    }

    public ChatSetupCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ChatSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
