/*
 * Fetches the viewing record list from DataRepository into a LiveData that its getter creates
 * lazily, so the getter has to be called before getStudyRecord.
 */
package com.nordeza.tv.doman.request;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixriza.common.data.repository.DataResult;
import com.ixriza.common.domain.request.BaseRequest;
import com.nordeza.tv.data.repository.DataRepository;

public class RecordRequest extends BaseRequest {
    private MutableLiveData<DataResult> recordListLiveData;
    public LiveData<DataResult> getRecordListLiveData(){
        if (recordListLiveData == null){
            recordListLiveData = new MutableLiveData<>();
        }
        return recordListLiveData;
    }

    /**
     * The second argument is always the fixed string "1", and the raw DataResult is posted to
     * observers.
     */
    public void getStudyRecord(LifecycleOwner lifecycleOwner) {
        //获取视频观看记录
        DataRepository.getInstance().getStudyRecord(lifecycleOwner, "1", recordListLiveData::postValue);
    }
}
