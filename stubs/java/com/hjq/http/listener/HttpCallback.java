package com.hjq.http.listener;

/**
 * Stand-in for HttpCallback of the HTTP library com.hjq.http (EasyHttp, not served). Callers
 * subclass it as new HttpCallback&lt;X&gt;(listener) {...}: X, the type argument of that subclass,
 * is the type the answer is parsed into. What a subclass does not override is handed on to the
 * listener given to the constructor.
 */
public class HttpCallback<T> implements OnHttpListener<T> {

    private final OnHttpListener<? super T> mListener;

    public HttpCallback(OnHttpListener<? super T> listener) {
        mListener = listener;
    }

    @Override
    public void onSucceed(T result) {
        mListener.onSucceed(result);
    }

    @Override
    public void onFail(Exception e) {
        mListener.onFail(e);
    }
}
