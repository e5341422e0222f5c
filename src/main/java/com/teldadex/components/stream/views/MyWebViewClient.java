/*
 * Reports each page load to the callback. onPageStarted clears the failed flag. An error on the
 * main frame sets the flag and reports the error at once. onPageFinished then reports success only
 * if no such error arrived since the load started, so errors in subresources never suppress the
 * success call.
 */
package com.teldadex.components.stream.views;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Tells whether the page the WebView shows loaded or failed (a failed main page only). */
public class MyWebViewClient extends WebViewClient {

    public interface ConnectionErrorCallback {
        void onConnectionSuccess();

        void onConnectionError();
    }

    private final ConnectionErrorCallback callback;
    private boolean failed;

    public MyWebViewClient(ConnectionErrorCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        failed = false;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // A null request is counted as a main-page failure.
        if (request == null || request.isForMainFrame()) {
            failed = true;
            callback.onConnectionError();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (!failed) callback.onConnectionSuccess();
    }
}
