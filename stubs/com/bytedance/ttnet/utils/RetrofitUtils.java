/*
 * Stand-in for TTNet's service maker (TTNet is not served): a service whose GET and POST requests
 * go over HttpURLConnection to the server that the app's server setting names, so a run points
 * them at this machine.
 */
package com.bytedance.ttnet.utils;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.mime.TypedInput;
import com.bytedance.retrofit2.u_2;
import com.garrolin.libbase.server.ServerConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Each proxied service call takes its path from the third argument, strips one leading slash and
 * resolves it against the configured server, ignoring host; doGet appends the fourth argument's
 * map as an encoded query, other methods post it as bytes.
 */
public class RetrofitUtils {
    public static <S> S createSsService(String host, Class<S> service) {
        return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            String path = ((String) args[2]).replaceFirst("^/", "");
            if (method.getName().equals("doGet")) {
                StringBuilder query = new StringBuilder();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) args[3]).entrySet()) {
                    query.append(query.length() == 0 ? "?" : "&").append(entry.getKey()).append('=')
                            .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
                }
                return call(path + query, null);
            }
            return call(path, (byte[]) args[3]);
        }));
    }

    private static Call<TypedInput> call(String path, byte[] body) {
        return () -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(new URL(ServerConfig.get().getUrl()), path).openConnection();
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            TypedInput input = new TypedInput() {
                @Override
                public InputStream in() throws IOException {
                    return connection.getInputStream();
                }

                @Override
                public long length() {
                    return connection.getContentLengthLong();
                }
            };
            return new u_2<>(code == HttpURLConnection.HTTP_OK, input);
        };
    }
}
