/*
 * Describes the request for a lesson's playing address at the path recordCourse/video. setParams
 * stores the book and chapter ids and returns this same request so that calls can chain, and
 * getType asks for a JSON body.
 */
package com.nordeza.tv.http.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

//获取课时的播放地址
public class VideoApi implements IRequestApi, IRequestType {

    private String bookId;
    private String chapterId;

    public VideoApi setParams(String bookId, String chapterId) {
        this.bookId = bookId;
        this.chapterId = chapterId;
        return this;
    }

    @Override
    public String getApi() {
        return "recordCourse/video";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
