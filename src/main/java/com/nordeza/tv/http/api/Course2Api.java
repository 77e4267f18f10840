/*
 * Describes a JSON request for courses filtered by grade and subject ids.
 */
package com.nordeza.tv.http.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

//year/subject 年级、科目分类的课程
public class Course2Api implements IRequestApi, IRequestType {

    private String gradeId;
    private String subjectId;

    /**
     * Both ids are overwritten together on each call and stay null until then; returning this
     * allows chaining.
     */
    public Course2Api setParams(String gradeId, String subjectId) {
        this.gradeId = gradeId;
        this.subjectId = subjectId;
        return this;
    }

    @Override
    public String getApi() {
        return "course/getVersionCourses";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
