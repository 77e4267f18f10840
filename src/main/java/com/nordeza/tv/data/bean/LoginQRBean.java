/*
 * Carries the uuid and url pair for a login QR code.
 */
package com.nordeza.tv.data.bean;

public class LoginQRBean {
    public String uuid;
    public String url;

    @Override
    public String toString() {
        return "{uuid:" + uuid + ", url:" + url + "}";
    }
}
