package com.garrolin.libbase.server.interfaces;

import com.garrolin.libbase.server.ServerManager;
import com.garrolin.libbase.server.ServerResult;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.functions.Function;

import java.util.Map;

import org.json.JSONObject;

/**
 * What a model calls: api() gives a Retrofit service, create() sends a request through one of its
 * endpoints, with the parameters formatted and the result mapped by the subclass.
 */
public abstract class IServeApi<API> {

    protected abstract Function<JSONObject, Map<String, Object>> formatParams();

    protected abstract <T> ObservableTransformer<ServerResult<T>, T> applyScheduler();

    public <S> S api(Class<S> service) {
        return ServerManager.get().create(service);
    }

    public <T> Observable<T> create(Function<Map<String, Object>, Observable<ServerResult<T>>> endpoint) {
        return create(null, endpoint);
    }

    /**
     * The request's fields, as Gson writes them, are the body that formatParams encrypts.
     */
    public <T> Observable<T> create(Object request, Function<Map<String, Object>, Observable<ServerResult<T>>> endpoint) {
        return Observable.fromCallable(() -> new JSONObject(request == null ? "{}" : new Gson().toJson(request)))
                .map(formatParams())
                .flatMap(endpoint)
                .compose(applyScheduler());
    }
}
