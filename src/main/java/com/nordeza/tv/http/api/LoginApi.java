/*
 * Describes a JSON password login request holding mobile, password and a sign value.
 */
package com.nordeza.tv.http.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 登录
 */
public class LoginApi implements IRequestApi, IRequestType {

    private String mobile;
    private String password;
    private String sign;

    /**
     * Each call resets sign to an empty string, and nothing here computes a signature.
     */
    public LoginApi setLoginInfo(String mobile, String password) {
        this.mobile = mobile;
        this.password = password;
        this.sign = "";
        return this;
    }

    @Override
    public String getApi() {
        return "passport/login";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
