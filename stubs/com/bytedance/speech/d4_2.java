/*
 * Stand-in for the speech SDK's JSON serializer interface (the SDK is not served).
 */
package com.bytedance.speech;

public interface d4_2 {
    <T> T a(String data, Class<T> type);

    <T> String a(T data);
}
