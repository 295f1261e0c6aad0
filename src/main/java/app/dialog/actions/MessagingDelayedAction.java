/*
 * Callback that, each time it is invoked, launches the accept-order coroutine on the IO dispatcher
 * with the stored service, mode, tag and delay. It returns Unit immediately, and the work runs
 * asynchronously.
 */
package app.dialog.actions;

import com.bm.ojekdriver.services.FirebaseMessaging;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MessagingDelayedAction implements Function0<Unit> {
    /**
     * These four fields are handed to AcceptOrderHandler unchanged and are not used anywhere else
     * in this class.
     */
    public final long delayMillis;
    public final int mode;
    public final FirebaseMessaging messaging;
    public final String tag;

    public MessagingDelayedAction(FirebaseMessaging firebaseMessaging, int i10, String str, long j10) {
        this.messaging = firebaseMessaging;
        this.mode = i10;
        this.tag = str;
        this.delayMillis = j10;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int i10 = FirebaseMessaging.NO_FLAGS;
        // A new scope is created on every call, so each invocation starts an independent
        // coroutine. None of them are cancelled together, and nothing here prevents overlapping
        // runs.
        CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AcceptOrderHandler(this.messaging, this.mode, this.tag, this.delayMillis, null));
        return Unit.INSTANCE;
    }
}
