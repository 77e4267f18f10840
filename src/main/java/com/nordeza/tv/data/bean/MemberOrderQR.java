/*
 * Carries one QR URL for a member order.
 */
package com.nordeza.tv.data.bean;

public class MemberOrderQR {
    public String qrUrl;

}
