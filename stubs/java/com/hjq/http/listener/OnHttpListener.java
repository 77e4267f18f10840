package com.hjq.http.listener;

/**
 * Stand-in for OnHttpListener of the HTTP library com.hjq.http (EasyHttp, not served): receives the
 * parsed answer of a request, or the error, on the main thread.
 */
public interface OnHttpListener<T> {

    void onSucceed(T result);

    void onFail(Exception e);
}
