/*
 * Collects the LiveData for a home screen in one place: subjects, course tabs, two levels of
 * categories, book grids, top-bar options and the study record. Most getters create their field on
 * the first call; course1GridPageLiveData and course3GridPageLiveData are created with the object
 * instead. getCourse, getCourse2Grid and getCourse3List2 hand a list already held in a bean to
 * observers, while getTopbarOption and getStudyRecord forward a repository reply. Each of these
 * writes through a field, so the matching getter must be called first. Several fields are public,
 * so callers can also read or write them directly.
 */
package com.nordeza.tv.doman.request;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixriza.common.data.repository.DataResult;
import com.ixriza.common.domain.request.BaseRequest;
import com.nordeza.tv.data.bean.BookBean;
import com.nordeza.tv.data.bean.BookListBean;
import com.nordeza.tv.data.bean.Course2Bean;
import com.nordeza.tv.data.bean.Course3Bean;
import com.nordeza.tv.data.bean.IndexInfoBean;
import com.nordeza.tv.data.bean.TopBarOptionItem;
import com.nordeza.tv.data.bean.UserInfoBean;
import com.nordeza.tv.data.repository.DataRepository;

import java.util.ArrayList;
import java.util.List;

public class MainRequest2 extends BaseRequest {
    private MutableLiveData<IndexInfoBean> indexInfoLiveData;
    private MutableLiveData<UserInfoBean> userInfoLiveData;

    /**
     * The only field here that wraps its list in a DataResult, so its observers also see the reply
     * status.
     */
    private MutableLiveData<DataResult<List<TopBarOptionItem>>> optionListLiveData;

    public MutableLiveData<List<IndexInfoBean.Subject>> subjectListLiveData;//首页科目
    /**
     * Public and created lazily: reading it directly before getCourseListLiveData has run gives
     * null. getCourse writes through it.
     */
    public MutableLiveData<List<IndexInfoBean.Subject.CourseTypeTags>> courseListLiveData;
    /**
     * Raw DataResult holding the study record reply; observers cast its result themselves.
     */
    private MutableLiveData<DataResult> recordListLiveData;

    /**
     * These public lists start null and are created by their getters; getCourse2Grid writes
     * course2GridLiveData, and getCourse3List2 writes course3List2LiveData.
     */
    public MutableLiveData<List<Course2Bean>> course2ListLiveData;
    public MutableLiveData<List<Course3Bean>> course3List1LiveData;
    public MutableLiveData<List<Course3Bean>> course3List2LiveData;
    public MutableLiveData<List<BookBean>> course2GridLiveData;
    public MutableLiveData<List<BookBean>> course3GridLiveData;
    public MutableLiveData<List<BookBean>> course1GridLiveData;
    /**
     * Created with the object, unlike the fields above, so its getter's null check does not
     * trigger.
     */
    private MutableLiveData<BookListBean> course1GridPageLiveData = new MutableLiveData<>();
    private MutableLiveData<BookListBean> course3GridPageLiveData = new MutableLiveData<>();

    public LiveData<IndexInfoBean> getIndexInfoLiveData() {
        if (indexInfoLiveData == null) {
            indexInfoLiveData = new MutableLiveData<>();
        }
        return indexInfoLiveData;
    }

    public LiveData<UserInfoBean> getUserInfoBeanLiveData() {
        if (userInfoLiveData == null) {
            userInfoLiveData = new MutableLiveData<>();
        }
        return userInfoLiveData;
    }

    public LiveData<DataResult<List<TopBarOptionItem>>> getOptionListLiveData() {
        if (optionListLiveData == null) {
            optionListLiveData = new MutableLiveData<>();
        }
        return optionListLiveData;
    }

    public LiveData<List<IndexInfoBean.Subject>> getSubjectListLiveData() {
        if (subjectListLiveData == null) {
            subjectListLiveData = new MutableLiveData<>();
        }
        return subjectListLiveData;
    }

    public LiveData<List<IndexInfoBean.Subject.CourseTypeTags>> getCourseListLiveData() {
        if (courseListLiveData == null) {
            courseListLiveData = new MutableLiveData<>();
        }
        return courseListLiveData;
    }

