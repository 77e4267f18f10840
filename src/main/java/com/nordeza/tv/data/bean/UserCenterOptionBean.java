/*
 * Pairs a String id with a name, both set by the constructor.
 */
package com.nordeza.tv.data.bean;

public class UserCenterOptionBean {
    public String id;
    public String name;

    public UserCenterOptionBean(String id, String name) {
        this.id = id;
        this.name = name;
    }


}
