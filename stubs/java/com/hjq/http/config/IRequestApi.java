package com.hjq.http.config;

/**
 * Stand-in for IRequestApi of the HTTP library com.hjq.http (EasyHttp, not served): the path of a
 * request, appended to the host. The declared instance fields of the implementing object are the
 * request's parameters.
 */
public interface IRequestApi {

    String getApi();
}
