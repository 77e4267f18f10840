/*
 * Describes a JSON request that reports playback progress, built from a record id, a time, a total
 * duration and the user's credentials.
 */
package com.nordeza.tv.http.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

//提交播放进度
public class SetStudyRecordsApi implements IRequestApi, IRequestType {

    private String isCompleted;
    private String mediaLastPlayTime;
    private String mediaTotalDuration;
    private String newIsCompleted;
    private String studyDuration;
    private String studyRecordId;
    private String userId;
    private String token;

    /**
     * The single time argument fills both studyDuration and mediaLastPlayTime, and the completion
     * flags are fixed at "0" and "1" whatever the progress. For example, time "120" with duration
     * "600" stores "120" in both fields.
     */
    public SetStudyRecordsApi setParams(String id, String time, String duration, String userId, String token) {
        this.studyRecordId = id;
        this.studyDuration = time;
        this.mediaLastPlayTime = time;
        this.mediaTotalDuration = duration;
        this.isCompleted = "0";
        this.newIsCompleted = "1";
        this.userId = userId;
        this.token = token;
        return this;
    }
    @Override
    public String getApi() {
        return "course/setStudyRecord";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
