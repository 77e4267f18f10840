/*
 * Turns one subject's course type tags into the tab titles and a matching fragment list, with one
 * fragment per tag in the same order. No network call is made. Both lists are posted through
 * LiveData that their getters create, so the getters must run first.
 */
package com.nordeza.tv.doman.request;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixriza.common.domain.request.BaseRequest;
import com.ixriza.common.ui.page.BaseFragment;
import com.nordeza.tv.data.bean.IndexInfoBean;
import com.nordeza.tv.ui.page.Course1Fragment;
import com.nordeza.tv.ui.page.Course2Fragment;
import com.nordeza.tv.ui.page.Course3Fragment;

import java.util.ArrayList;
import java.util.List;

public class SubjectRequest extends BaseRequest {

    private MutableLiveData<List<IndexInfoBean.Subject.CourseTypeTags>> courseListLiveData;

    public LiveData<List<IndexInfoBean.Subject.CourseTypeTags>> getCourseListLiveData() {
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

    public void getCourse(IndexInfoBean.Subject subject) {
        // 科目下的体系课列表
        //体系课数据：左边体系课标题栏
        courseListLiveData.postValue(subject.courseTypeTags);

        //左侧标题生成Fragment
        List<BaseFragment> fragments = new ArrayList<>();
        // The tag id picks the page: "1" gives Course2Fragment, "2" gives Course3Fragment, and any
        // other id gives Course1Fragment with that id. For example, tags with ids "1", "7" and "2"
        // yield Course2, Course1 with "7", then Course3.
        for (int i = 0; i < subject.courseTypeTags.size(); i++) {
            //教材
            if ("1".equals(subject.courseTypeTags.get(i).id)) {
                fragments.add(new Course2Fragment(subject));
                continue;
            }
            //专题
            if ("2".equals(subject.courseTypeTags.get(i).id)) {
                fragments.add(new Course3Fragment(subject));
                continue;
            }
            //其他课程
            fragments.add(new Course1Fragment(subject, subject.courseTypeTags.get(i).id + ""));
        }
        fragmentListLiveData.postValue(fragments);
    }
}
