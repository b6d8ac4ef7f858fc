/*
 * Shared holder that hands out Retrofit services and a ServerEncrypt, rebuilding each lazily when
 * ServerConfig's URL or key no longer matches the cached one. Both methods are synchronized, so
 * the check and the rebuild happen as one step.
 */
package com.garrolin.libbase.server;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services and the parameter encryption from ServerConfig, anew when the
 * configured server changes.
 */
public class ServerManager {
    private static final ServerManager INSTANCE = new ServerManager();
    private Retrofit retrofit;
    private ServerEncrypt serverEncrypt;
    private String key;

    public static ServerManager get() {
        return INSTANCE;
    }

    public synchronized <S> S create(Class<S> service) {
        String url = ServerConfig.get().getUrl();
        // The comparison is against the base URL as Retrofit stores it; Retrofit rejects a base
        // URL that does not end in a slash.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(url)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }

    public synchronized ServerEncrypt getServerEncrypt() {
        if (serverEncrypt == null || !ServerConfig.get().getKey().equals(key)) {
            // The key is kept so that the next call can tell whether the setting has changed.
            key = ServerConfig.get().getKey();
            serverEncrypt = new ServerEncrypt(key);
        }
        return serverEncrypt;
    }
}
