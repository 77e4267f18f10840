/*
 * Reuses ReleaseServer but replaces its host with a fixed test address.
 */
package com.nordeza.tv.http;

//开发时设置测试地址
public class TestServer extends ReleaseServer {

    @Override
    public String getHost() {
        return "https://apiv3.host.example/";
    }
}
