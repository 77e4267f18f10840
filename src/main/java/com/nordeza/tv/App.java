package com.nordeza.tv;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.hjq.http.EasyConfig;
import com.hjq.toast.ToastUtils;
import com.ixriza.common.utils.Utils;
import com.nordeza.tv.http.ReleaseServer;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * Sets up what the pages take for granted, and holds the app-wide ViewModelStore behind
 * getApplicationScopeViewModel. The system property tv.server (for example http://127.0.0.1:8089)
 * sends every request, whichever host it names, to that server with its path kept.
 */
public class App extends Application implements ViewModelStoreOwner {

    private final ViewModelStore mAppViewModelStore = new ViewModelStore();

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        ToastUtils.init(this);
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        String server = System.getProperty("tv.server");
        if (server != null && !server.isEmpty()) {
            HttpUrl target = HttpUrl.get(server);
            client.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .url(chain.request().url().newBuilder()
                            .scheme(target.scheme()).host(target.host()).port(target.port()).build())
                    .build()));
        }
        EasyConfig.with(client.build()).setServer(new ReleaseServer()).into();
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return mAppViewModelStore;
    }
}
