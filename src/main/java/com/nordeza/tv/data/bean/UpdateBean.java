/*
 * Carries an update check result: an int isUpdate flag, version and channel data, and nested
 * UpdateData.
 */
package com.nordeza.tv.data.bean;

public class UpdateBean {
    public int isUpdate;
    public int appVersion;
    public String appChannel;
    public int partner_id;
    public String appId;
    public UpdateData updateData;

    /**
     * Most flags and numbers here are Strings, such as versionCode, isForce and isAll. appVersion
     * and partner_id stay ints, as in the outer object.
     */
    public class UpdateData {
        public String versionCode;
        public String isForce;
        public String versionName;
        public String message;
        public String downloadUrl;
        public String appChannel;
        public int partner_id;
        public String appId;
        public String packageSize;
        public String packageUpdatedTime;
        public String isAll;
        public int appVersion;
    }
}
