package com.hjq.http;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.OnHttpListener;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for the request builders (GetRequest, PostRequest) of the HTTP library com.hjq.http
 * (EasyHttp, not served), made by EasyHttp.get/post.
 *
 * The URL is the host (server(...) if given, else EasyConfig's server) followed by api.getApi().
 * The parameters are the declared instance fields of the api object, whatever their visibility,
 * those holding null left out: a POST sends them as a JSON object body, a GET as the query string.
 * The headers are EasyConfig's global headers. The request goes through EasyConfig's OkHttpClient.
 *
 * The answer is parsed with Gson into the type argument of the listener's class (the X of
 * new HttpCallback&lt;X&gt;(...) {...}) and handed to onSucceed on the main thread. A non-2xx answer,
 * an I/O error or an answer that does not parse goes to onFail, also on the main thread. When the
 * LifecycleOwner is destroyed the call is cancelled and nothing is delivered.
 */
public final class HttpRequest {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    private final LifecycleOwner mLifecycleOwner;
    private final boolean mPost;
    private String mServer;
    private IRequestApi mApi;

    HttpRequest(LifecycleOwner lifecycleOwner, boolean post) {
        mLifecycleOwner = lifecycleOwner;
        mPost = post;
    }

    /**
     * A host for this request only, in place of EasyConfig's server.
     */
    public HttpRequest server(String host) {
        mServer = host;
        return this;
    }

    public HttpRequest api(IRequestApi api) {
        mApi = api;
        return this;
    }

    /**
     * Sends the request. To be called on the main thread.
     */
    @SuppressWarnings("unchecked")
    public void request(OnHttpListener<?> listener) {
        Lifecycle lifecycle = mLifecycleOwner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        EasyConfig config = EasyConfig.getInstance();
        String url = (mServer != null ? mServer : config.getServer().getHost()) + mApi.getApi();
        Map<String, Object> params = getParams(mApi);

        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> header : config.getHeaders().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        if (mPost) {
            JsonObject body = new JsonObject();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                body.add(param.getKey(), GSON.toJsonTree(param.getValue()));
            }
            builder.url(url).post(RequestBody.create(GSON.toJson(body), JSON));
        } else {
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                urlBuilder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
            }
            builder.url(urlBuilder.build());
        }

        // The answer's type: the type argument of the listener's superclass, HttpCallback<X>.
        Type superType = listener.getClass().getGenericSuperclass();
        Type type = superType instanceof ParameterizedType
                ? ((ParameterizedType) superType).getActualTypeArguments()[0] : Object.class;
        OnHttpListener<Object> target = (OnHttpListener<Object>) listener;

        Call call = config.getClient().newCall(builder.build());
        LifecycleEventObserver cancelOnDestroy = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                call.cancel();
            }
        };
        lifecycle.addObserver(cancelOnDestroy);
        Handler mainHandler = new Handler(Looper.getMainLooper());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(null, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " " + response.message());
                    }
                    Object result = GSON.fromJson(body.string(), type);
                    if (result == null) {
                        throw new JsonParseException("empty answer");
                    }
                    deliver(result, null);
                } catch (IOException | RuntimeException e) {
                    deliver(null, e);
                }
            }

            private void deliver(Object result, Exception error) {
                mainHandler.post(() -> {
                    lifecycle.removeObserver(cancelOnDestroy);
                    if (call.isCanceled() || lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                        return;
                    }
                    if (error != null) {
                        target.onFail(error);
                    } else {
                        target.onSucceed(result);
                    }
                });
            }
        });
    }

    private static Map<String, Object> getParams(IRequestApi api) {
        Map<String, Object> params = new LinkedHashMap<>();
        for (Field field : api.getClass().getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                continue;
            }
            field.setAccessible(true);
            try {
                Object value = field.get(api);
                if (value != null) {
                    params.put(field.getName(), value);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return params;
    }
}
