package app.chat.ui;

import com.bm.aci.chat.ui.ChatRoomACIActivity;

public final class ChatRoomContinuation extends o9.c_2 {
    public Object result;
    public int suspendState;
    public final ChatRoomACIActivity activity;

    public ChatRoomContinuation(ChatRoomACIActivity activity, m9.c_2 completion) {
        super(completion);
        this.activity = activity;
    }

    @Override // o9.c_2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.suspendState |= Integer.MIN_VALUE;
        return this.activity.clearSavedToken(this);
    }
}
