/*
 * Holds the list of IndexInfoBean.VisiblableGrade entries, a change flag and the selected
 * position, with a GradeRequest kept for the ViewModel's lifetime. The position starts at 0; the
 * list and flag are null until set.
 */
package com.nordeza.tv.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nordeza.tv.data.bean.IndexInfoBean;
import com.nordeza.tv.doman.request.GradeRequest;

import java.util.List;

public class GradeViewModel extends ViewModel {

    public final MutableLiveData<Boolean> notifyCurrentListChanged = new MutableLiveData<>();
    public final MutableLiveData<List<IndexInfoBean.VisiblableGrade>> list = new MutableLiveData<>();
    public final MutableLiveData<Integer> currentPosition = new MutableLiveData<>();
    public final GradeRequest request = new GradeRequest();
    public GradeViewModel(){
        currentPosition.setValue(0);
    }
}
