/*
 * Describes a JSON request for free-zone videos by grade, with page 0, page size 1000 and an
 * all-free flag of 0 as defaults.
 */
package com.nordeza.tv.http.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

//免费专区课程视频数据
public class FreeClassApi implements IRequestApi, IRequestType {
    private String gradeId;
    private int pageNo = 0;
    private int pageSize = 1000;
    private int isAllFree = 0;  //是否全部免费

    /**
     * Returns void, so this call cannot be chained onto the constructor.
     */
    public void setParams(String gradeId) {
        this.gradeId = gradeId;
    }

    @Override
    public String getApi() {
        return "api-lubo/gktag/getSpecialByGrade";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
