/*
 * Returning false from shouldOverrideUrlLoading lets the WebView load every requested link itself,
 * in place.
 */
package app.screens;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class NoUrlOverrideWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }
}
