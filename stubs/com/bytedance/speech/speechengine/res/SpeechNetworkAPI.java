/*
 * Stand-in for the speech SDK's resource service (the SDK is not served): the two requests its
 * fetcher makes, as RetrofitUtils serves them.
 */
package com.bytedance.speech.speechengine.res;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.mime.TypedInput;

import java.util.Map;

public interface SpeechNetworkAPI {
    Call<TypedInput> doPost(boolean isSS, int maxLength, String path, byte[] body);

    Call<TypedInput> doGet(boolean isSS, int maxLength, String path, Map<String, String> query);
}
