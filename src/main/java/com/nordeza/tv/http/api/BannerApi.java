/*
 * Describes a parameterless request for banner subjects; getApi gives the endpoint path and
 * getType marks the body as JSON.
 */
package com.nordeza.tv.http.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class BannerApi implements IRequestApi, IRequestType {

    public BannerApi() {
    }

    @Override
    public String getApi() {
        return "subjectPHP/getSubjects/nordezaTV-banner";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
