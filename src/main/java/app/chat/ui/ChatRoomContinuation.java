/*
 * Holds the saved state of the activity's clearSavedToken suspend function between suspensions.
 * When the coroutine resumes, it stores the result, flags the resume, and calls that function
 * again so it carries on from its recorded state.
 */
package app.chat.ui;

import com.bm.aci.chat.ui.ChatRoomACIActivity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChatRoomContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Suspend-point label written by clearSavedToken; the sign bit is reserved for the resume flag
     * set below.
     */
    public int suspendState;
    public final ChatRoomACIActivity activity;

    public ChatRoomContinuation(ChatRoomACIActivity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.suspendState |= Integer.MIN_VALUE;
        return this.activity.clearSavedToken(this);
    }
}
