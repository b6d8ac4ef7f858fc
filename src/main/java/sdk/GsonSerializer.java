/*
 * Converts JSON text into an instance of a given class, and objects back into JSON, through one
 * shared Gson instance.
 */
package sdk;

import androidx.annotation.NonNull;

import com.bytedance.speech.d4_2;
import com.google.gson.Gson;

public class GsonSerializer implements d4_2 {

    public final Gson gson = new Gson();

    @Override
    public <T> T a(@NonNull String data, @NonNull Class<T> clazz) {
        return gson.fromJson(data, clazz);
    }

    @Override
    public <T> String a(T data) {
        return gson.toJson(data);
    }
}
