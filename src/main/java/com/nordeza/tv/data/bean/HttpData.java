/*
 * Generic response envelope: status, code, msg and timing fields wrap a payload of any type T.
 */
package com.nordeza.tv.data.bean;

public class HttpData<T>{
    public String _env;
    public int status;
    public String msg;
    public T data;
    public int serverTime;
    public int isEncryption;
    public int code;

    @Override
    public String toString() {
        // Shows only status, msg and data, so _env, serverTime, isEncryption and code never appear
        // in logs built from it.
        return "status: " + status + ", msg: " + msg + ", data: " + data;
    }
}
