/*
 * Describes a JSON request for a page of study records, with page, user id and token set by three
 * separate setters.
 */
package com.nordeza.tv.http.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

//课程学习记录列表
public class StudyRecordsApi implements IRequestApi, IRequestType {
    private String page;
    private String userId;
    private String token;

    /**
     * Each setter returns this, so the three can be chained in any order; any setter left uncalled
     * leaves its field null.
     */
    public StudyRecordsApi setPage(String page) {
        this.page = page;
        return this;
    }

    public StudyRecordsApi setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public StudyRecordsApi setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public String getApi() {
        return "course/getStudyRecords";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
