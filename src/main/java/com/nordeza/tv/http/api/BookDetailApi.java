/*
 * Describes a JSON request whose path embeds a course id, so each course gets its own URL.
 */
package com.nordeza.tv.http.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

//获取图书详情数据
public class BookDetailApi implements IRequestApi, IRequestType {

    public String courseId = "";

    public BookDetailApi(String courseId) {
        this.courseId = courseId;
    }

    @Override
    public String getApi() {
        // String concatenation turns a null id into the text "null" in the path.
        return "recordCourse/one/" + courseId;
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
