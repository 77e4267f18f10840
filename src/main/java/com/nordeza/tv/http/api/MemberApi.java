/*
 * Describes a JSON request for member card data, identified by a user id and token that setParams
 * stores, returning this for chaining.
 */
package com.nordeza.tv.http.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

//个人中心数据
public class MemberApi implements IRequestApi, IRequestType {


    private String userId;
    private String token;

    public MemberApi setParams(String userId,String token) {
        this.userId = userId;
        this.token = token;
        return this;
    }

    @Override
    public String getApi() {
        return "home/myCard";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
