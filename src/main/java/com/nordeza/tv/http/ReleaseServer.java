/*
 * Gives the HTTP library the host that request paths are appended to.
 */
package com.nordeza.tv.http;

import com.hjq.http.config.IRequestServer;

//正式环境地址
public class ReleaseServer implements IRequestServer {

    @Override
    public String getHost() {
        return "https://api.host.example/";
    }
}
