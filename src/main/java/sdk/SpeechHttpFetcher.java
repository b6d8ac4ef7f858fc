/*
 * Carries out one network request. It splits the request URL into host, path and query parameters,
 * calls a Retrofit service created for that host, and wraps the outcome in a NetworkResponse.
 * Every Exception is caught, so callers always get a response object rather than an exception.
 */
package sdk;

import android.util.Pair;

import androidx.annotation.NonNull;

import com.bytedance.frameworks.baselib.network.http.util.UrlUtils;
import com.bytedance.retrofit2.mime.TypedInput;
import com.bytedance.retrofit2.u_2;
import com.bytedance.speech.i4_2;
import com.bytedance.speech.j4_2;
import com.bytedance.speech.speechengine.res.SpeechNetworkAPI;
import com.bytedance.ttnet.utils.RetrofitUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.LinkedHashMap;

public class SpeechHttpFetcher implements j4_2 {
    @NonNull
    @Override
    public NetworkResponse a(@NonNull NetworkRequest requestEntity) {
        // LinkedHashMap keeps the query parameters in the order they were parsed from the URL.
        LinkedHashMap<String, String> queryParams = new LinkedHashMap<>();
        NetworkResponse resultEntity;
        try {
            // 1. 使用 TTNet 框架提供的解析 URL 的工具类解析 URL，将参数以 Map<String, String> 的形式附加到 queryParams 中
            Pair<String, String> urlPair = UrlUtils.parseUrl(requestEntity.getUrl(), queryParams);
            String host = urlPair.first;
            String path = urlPair.second;

            boolean isSS = requestEntity.isSS();
            // 2. 通过 RetrofitUtils 创建 SpeechNetworkAPI 服务
            SpeechNetworkAPI networkAPI = RetrofitUtils.createSsService(host,SpeechNetworkAPI.class);
            u_2<TypedInput> response = null;
            // Only a POST request sends getBody(). Every other method is sent as a GET with the
            // parsed query parameters, so on POST those parameters are not passed separately.
            if (requestEntity.getMethod() == i4_2.POST) {
                response = networkAPI.doPost(isSS, Integer.MAX_VALUE, path, requestEntity.getBody()).execute();
            }else {
                response = networkAPI.doGet(isSS, Integer.MAX_VALUE, path, queryParams).execute();
            }
            // When g() is true, the input stream and length taken from a() are wrapped with status
            // 200. Otherwise the result is status 400 with an empty entity, length 0 and the
            // message "status code error".
            if (response.g()) {
                // c. 如果请求成功，将请求返回的 Response 通过 InputStreamEntity 进行封装
                resultEntity = new NetworkResponse(
                        HttpURLConnection.HTTP_OK,
                        new InputStreamEntity(response.a().in()),
                        response.a().length(), null);
            } else {
                resultEntity = new NetworkResponse(
                        HttpURLConnection.HTTP_BAD_REQUEST,
                        new EmptyStreamEntity(), 0, "status code error");
            }
        } catch (IOException e) {
            // I/O and all other exceptions give the same 400 response carrying the exception
            // message, which may be null.
            resultEntity = new NetworkResponse(
                    HttpURLConnection.HTTP_BAD_REQUEST,
                    new EmptyStreamEntity(), 0, e.getMessage());
        } catch (Exception e) {
            resultEntity = new NetworkResponse(
                    HttpURLConnection.HTTP_BAD_REQUEST,
                    new EmptyStreamEntity(), 0, e.getMessage());
        }
        return resultEntity;
    }
}
