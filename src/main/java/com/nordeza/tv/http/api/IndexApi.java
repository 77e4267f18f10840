/*
 * Describes a JSON request to the "index" endpoint, carrying a grade id with the user's id and
 * token.
 */
package com.nordeza.tv.http.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

// 获取首页所有数据
public class IndexApi implements IRequestApi, IRequestType {

    private String grade;
    private String userId;
    private String token;

    /**
     * The gradeId argument is stored in the field named grade; all three fields are replaced on
     * every call, and this is returned for chaining.
     */
    public IndexApi setParams(String gradeId,String userId,String token) {
        this.grade = gradeId;
        this.userId = userId;
        this.token = token;
        return this;
    }

    @Override
    public String getApi() {
        return "index";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
