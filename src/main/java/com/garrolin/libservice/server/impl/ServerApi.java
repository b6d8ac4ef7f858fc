/*
 * Wraps network calls for subclasses bound to an API type. applyScheduler returns a transformer
 * that applies the shared scheduler, turns transport and JSON failures into ServerException with
 * fixed codes, and then unwraps each ServerResult into its data or throws based on the result
 * code. formatParams builds the signed form for one request: it merges shared parameters into the
 * JSON body, adds a timestamp, encrypts the body through the ServerManager encryptor, and signs
 * the cipher text together with a fresh request id, the timestamp and KEY_PARAM. KEY_PARAM feeds
 * every signature, and a 402 result clears the shared account token.
 */
package com.garrolin.libservice.server.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.util.IOUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.garrolin.libbase.exceptions.ServerException;
import com.garrolin.libbase.server.ServerManager;
import com.garrolin.libbase.server.ServerResult;
import com.garrolin.libbase.server.interfaces.IServeApi;
import com.garrolin.libbase.utils.rx.RxUtil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.functions.Function;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

import account.AccountManager;

import retrofit2.HttpException;

public abstract class ServerApi<API> extends IServeApi<API> {
    /**
     * Appended as the last field of the signed plaintext but never put in the returned map, so
     * only its effect on the sign travels with a request. It is a public, mutable instance field,
     * so changing it alters every later signature made by this instance.
     */
    public String KEY_PARAM = "KEY_PARAM_PLACEHOLDER";

    /**
     * A random UUID string has 36 characters including four hyphens, and stripping the hyphens
     * leaves a 32-character id. Each call gives a new value, so two requests in the same
     * millisecond still sign different plaintexts.
     */
    public static String getID() {
        return java.util.UUID.randomUUID().toString().replaceAll("-", "");
    }

    /**
     * Each byte becomes two digits from IOUtils.DIGITS, high nibble first, so the output is twice
     * the input length: a 16-byte MD5 digest gives 32 characters.
     */
    private static char[] encodeHex(byte[] data) {
        int l = data.length;
        char[] out = new char[l << 1];
        // two characters form the hex value.
        for (int i = 0, j = 0; i < l; i++) {
            // The byte is promoted to int before masking, and masking with 0xF0 drops the sign
            // extension of a negative byte, so the index stays in 0..15. For 0x3C, the high index
            // is 3 and the low index is 12.
            out[j++] = IOUtils.DIGITS[(0xF0 & data[i]) >>> 4];
            out[j++] = IOUtils.DIGITS[0x0F & data[i]];
        }
        return out;
    }

    protected <T> ObservableTransformer<ServerResult<T>, T> applyScheduler() {
        // Order matters here. onErrorResumeNext sits before map, so it only rewrites failures from
        // the request and scheduler steps. A ServerException thrown by serverResult for a bad code
        // goes downstream unchanged.
        return baseLoadingObservable -> baseLoadingObservable.compose(RxUtil.applyScheduler())
                .onErrorResumeNext(errorResult())
                .map(serverResult());
    }

    // Encrypts the request body and signs it with an upper-case hex MD5 of the base64-encoded parameter string.
    protected Function<JSONObject, Map<String, Object>> formatParams() {
        return body -> {
            Map<String, Object> map = new HashMap<>();
            long timestamp = System.currentTimeMillis();
            // Shared parameters are written into the caller's own body object. A key present in
            // both the body and the shared parameters takes the shared value.
            Map<String, String> params = ServerParams.get().getParams();
            if (!params.isEmpty()) {
                Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, String> next = iterator.next();
                    body.put(next.getKey(), next.getValue());
                }
            }
            // Written after the shared parameters, so this timestamp replaces any shared key of
            // the same name. One millisecond value goes into the encrypted body, the plaintext and
            // the returned map.
            body.put("timestamp", timestamp);
            String encrypt = ServerManager.get().getServerEncrypt().encrypt(body.toString());
            String requestId = getID();
            String plaintext = "param=" + encrypt + "&requestId=" + requestId + "&timestamp=" + timestamp + "&key=" + KEY_PARAM;
            // The plaintext is UTF-8 encoded and then base64-encoded, and the base64 text is
            // hashed with MD5. The field order inside the plaintext is fixed, and reordering it
            // changes the sign.
            byte[] bytes = EncryptUtils.encryptMD5(EncodeUtils.base64Encode2String(plaintext.getBytes(StandardCharsets.UTF_8)).getBytes());
            String sign = new String(encodeHex(bytes)).toUpperCase();
            // The result holds exactly four entries; the unencrypted body and KEY_PARAM are not
            // among them.
            map.put("param", encrypt);
            map.put("sign", sign);
            map.put("requestId", requestId);
            map.put("timestamp", timestamp);
            return map;
        };
    }

    /**
     * Checks an upstream failure against each case in order and swaps it for a ServerException
     * with a fixed code and message. Anything unmatched, including an HttpException other than
     * 504, is re-emitted as is.
     */
    private <T> Function<Throwable, ObservableSource<? extends ServerResult<T>>> errorResult() {
        return new Function<Throwable, ObservableSource<? extends ServerResult<T>>>() {
            @Override
            public ObservableSource<? extends ServerResult<T>> apply(Throwable throwable) throws Throwable {
                if (throwable instanceof SocketTimeoutException || throwable instanceof TimeoutException) {
                    return Observable.error(new ServerException(1024, "连接超时，请检查网络！"));
                } else if (throwable instanceof ConnectException) {
                    return Observable.error(new ServerException(2048, "连接服务器失败，请稍后再试！"));
                } else if (throwable instanceof JsonIOException || throwable instanceof JsonSyntaxException) {
                    return Observable.error(new ServerException(4096, "Json解析失败"));
                } else if (throwable instanceof HttpException && !TextUtils.isEmpty(throwable.getMessage()) && throwable.getMessage().startsWith("HTTP 504")) {
                    return Observable.error(new ServerException(16384, "数据加载失败，请检查网络设置"));
                } else if (throwable instanceof UnknownHostException) {
                    return Observable.error(new ServerException(16384, "数据加载失败，请检查网络设置"));
                } else {
                    return Observable.error(throwable);
                }
            }
        };
    }

    private <T> Function<ServerResult<T>, T> serverResult() {
        return result -> {
            int code = result.getCode();
            // Codes 200, 0, 101 and 102 count as success. A success with null data still fails
            // with code 256, so a subscriber never receives null.
            if (code == 200 || code == 0 ||code==101 || code == 102) {
                T data = result.getData();
                if (data == null) {
                    throw new ServerException(256, "数据为空");
                }
                return data;
            } else if (code == 400) {
                throw new ServerException(result.getCode(), result.getMsg());
            } else if (code == 401) {
                throw new ServerException(8192, "没有权限");
            } else if (code == 402) {
                // The stored token is cleared before the throw, so the login state is dropped even
                // if the subscriber ignores the error.
                AccountManager.getInstance().setToken("");
                throw new ServerException(512, "用户未登录");
            } else if (code == 500) {
                throw new ServerException(2048, "服务器异常");
            } else {
                // Any other code, for example 403, is thrown with the server's own code and
                // message.
                throw new ServerException(code, result.getMsg());
            }
        };
    }
}
