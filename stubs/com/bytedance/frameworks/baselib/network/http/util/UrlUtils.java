/*
 * Stand-in for TTNet's URL helper (TTNet is not served).
 */
package com.bytedance.frameworks.baselib.network.http.util;

import android.net.Uri;
import android.util.Pair;

import java.util.Map;

public class UrlUtils {
    /**
     * Splits the address into its host part (scheme, host, port) and its path, and puts its query
     * parameters into the map.
     */
    public static Pair<String, String> parseUrl(String url, Map<String, String> query) {
        Uri uri = Uri.parse(url);
        for (String name : uri.getQueryParameterNames()) {
            query.put(name, uri.getQueryParameter(name));
        }
        return new Pair<>(uri.getScheme() + "://" + uri.getEncodedAuthority(), uri.getEncodedPath());
    }
}
