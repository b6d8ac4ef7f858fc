/*
 * Stand-in for AgentWeb's IWebLayout: a page's own layout and the WebView in it (null to have one
 * made).
 */
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface IWebLayout<T extends WebView, V extends ViewGroup> {
    V getLayout();

    T getWebView();
}
