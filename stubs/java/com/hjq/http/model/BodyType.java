package com.hjq.http.model;

/**
 * Stand-in for BodyType of the HTTP library com.hjq.http (EasyHttp, not served). POST requests send
 * their parameters as a JSON body.
 */
public enum BodyType {

    JSON
}
