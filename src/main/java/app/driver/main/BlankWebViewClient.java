/*
 * A WebViewClient that overrides nothing, so every callback keeps the platform's default
 * behaviour.
 */
package app.driver.main;

import android.webkit.WebViewClient;

public final class BlankWebViewClient extends WebViewClient {
}
