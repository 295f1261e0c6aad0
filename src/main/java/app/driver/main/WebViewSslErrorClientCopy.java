package app.driver.main;

import com.bm.ojekdriver.ui.main.chat.ChatRoomActivity;

/** Out of the build: the default mode, the old web chat ChatRoomActivity (out: nothing starts it) (moved verbatim from WebViewSslErrorClient). */
final class WebViewSslErrorClientCopy {
            default:
                ChatRoomActivity param3 = (ChatRoomActivity) webview;
                // Both the handler and the error must be non-null before the dialog can decide to
                // proceed or cancel the load.
                Intrinsics.checkNotNull(handler);
                Intrinsics.checkNotNull(error);

                DriverUtils.showSslErrorDialog(param3, handler, error);

                break;
}
