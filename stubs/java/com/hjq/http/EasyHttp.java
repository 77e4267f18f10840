package com.hjq.http;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for EasyHttp of the HTTP library com.hjq.http (not served): starts a request tied to a
 * LifecycleOwner. See HttpRequest.
 */
public final class EasyHttp {

    private EasyHttp() {
    }

    public static HttpRequest get(LifecycleOwner lifecycleOwner) {
        return new HttpRequest(lifecycleOwner, false);
    }

    public static HttpRequest post(LifecycleOwner lifecycleOwner) {
        return new HttpRequest(lifecycleOwner, true);
    }
}
