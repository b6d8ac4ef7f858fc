/*
 * Stand-in for AgentWeb's WebViewClient: the platform's, as the app overrides it.
 */
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
