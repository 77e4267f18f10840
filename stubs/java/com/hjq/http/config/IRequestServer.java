package com.hjq.http.config;

/**
 * Stand-in for IRequestServer of the HTTP library com.hjq.http (EasyHttp, not served): the default
 * host, given to EasyConfig.setServer. A request's path is appended to it.
 */
public interface IRequestServer {

    String getHost();
}
