/*
 * Tests how ServerApi's applyScheduler turns a ServerResult into its data or a ServerException,
 * and how formatParams builds a signed, encrypted request. map parses lenient JSON into a
 * ServerResult<String> with Gson and replaces the io and main-thread schedulers with trampoline.
 * It then composes the result through applyScheduler, so the TestObserver already holds the
 * outcome when test() returns. Tests that need an account sign in against a server that runs only
 * for the sign-in; the account state stays afterwards. The @After method resets both Rx plugin
 * sets.
 */
package com.garrolin.libservice.server.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garrolin.libservice.ui.activity.Screens;
import com.garrolin.libbase.exceptions.ServerException;
import com.garrolin.libbase.server.ServerConfig;
import com.garrolin.libbase.server.ServerResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import account.AccountManager;
import backend.BackendServer;
import models.ServiceModel;

@RunWith(RobolectricTestRunner.class)
public class ServerApiTest {
    /**
     * The API is created as an empty anonymous subclass; each call passes its own type argument to
     * applyScheduler.
     */
    private final ServerApi<Object> api = new ServerApi<Object>() {
    };

    @After
    public void reset() {
        // Without the reset, the trampoline handlers would stay in place for later tests in the
        // same JVM.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Signs in through the app's sign-in screen against the stand-in server.
     */
    private static void signIn(String phone) throws Exception {
        BackendServer server = new BackendServer(0, ServerConfig.get().getKey(), new ServiceModel().KEY_PARAM);
        server.start();
        ServerConfig.get().setUrl(server.url());
        try {
            // Sign-in goes through the real screens; the token it stores stays in AccountManager
            // after the server stops.
            Screens.signIn(server, phone);
        } finally {
            // The server is stopped even when sign-in fails; tests after this point make no server
            // calls.
            server.stop();
        }
    }

    private static void runOnThisThread() {
        // Trampoline runs work on the calling thread, so subscribeOn and observeOn inside
        // applyScheduler do not move the chain off the test thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    private TestObserver<String> map(String json) {
        runOnThisThread();
        // The test strings use unquoted keys and single quotes, which Gson's fromJson accepts.
        ServerResult<String> result = new Gson().fromJson(json, new TypeToken<ServerResult<String>>() {
        }.getType());
        return Observable.just(result).compose(api.<String>applyScheduler()).test();
    }

    private static void assertFails(TestObserver<String> observer, int code, String message) {
        // A failure passes only if the type, the response code and the message all match.
        observer.assertError(error -> error instanceof ServerException
                && ((ServerException) error).getResponseCode() == code && message.equals(error.getMessage()));
    }

    @Test
    public void successCodesGiveTheData() {
        // All four codes count as success and deliver the data field unchanged.
        for (int code : new int[]{200, 0, 101, 102}) {
            map("{code:" + code + ",data:'book'}").assertValue("book");
        }
        // A success code without data still fails, with its own code 256.
        assertFails(map("{code:200}"), 256, "数据为空");
    }

    @Test
    public void errorCodesBecomeServerExceptions() {
        // With a msg, as for 400 and 403, the server's code and text pass through unchanged.
        // Without one, as for 401 and 500, fixed codes and messages replace them.
        assertFails(map("{code:400,msg:'余额不足'}"), 400, "余额不足");
        assertFails(map("{code:401}"), 8192, "没有权限");
        assertFails(map("{code:500}"), 2048, "服务器异常");
        assertFails(map("{code:403,msg:'禁止'}"), 403, "禁止");
    }

    @Test
    public void code402ClearsTheToken() throws Exception {
        // The sign-in comes first, so there is a token for code 402 to clear.
        signIn("13800000001");
        assertFails(map("{code:402}"), 512, "用户未登录");
        // The token is left as an empty string, not null.
        assertEquals("", AccountManager.getInstance().getToken());
    }

    @Test
    public void networkFailuresBecomeServerExceptions() {
        runOnThisThread();
        // A socket timeout maps to 1024, and a refused connection to 2048, the same code as a
        // server 500.
        Observable.<ServerResult<String>>error(new SocketTimeoutException()).compose(api.<String>applyScheduler()).test()
                .assertError(error -> ((ServerException) error).getResponseCode() == 1024);
        Observable.<ServerResult<String>>error(new ConnectException()).compose(api.<String>applyScheduler()).test()
                .assertError(error -> ((ServerException) error).getResponseCode() == 2048);
    }

    @Test
    public void formatParamsSignsTheEncryptedBody() throws Throwable {
        // The second seeded phone, whose token the server returns as "token-10002".
        signIn("13800000002");
        Map<String, Object> map = api.formatParams().apply(new JSONObject().put("bookId", "2001"));
        // The string to sign joins param, requestId, timestamp and the API key in this fixed
        // order.
        String plain = "param=" + map.get("param") + "&requestId=" + map.get("requestId")
                + "&timestamp=" + map.get("timestamp") + "&key=" + api.KEY_PARAM;
        StringBuilder sign = new StringBuilder();
        // The signature is the MD5 of the Base64 of those UTF-8 bytes. Printing each byte with
        // %02X gives 32 uppercase hex characters.
        for (byte b : MessageDigest.getInstance("MD5").digest(Base64.getEncoder().encode(plain.getBytes(StandardCharsets.UTF_8)))) {
            sign.append(String.format("%02X", b));
        }
        assertEquals(sign.toString(), map.get("sign"));
        // requestId must also be exactly 32 characters.
        assertEquals(32, ((String) map.get("requestId")).length());

        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // param is Base64 of AES/ECB/PKCS5 ciphertext keyed by the UTF-8 bytes of ServerConfig's
        // key, so the same key decrypts it.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(ServerConfig.get().getKey().getBytes(StandardCharsets.UTF_8), "AES"));
        // The decrypted body holds the caller's fields plus the added token, timestamp and
        // version.
        JSONObject body = new JSONObject(new String(cipher.doFinal(Base64.getDecoder().decode((String) map.get("param"))), StandardCharsets.UTF_8));
        assertEquals("2001", body.getString("bookId"));
        assertEquals("token-10002", body.getString("token"));
        // assertEquals compares objects here, so the map's timestamp must be a Long equal to the
        // body's.
        assertEquals(map.get("timestamp"), body.getLong("timestamp"));
        // Only the presence of version is checked, not its value.
        assertTrue(body.has("version"));
    }
}
