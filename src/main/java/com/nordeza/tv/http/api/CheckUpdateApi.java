/*
 * Describes a JSON request to the version-update check endpoint; it holds no fields, so only the
 * path identifies it.
 */
package com.nordeza.tv.http.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 检测版本更新
 */

public class CheckUpdateApi implements IRequestApi, IRequestType {

    @Override
    public String getApi() {
        return "appVersion/checkUpdate";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
