/*
 * Describes a parameterless JSON request for a login QR code; there is no state to set before use.
 */
package com.nordeza.tv.http.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

//获取登录二维码
public class LoginQRApi implements IRequestApi, IRequestType {


    public LoginQRApi() {
    }

    @Override
    public String getApi() {
        return "login/getLoginQr";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
