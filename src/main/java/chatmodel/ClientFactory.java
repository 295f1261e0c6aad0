package chatmodel;

import app.driver.main.ChatWebChromeClient;
import app.driver.main.WebViewSslErrorClient;
import com.bm.ojekdriver.ui.main.chat.ChatRoomActivity;
import kotlin.jvm.functions.Function0;

/**
 * Lazily builds ChatRoomActivity's web clients (added: the tree lacked this factory): 0 gives the
 * chrome client, any other value the SSL error client, both in the chat room's mode 2.
 */
public final class ClientFactory implements Function0 {
    public final ChatRoomActivity activity;
    /**
     * Only 0 is told apart from the other values; every other value yields the SSL error client.
     */
    public final int kind;

    public ClientFactory(ChatRoomActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new client, so the caller keeps the one it gets.
        if (kind == 0) {
            return new ChatWebChromeClient(activity, 2);
        }
        return new WebViewSslErrorClient(activity, 2);
    }
}
