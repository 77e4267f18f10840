/*
 * Loads the special topics for the given subjects and course type, then builds one
 * SpecialClassGridFragment per topic for the left-hand title list. Topics and fragments go to
 * separate LiveData that only their getters create, so both getters must run before
 * getSpecialByGrade.
 */
package com.nordeza.tv.doman.request;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixriza.common.data.repository.DataResult;
import com.ixriza.common.domain.request.BaseRequest;
import com.ixriza.common.ui.page.BaseFragment;
import com.nordeza.tv.data.bean.IndexInfoBean;
import com.nordeza.tv.data.bean.SpecialBean;
import com.nordeza.tv.data.repository.DataRepository;
import com.nordeza.tv.ui.page.SpecialClassGridFragment;

import java.util.ArrayList;
import java.util.List;

public class SpecialClassRequest extends BaseRequest {
    private MutableLiveData<DataResult<List<SpecialBean>>> courseListLiveData;

    public LiveData<DataResult<List<SpecialBean>>> getCourseListLiveData() {
        if (courseListLiveData == null) {
            courseListLiveData = new MutableLiveData<>();
        }
        return courseListLiveData;
    }

    private MutableLiveData<List<BaseFragment>> fragmentListLiveData;

    public LiveData<List<BaseFragment>> getFragmentListLiveData() {
        if (fragmentListLiveData == null) {
            fragmentListLiveData = new MutableLiveData<>();
        }
        return fragmentListLiveData;
    }

    public void getSpecialByGrade(List<IndexInfoBean.Subject> subjects, String courseType) {
        //班级专题
        DataRepository.getInstance().getSpecialByGrade(subjects, courseType, new DataResult.Result<List<SpecialBean>>() {
            @Override
            public void onResult(DataResult<List<SpecialBean>> result) {
                // The topic list is read out first so the loop below can walk it. The whole result
                // is posted, while the fragments use setValue, so the callback must run on the
                // main thread. Because postValue defers delivery and setValue does not, fragment
                // observers are notified before course list observers.
                List<SpecialBean> courseList = result.getResult();
                courseListLiveData.postValue(result);
                //左侧标题生成Fragment
                List<BaseFragment> fragments = new ArrayList<>();
                // Each fragment gets its topic and its position, so three topics yield fragments
                // for indexes 0, 1 and 2 in list order. An empty topic list publishes an empty
                // fragment list.
                for (int i = 0; i < courseList.size(); i++) {
                    fragments.add(new SpecialClassGridFragment(courseList.get(i), i));
                }
                fragmentListLiveData.setValue(fragments);

            }
        });
    }


}
