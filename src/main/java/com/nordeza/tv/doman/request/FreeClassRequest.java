/*
 * Holds two lazily created LiveData for a screen to observe, one for a subject's course-type tags
 * and one for fragments. Each getter makes its field on the first call and returns the same
 * instance afterwards.
 */
package com.nordeza.tv.doman.request;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixriza.common.domain.request.BaseRequest;
import com.ixriza.common.ui.page.BaseFragment;
import com.nordeza.tv.data.bean.IndexInfoBean;

import java.util.List;

public class FreeClassRequest extends BaseRequest {
    /**
     * Stays null until getCourseListLiveData is first called.
     */
    private MutableLiveData<List<IndexInfoBean.Subject.CourseTypeTags>> courseListLiveData;
    private MutableLiveData<List<BaseFragment>> fragmentListLiveData;

    public LiveData<List<IndexInfoBean.Subject.CourseTypeTags>> getCourseListLiveData() {
        if (courseListLiveData == null) {
            courseListLiveData = new MutableLiveData<>();
        }
        return courseListLiveData;
    }

    public LiveData<List<BaseFragment>> getFragmentListLiveData() {
        if (fragmentListLiveData == null) {
            fragmentListLiveData = new MutableLiveData<>();
        }
        return fragmentListLiveData;
    }

    public void getFreeClassList(LifecycleOwner lifecycleOwner, List<IndexInfoBean.Subject> subjectList) {
    }
}
