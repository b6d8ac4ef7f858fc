/*
 * Uploads one file as a form-encoded POST to common/upload through the ServerApi base. The file's
 * bytes are read whole, Base64-encoded without line breaks and sent with its type and name. The
 * reply map's url entry goes to the listener, and progress is reported only once, as complete,
 * just before success.
 */
package com.garrolin.libservice.helpers.manager;

import android.content.Context;
import android.util.Base64;

import com.garrolin.libbase.server.ServerResult;
import com.garrolin.libservice.server.impl.ServerApi;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Sends a file to the server's image store; the listener hears the address it is kept under.
 */
public class UploadManager extends ServerApi<UploadManager.UploadApi> {
    private static final UploadManager INSTANCE = new UploadManager();

    public static UploadManager getInstance() {
        return INSTANCE;
    }

    public interface UploadApi {
        @FormUrlEncoded
        @POST("common/upload")
        Observable<ServerResult<Map<String, String>>> upload(@FieldMap Map<String, Object> params);
    }

    public interface OnUploadListener {
        /**
         * type is the caller's own value, returned on every callback so one listener can tell
         * concurrent uploads apart.
         */
        void onProgress(int type, long current, long total);

        void onSuccess(int type, String local, String url);

        void onFailure(int type);
    }

    public void upload(Context context, int type, File file, OnUploadListener listener) {
        Map<String, Object> request = new HashMap<>();
        try {
            request.put("type", type);
            request.put("name", file.getName());
            // The whole file is read into memory. If the read fails, onFailure is called and no
            // request is sent.
            request.put("data", Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.NO_WRAP));
        } catch (Exception e) {
            listener.onFailure(type);
            return;
        }
        UploadApi api = api(UploadApi.class);
        // api and create come from ServerApi. Any request error ends in onFailure with the same
        // type.
        create(request, api::upload).subscribe(result -> {
            // current and total are both the file length, for example 2048 and 2048, so progress
            // goes straight to 100%.
            listener.onProgress(type, file.length(), file.length());
            listener.onSuccess(type, file.getAbsolutePath(), result.get("url"));
        }, e -> listener.onFailure(type));
    }
}
