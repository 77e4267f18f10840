/*
 * Describes a JSON request for the user's order list; setParams stores the user id and token and
 * returns this so calls can be chained.
 */
package com.nordeza.tv.http.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

//订单列表
public class OrderListApi implements IRequestApi, IRequestType {

    private String userId;
    private String token;

    public OrderListApi setParams(String userId,String token) {
        this.userId = userId;
        this.token = token;
        return this;
    }
    @Override
    public String getApi() {
        return "phoneapi/order/list";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
