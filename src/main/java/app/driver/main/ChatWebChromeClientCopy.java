package app.driver.main;

import com.bm.ojekdriver.databinding.ActivityChatRoomBinding;
import com.bm.ojekdriver.ui.main.chat.ChatRoomActivity;

/** Out of the build: mode 2, the old web chat ChatRoomActivity (out: nothing starts it) (moved verbatim from ChatWebChromeClient). */
final class ChatWebChromeClientCopy {
            case 2:
                Activity chatRoom = (ChatRoomActivity) this.activity;
                // "BACK" closes the chat room; "GALLERY" and "CAMERA" are matched but trigger no
                // action here.
                if (String.valueOf(message).equals("BACK")) {
                    chatRoom.finish();
                } else if (Intrinsics.areEqual(message, "GALLERY")) {
                    message.toString();
                    int ref = ChatRoomActivity.DEFAULT_ZERO;
                    chatRoom.getClass();
                } else if (Intrinsics.areEqual(message, "CAMERA")) {
                    message.toString();
                    int ref = ChatRoomActivity.DEFAULT_ZERO;
                    chatRoom.getClass();
                }
                return;
            // Every mode other than 0 and 1 is treated as the chat room, so the host must be a
            // ChatRoomActivity.
            default: {
                ChatRoomActivity event = (ChatRoomActivity) webView;
                if (progress >= 100) {
                    ActivityChatRoomBinding activityChatRoomBinding = event.binding;
                    if (activityChatRoomBinding != null) {
                        activityChatRoomBinding.progressChatRoom.setVisibility(View.GONE);

                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ActivityChatRoomBinding activityChatRoomBinding2 = event.binding;
                    if (activityChatRoomBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (activityChatRoomBinding2.progressChatRoom
                            .getVisibility() == View.GONE) {
                        ActivityChatRoomBinding activityChatRoomBinding3 = event.binding;
                        if (activityChatRoomBinding3 != null) {
                            activityChatRoomBinding3.progressChatRoom
                                    .setVisibility(View.VISIBLE);

                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }
            case 2:
                ChatRoomActivity activity = (ChatRoomActivity) this.activity;

                // Throws if the web view passes a null callback, so no null is ever stored.
                Intrinsics.checkNotNull(valueCallback);

                activity.filePathCallback = valueCallback;
                return true;
}
