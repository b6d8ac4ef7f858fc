/*
 * Stand-in for AgentWeb (com.just.agentweb), a WebView host that no registry here serves: only the
 * members the app calls, over a plain WebView. The builder puts the page's layout (or a WebView of
 * its own) into the parent, and the AgentWeb it makes reaches that WebView's scripts.
 */
package com.just.agentweb;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Wraps one plain WebView. The builder keeps only the parent, its layout params, the two clients
 * and the web layout; the indicator, error view, security type and unknown-url settings are
 * accepted and ignored. go adds the layout (or a new WebView) to the parent, turns on JavaScript
 * and loads a non-empty url. The getters for JS access, interface holder and creator all return
 * the same AgentWeb.
 */
public class AgentWeb {
    private final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static CommonBuilder with(Activity activity) {
        return new CommonBuilder(activity);
    }

    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    public static class CommonBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams params;
        private android.webkit.WebChromeClient chromeClient;
        private android.webkit.WebViewClient viewClient;
        private IWebLayout<? extends WebView, ? extends ViewGroup> webLayout;

        CommonBuilder(Activity activity) {
            this.activity = activity;
        }

        public CommonBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            this.parent = parent;
            this.params = params;
            return this;
        }

        public CommonBuilder useDefaultIndicator() {
            return this;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient client) {
            chromeClient = client;
            return this;
        }

        public CommonBuilder setWebViewClient(WebViewClient client) {
            viewClient = client;
            return this;
        }

        public CommonBuilder setMainFrameErrorView(int layoutRes, int clickId) {
            return this;
        }

        public CommonBuilder setSecurityType(SecurityType type) {
            return this;
        }

        public CommonBuilder setWebLayout(IWebLayout<? extends WebView, ? extends ViewGroup> layout) {
            webLayout = layout;
            return this;
        }

        public CommonBuilder interceptUnkownUrl() {
            return this;
        }

        public CommonBuilder createAgentWeb() {
            return this;
        }

        public CommonBuilder ready() {
            return this;
        }

        /**
         * Lays the page out in the parent and opens the url.
         */
        public AgentWeb go(String url) {
            ViewGroup holder = webLayout == null ? null : webLayout.getLayout();
            WebView webView = webLayout == null ? null : webLayout.getWebView();
            if (webView == null) {
                webView = new WebView(activity);
                if (holder != null) {
                    holder.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
            parent.addView(holder == null ? webView : holder, params);
            webView.getSettings().setJavaScriptEnabled(true);
            if (chromeClient != null) {
                webView.setWebChromeClient(chromeClient);
            }
            if (viewClient != null) {
                webView.setWebViewClient(viewClient);
            }
            if (url != null && !url.isEmpty()) {
                webView.loadUrl(url);
            }
            return new AgentWeb(webView);
        }
    }

    public AgentWeb getJsAccessEntrace() {
        return this;
    }

    public void callJs(String js) {
        webView.evaluateJavascript(js, null);
    }

    public AgentWeb getJsInterfaceHolder() {
        return this;
    }

    public void addJavaObject(String name, Object object) {
        webView.addJavascriptInterface(object, name);
    }

    public AgentWeb getWebCreator() {
        return this;
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Back goes back in the page's history while there is one.
     */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }
}
