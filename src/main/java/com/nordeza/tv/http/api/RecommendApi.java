/*
 * Describes a parameterless JSON request for recommended subjects; it differs from BannerApi only
 * in the last path segment.
 */
package com.nordeza.tv.http.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

//获取推荐页课程数据
public class RecommendApi implements IRequestApi, IRequestType {

    public RecommendApi() {
    }

    @Override
    public String getApi() {
        return "subjectPHP/getSubjects/nordezaTV-yunying";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
