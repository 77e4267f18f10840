/*
 * Describes a JSON request for course specials by grade, with page 1 and page size 1000 fixed,
 * unlike FreeClassApi, whose page starts at 0.
 */
package com.nordeza.tv.http.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

//获取课程专题数据
public class SpecialApi implements IRequestApi, IRequestType {
    private String gradeId;
    private int pageNo = 1;
    private int pageSize = 1000;

    public SpecialApi setParams(String gradeId) {
        this.gradeId = gradeId;
        return this;
    }

    @Override
    public String getApi() {
        return "course/getSpecialByGrade";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
