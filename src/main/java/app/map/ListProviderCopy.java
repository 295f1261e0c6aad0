package app.map;

import com.bm.aci.chat.core.ACIChat;

/** Out of the build: kind 6 and the default (chat lists of the ACI chat library, whose ACIChat has no such factories; nothing builds these kinds) (moved verbatim from ListProvider). */
final class ListProviderCopy {
            /**
             * Kind 6 returns the chat history list; every other kind reaches the quick message
             * list.
             */
            case 6:
                return ACIChat.createChatHistoryList();
            default:
                return ACIChat.createQuickMessageList();
}
