/*
 * Holds a logged-in user's profile and auth values.
 */
package com.nordeza.tv.data.bean;

public class UserInfoBean {
    public UserInfo userinfo;
    public String auth_token;
    public String auth_code;
    public String code;
    public String auth_sdktoken;
    public String user_id;

    @Override
    public String toString() {
        // Prints user_id and auth_token, so any log of this object includes the token.
        return "user_id: " + user_id + ", auth_token: " + auth_token;
    }

    /**
     * Static nested, so it can be created without a UserInfoBean. toString shows only mobile.
     */
    public static class UserInfo {
        public String real_name;
        public String gradename;
        public String cookieStudent;
        public String user_type;
        public String mobile;
        public String grade_id;
        public String nick_name;
        public String logo;

        @Override
        public String toString() {
            return "mobile:" + mobile;
        }
    }


}
