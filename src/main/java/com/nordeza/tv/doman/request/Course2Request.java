/*
 * Loads the courses for a subject and builds one Course2GridFragment per course, so a screen can
 * show one grid page per course. getCourse2 sets both the course list and the fragment list on
 * success. On failure it sets only the course list, to an empty list, and the fragment list keeps
 * its earlier value. Both getters must be called before getCourse2.
 */
package com.nordeza.tv.doman.request;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixriza.common.data.repository.DataResult;
import com.ixriza.common.domain.request.BaseRequest;
import com.ixriza.common.ui.page.BaseFragment;
import com.nordeza.tv.data.bean.Course2Bean;
import com.nordeza.tv.data.repository.DataRepository;
import com.nordeza.tv.ui.page.Course2GridFragment;

import java.util.ArrayList;
import java.util.List;

public class Course2Request extends BaseRequest {
    private MutableLiveData<List<Course2Bean>> courseListLiveData;
    private MutableLiveData<List<BaseFragment>> fragmentListLiveData;

    public LiveData<List<Course2Bean>> getCourseListLiveData() {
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

    public void getCourse2(LifecycleOwner lifecycleOwner, String subjectId) {
        DataRepository.getInstance().getCourse2(lifecycleOwner, subjectId, new DataResult.Result<List<Course2Bean>>() {
            @Override
            public void onResult(DataResult<List<Course2Bean>> result) {
                if (result.getResponseStatus().isSuccess()) {
                    List<Course2Bean> list = result.getResult();
                    // A successful reply with a null result counts as an empty list, which also
                    // gives an empty fragment list.
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    // setValue requires the callback to arrive on the main thread; observers see
                    // the course list before the fragment list is set.
                    courseListLiveData.setValue(list);
                    List<BaseFragment> fragmentList = new ArrayList<>();
                    // Index i of the fragment list belongs to index i of the course list, since
                    // both come from this one loop.
                    for (int i = 0; i < list.size(); i++) {
                        fragmentList.add(new Course2GridFragment(list.get(i)));
                    }
                    fragmentListLiveData.setValue(fragmentList);
                } else {
                    courseListLiveData.setValue(new ArrayList<>());
                }

            }
        });
    }
}
