/*
 * Describes a JSON request for a category's children, holding grade, subject and a type that
 * starts as "2".
 */
package com.nordeza.tv.http.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

//课程三级页数据
public class Course3Api implements IRequestApi, IRequestType {
    private String grade; //年级Id
    private String subject;   //科目ID
    private String type = "2";    //分类类型
    /**
     * Only grade and subject change here; type keeps its "2" default because no method writes it.
     */
    public Course3Api setParams(String gradeId, String subjectId) {
        this.grade = gradeId;
        this.subject = subjectId;
        return this;
    }

    @Override
    public String getApi() {
        return "course/categoryChildAll";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
