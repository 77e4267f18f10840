/*
 * Describes a JSON request for a paged list within a category, with every value held as a string
 * and all of them set by one chainable call.
 */
package com.nordeza.tv.http.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

//课程三级页下子数据list
public class Course3SubApi implements IRequestApi, IRequestType {
    private String grade;
    private String subject;
    /**
     * The "2" default lasts only until setParams, which always overwrites type, even with null.
     */
    private String type = "2";
    private String category_id;
    private String page;
    private String userId;
    private String token;

    /**
     * The argument order differs from the field order: category_id comes before type, so swapping
     * them stores the wrong values without any error.
     */
    public Course3SubApi setParams(String gradeId, String subjectId, String category_id,String type, String page,String userId,String token) {
        this.grade = gradeId;
        this.subject = subjectId;
        this.type = type;
        this.category_id = category_id;
        this.page = page;
        this.userId = userId;
        this.token = token;
        return this;
    }

    @Override
    public String getApi() {
        return "course/list";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
