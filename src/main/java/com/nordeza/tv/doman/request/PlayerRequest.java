/*
 * Holds the playback page state: the book detail, the section list of a chosen lesson, the video
 * info of a section, and the result of saving a viewing record. Every LiveData is created only by
 * its getter, so each getter must be called before the method that writes to it. Network loads go
 * through DataRepository with postValue, while getSection works locally.
 */
package com.nordeza.tv.doman.request;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixriza.common.data.repository.DataResult;
import com.ixriza.common.domain.request.BaseRequest;
import com.nordeza.tv.data.bean.BookDetailBean;
import com.nordeza.tv.data.bean.SetStudyRecordBean;
import com.nordeza.tv.data.bean.VideoInfoBean;
import com.nordeza.tv.data.repository.DataRepository;

import java.util.List;

public class PlayerRequest extends BaseRequest {

    private MutableLiveData<DataResult<BookDetailBean>> bookDetailBeanLiveData;

    /**
     * Returns the book detail LiveData that getBookDetail fills.
     */
    public LiveData<DataResult<BookDetailBean>> getLessonListLiveData(){
        if (bookDetailBeanLiveData == null){
            bookDetailBeanLiveData = new MutableLiveData<>();
        }
        return bookDetailBeanLiveData;
    }

    private MutableLiveData<List<BookDetailBean.Section>> sectionListLiveData;
    public LiveData<List<BookDetailBean.Section>> getSectionListLiveData(){
        if (sectionListLiveData == null){
            sectionListLiveData = new MutableLiveData<>();
        }
        return sectionListLiveData;
    }

    private MutableLiveData<DataResult<VideoInfoBean>> videoInfoBeanLiveData;
    public LiveData<DataResult<VideoInfoBean>> getVideoInfoBeanLiveData(){
        if (videoInfoBeanLiveData == null){
            videoInfoBeanLiveData = new MutableLiveData<>();
        }
        return videoInfoBeanLiveData;
    }

    private MutableLiveData<DataResult<SetStudyRecordBean>> setStudyRecordBeanLiveData;
    public LiveData<DataResult<SetStudyRecordBean>> getSetStudyRecordBeanLiveData(){
        if (setStudyRecordBeanLiveData == null){
            setStudyRecordBeanLiveData = new MutableLiveData<>();
        }
        return setStudyRecordBeanLiveData;
    }

    public void getBookDetail(LifecycleOwner lifecycleOwner) {
        // 获取教材详情
        DataRepository.getInstance().getBookDetail(lifecycleOwner, bookDetailBeanLiveData::postValue);
    }

    /**
     * Makes no repository call: the lesson's child list is published as is with setValue, so this
     * must run on the main thread. A null child list is published as null.
     */
    public void getSection(LifecycleOwner lifecycleOwner, BookDetailBean.Lesson lesson) {
        //获取课节列表
        sectionListLiveData.setValue(lesson.child);
    }

    public void getVideoUrl(LifecycleOwner lifecycleOwner,String bookId, String sectionId) {
        // 获取课节的视频播放url
        DataRepository.getInstance().getVideoUrl(lifecycleOwner, bookId, sectionId, videoInfoBeanLiveData::postValue);
    }

    /**
     * Both values are integer-divided by 1000 before sending. For example, pos 65432 becomes 65
     * and duration 1800999 becomes 1800; remainders are dropped, not rounded.
     */
    public void setStudyRecord(LifecycleOwner lifecycleOwner, long pos, long duration) {
        //设置视频观看记录
        DataRepository.getInstance().setStudyRecord(lifecycleOwner, pos/1000, duration/1000, setStudyRecordBeanLiveData::postValue);
    }
}