    public LiveData<List<Course2Bean>> getCourse2ListLiveData() {
        if (course2ListLiveData == null) {
            course2ListLiveData = new MutableLiveData<>();
        }
        return course2ListLiveData;
    }

    public LiveData<List<Course3Bean>> getCourse3List1LiveData() {
        if (course3List1LiveData == null) {
            course3List1LiveData = new MutableLiveData<>();
        }
        return course3List1LiveData;
    }

    public LiveData<List<Course3Bean>> getCourse3List2LiveData() {
        if (course3List2LiveData == null) {
            course3List2LiveData = new MutableLiveData<>();
        }
        return course3List2LiveData;
    }


    public LiveData<List<BookBean>> getCourse2GridLiveData() {
        if (course2GridLiveData == null) {
            course2GridLiveData = new MutableLiveData<>();
        }
        return course2GridLiveData;
    }

    public LiveData<List<BookBean>> getCourse3GridLiveData() {
        if (course3GridLiveData == null) {
            course3GridLiveData = new MutableLiveData<>();
        }
        return course3GridLiveData;
    }

    public LiveData<List<BookBean>> getCourse1GridLiveData() {
        if (course1GridLiveData == null) {
            course1GridLiveData = new MutableLiveData<>();
        }
        return course1GridLiveData;
    }

    public LiveData<DataResult> getRecordListLiveData() {
        if (recordListLiveData == null) {
            recordListLiveData = new MutableLiveData<>();
        }
        return recordListLiveData;
    }

    public LiveData<BookListBean> getCourse1GridPageLiveData() {
        if (course1GridPageLiveData == null) {
            course1GridPageLiveData = new MutableLiveData<>();
        }
        return course1GridPageLiveData;
    }

    public LiveData<BookListBean> getCourse3GridPageLiveData() {
        if (course3GridPageLiveData == null) {
            course3GridPageLiveData = new MutableLiveData<>();
        }
        return course3GridPageLiveData;
    }

    public void getIndexInfo(LifecycleOwner lifecycleOwner, String grade_id) {
    }


    public void getTopbarOption(LifecycleOwner lifecycleOwner, boolean isLoggedin, String gradename) {
        // setValue, so the repository must call back on the main thread; the reply is shown as is,
        // failure included.
        DataRepository.getInstance().getTopbarOption(lifecycleOwner, isLoggedin, gradename, optionListLiveData::setValue);
    }

    public void doLogin(LifecycleOwner lifecycleOwner) {
    }


    public void getCourse(IndexInfoBean.Subject subject) {
        // postValue lets this be called from any thread; the subject's tag list is handed on as it
        // is.
        courseListLiveData.postValue(subject.courseTypeTags);
    }

    public void getCourse2List(LifecycleOwner lifecycleOwner, String subject) {
    }

    public void getCourse2Grid(Course2Bean course2Bean) {
        // setValue, so this must run on the main thread; unlike getCourse, the update reaches
        // observers at once.
        course2GridLiveData.setValue(course2Bean.courses);
    }

    public void getCourse3List1(LifecycleOwner lifecycleOwner, String subject) {
    }

    public void getCourse3List2(Course3Bean course3Bean) {
        // A category with no children is offered as a list holding only itself; otherwise its
        // children are listed.
        if (course3Bean.child.size() == 0) {
            List<Course3Bean> list = new ArrayList<>();
            list.add(course3Bean);
            course3List2LiveData.setValue(list);
        } else {
            course3List2LiveData.setValue(course3Bean.child);
        }
    }

    public void getCourse3Grid(LifecycleOwner lifecycleOwner, String subject_id, String category_id, String type) {
    }

    public void getCourse3GridNextPage(LifecycleOwner lifecycleOwner, String subject_id, String category_id, String type) {
    }

    public void getCourse1Grid(LifecycleOwner lifecycleOwner, String subject_id, String category_id) {
    }

    public void getCourse1GridNextPage(LifecycleOwner lifecycleOwner, String subject_id, String category_id) {
    }

    public void getStudyRecord(LifecycleOwner lifecycleOwner) {
        // The fixed "1" is passed through as the repository's second argument; the reply is posted
        // whether it succeeded or not.
        DataRepository.getInstance().getStudyRecord(lifecycleOwner, "1", recordListLiveData::postValue);
    }
}
