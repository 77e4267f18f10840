/*
 * Holds the state of a study record screen: records grouped as DateRecord entries, a selected date
 * position and a selected record position (both starting at 0), a refresh signal and a
 * RecordRequest. Code that indexes the list with these positions must check its size, because an
 * empty list has no index 0.
 */
package com.nordeza.tv.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nordeza.tv.data.bean.StudyRecordBean;
import com.nordeza.tv.doman.request.RecordRequest;

import java.util.List;

public class RecordViewModel extends ViewModel {

    public final MutableLiveData<Boolean> notifyCurrentListChanged = new MutableLiveData<>();

    public final MutableLiveData<List<StudyRecordBean.DateRecord>> list = new MutableLiveData<>();

    public final MutableLiveData<Integer> currentDatePosition = new MutableLiveData<>();

    public final MutableLiveData<Integer> currentRecordPosition = new MutableLiveData<>();

    public final RecordRequest request = new RecordRequest();

    public RecordViewModel() {
        currentDatePosition.setValue(0);
        currentRecordPosition.setValue(0);
    }

}
