package app.chat.ui;

import com.bm.aci.chat.ui.ChatRoomACIActivity;

/** The chat room as its image-source dialog and chat adapter hold it (the room's TextCopier). */
public final class OrderUtils extends TextCopier {
    /**
     * Adds nothing to TextCopier; the room is only held under this name.
     */
    public OrderUtils(ChatRoomACIActivity activity) {
        super(activity);
    }
}
