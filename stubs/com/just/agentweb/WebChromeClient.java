/*
 * Stand-in for AgentWeb's WebChromeClient: the platform's, as the app overrides it.
 */
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
