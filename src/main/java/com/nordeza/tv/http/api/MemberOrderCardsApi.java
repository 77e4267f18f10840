/*
 * Describes a parameterless JSON request for the VIP card list, with nothing to set before use.
 */
package com.nordeza.tv.http.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

//会员购买卡列表
public class MemberOrderCardsApi implements IRequestApi, IRequestType {


    public MemberOrderCardsApi() {
    }

    @Override
    public String getApi() {
        return "TVVipList";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
