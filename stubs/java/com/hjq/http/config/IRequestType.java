package com.hjq.http.config;

import com.hjq.http.model.BodyType;

/**
 * Stand-in for IRequestType of the HTTP library com.hjq.http (EasyHttp, not served): the body type
 * of a POST request.
 */
public interface IRequestType {

    BodyType getType();
}
