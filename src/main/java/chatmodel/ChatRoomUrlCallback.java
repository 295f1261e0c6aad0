package chatmodel;

import android.util.Log;

import com.bm.ojekdriver.data.remote.response.ChatUrlResponse;
import com.bm.ojekdriver.ui.main.chat.ChatRoomActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ChatRoomActivity's answer to getChatUrl (added: the tree lacked this callback): logs how long the
 * request took since startMillis and opens the room's url in the screen's web view.
 */
public final class ChatRoomUrlCallback implements Function1 {
    public final ChatRoomActivity activity;
    public final long startMillis;

    public ChatRoomUrlCallback(ChatRoomActivity activity, long startMillis) {
        this.activity = activity;
        this.startMillis = startMillis;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatUrlResponse response = (ChatUrlResponse) obj;
        // This logs the time since the request started. For example, a start at 1000 ms and an end
        // at 1350 ms logs "Finish 350 ms".
        Log.w("GetChatUrl", "Finish " + (System.currentTimeMillis() - startMillis) + " ms");
        activity.loadChatUrl(response.getValues().getUrl());
        return Unit.INSTANCE;
    }
}
