/*
 * Describes a JSON request for a VIP payment QR code, keyed by a product code that is set through
 * the chainable setParams.
 */
package com.nordeza.tv.http.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

//获取支付二维码
public class MemberOrderCardQRApi implements IRequestApi, IRequestType {

    private String productCode;

    public MemberOrderCardQRApi setParams(String productCode) {
        this.productCode = productCode;
        return this;
    }
    @Override
    public String getApi() {
        return "getVipPayQR";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
