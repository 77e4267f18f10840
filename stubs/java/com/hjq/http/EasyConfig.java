package com.hjq.http;

import com.hjq.http.config.IRequestServer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;

/**
 * Stand-in for EasyConfig of the HTTP library com.hjq.http (EasyHttp, not served): the
 * configuration every request uses. Set up once when the app starts:
 *
 *     EasyConfig.with(okHttpClient).setServer(new ReleaseServer()).into();
 *
 * The global headers may be changed at any time with addHeader; each request sends the headers
 * held when it is made.
 */
public final class EasyConfig {

    private static EasyConfig sConfig;

    private final OkHttpClient mClient;
    private IRequestServer mServer;
    private final Map<String, String> mHeaders = new ConcurrentHashMap<>();

    private EasyConfig(OkHttpClient client) {
        mClient = client;
    }

    /**
     * Starts a configuration whose requests go through client.
     */
    public static EasyConfig with(OkHttpClient client) {
        return new EasyConfig(client);
    }

    /**
     * The default host, used by requests that name no server of their own.
     */
    public EasyConfig setServer(IRequestServer server) {
        mServer = server;
        return this;
    }

    /**
     * Makes this the configuration returned by getInstance.
     */
    public void into() {
        sConfig = this;
    }

    public static EasyConfig getInstance() {
        return sConfig;
    }

    /**
     * Sets a header sent with every later request. A null value removes the header.
     */
    public EasyConfig addHeader(String key, String value) {
        if (value == null) {
            mHeaders.remove(key);
        } else {
            mHeaders.put(key, value);
        }
        return this;
    }

    /**
     * The client every request goes through (UpdateFragment downloads the new version with it).
     */
    public OkHttpClient getClient() {
        return mClient;
    }

    IRequestServer getServer() {
        return mServer;
    }

    Map<String, String> getHeaders() {
        return mHeaders;
    }
}
