/*
 * Describes a JSON request to check an authorization login, carrying a uuid.
 */
package com.nordeza.tv.http.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 检测授权是否登录成功
 */

public class CheckAuthorizeLoginApi implements IRequestApi, IRequestType {

    private String uuid;

    /**
     * Returns this so the call can be chained onto construction; until it is called, uuid stays
     * null.
     */
    public CheckAuthorizeLoginApi setParams(String uuid) {
        this.uuid = uuid;
        return this;
    }

    @Override
    public String getApi() {
        return "login/checkAuthorizeLogin";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
