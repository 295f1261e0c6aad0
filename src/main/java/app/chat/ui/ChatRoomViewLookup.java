/*
 * Function0 whose viewKind picks one of two jobs: looking up a chat room view by id, or closing
 * the room. ChatBroadcastReceiver builds kind 3 for its close-room dialog.
 */
package app.chat.ui;

import android.widget.ImageView;
import android.widget.TextView;

import com.bm.aci.chat.R;
import com.bm.aci.chat.ui.ChatRoomACIActivity;
import com.bm.aci.chat.ui.ChatView;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ChatRoomViewLookup implements Function0 {
    public final int viewKind;
    public final ChatRoomACIActivity activity;

    public ChatRoomViewLookup(ChatRoomACIActivity activity, int viewKind) {
        this.viewKind = viewKind;
        this.activity = activity;
    }

    // Kinds 0-2 look up a view of the chat room; any other kind closes it with RESULT_OK.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int viewKind = this.viewKind;
        ChatRoomACIActivity activity = this.activity;
        switch (viewKind) {
            case 0:
                int zeroValue = ChatRoomACIActivity.ZERO_VALUE;
                // findViewById returns null if the id is absent from the current layout, so
                // lookups only work after the content view is set.
                return (ChatView) activity.findViewById(R.id.chatView);
            case 1:
                int zeroValue1 = ChatRoomACIActivity.ZERO_VALUE;
                return (TextView) activity.findViewById(R.id.tvName);
            case 2:
                int zeroValue2 = ChatRoomACIActivity.ZERO_VALUE;
                return (ImageView) activity.findViewById(R.id.ivPhoto);
            default:
                // -1 is Activity.RESULT_OK; returning Unit still gives the Function0 caller a
                // value.
                activity.setResult(-1);
                activity.finish();
                return Unit.INSTANCE;
        }
    }

    /** The close-room dialog's Ok (DialogClickListener kind 6): runs this lookup's role. */
    public final void clearSearch() {
        invoke();
    }
}
