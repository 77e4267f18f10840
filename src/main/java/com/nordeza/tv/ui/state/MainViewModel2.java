/*
 * Holds the full state of the second main screen, fed by one MainRequest2. This covers login, the
 * user, index info, VIP and loading flags, the option, subject, grade and course lists, two
 * Course3Bean lists, three BookBean grids with two page beans, and study records grouped by date.
 * Each list has a change flag and, where it is navigable, a current position; areaPosition tracks
 * the focused area, and two string ids hold the current subject and course. The constructor seeds
 * the flags and positions, and logout clears the session data and returns positions to 0.
 */
package com.nordeza.tv.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nordeza.tv.data.bean.BookBean;
import com.nordeza.tv.data.bean.BookListBean;
import com.nordeza.tv.data.bean.Course2Bean;
import com.nordeza.tv.data.bean.Course3Bean;
import com.nordeza.tv.data.bean.IndexInfoBean;
import com.nordeza.tv.data.bean.StudyRecordBean;
import com.nordeza.tv.data.bean.TopBarOptionItem;
import com.nordeza.tv.data.bean.UserInfoBean;
import com.nordeza.tv.doman.request.MainRequest2;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.List;

public class MainViewModel2 extends ViewModel {

    /**
     * Field initializers run before this body, so every field exists when seeded. The subject
     * position starts at 1 while every other position starts at 0. The lists, ids, user and
     * indexInfo stay null until loaded. Construction must be on the main thread, because setValue
     * requires it.
     */
    public MainViewModel2(){
        hasLogin.setValue(false);
        loading.setValue(false);
        areaPosition.setValue(0);
        optionsCurrentPosition.setValue(0);
        subjectCurrentPosition.setValue(1);
        courseCurrentPosition.setValue(0);
        course2ListCurrentPosition.setValue(0);
        course3List1CurrentPosition.setValue(0);
        course3List2CurrentPosition.setValue(0);
        gridCurrentPosition.setValue(0);
        currentDatePosition.setValue(0);
        currentRecordPosition.setValue(0);
    }
    /**
     * The only UnPeekLiveData here; the other fields are plain MutableLiveData.
     */
    public final UnPeekLiveData<Integer> areaPosition = new UnPeekLiveData<>();
    public final MutableLiveData<Boolean> hasLogin = new MutableLiveData<>();
    public final MutableLiveData<UserInfoBean> user = new MutableLiveData<>();
    public final MutableLiveData<IndexInfoBean> indexInfo = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isVip = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> notifyOptionListChanged = new MutableLiveData<>();
    public final MutableLiveData<Boolean> notifySubjectListChanged = new MutableLiveData<>();
    public final MutableLiveData<Boolean> notifyCourseListChanged = new MutableLiveData<>();
    public final MutableLiveData<Boolean> notifyCourse2ListChanged = new MutableLiveData<>();
    public final MutableLiveData<Boolean> notifyCourse3List1Changed = new MutableLiveData<>();
    public final MutableLiveData<Boolean> notifyCourse3List2Changed = new MutableLiveData<>();
    public final MutableLiveData<Boolean> notifyGridChanged = new MutableLiveData<>();
    public final MutableLiveData<Boolean> notifyRecordGridChanged = new MutableLiveData<>();
    /**
     * These list fields are not final, so a caller can replace the LiveData object itself;
     * observers attached to the old one would then stop getting updates.
     */
    public MutableLiveData<List<TopBarOptionItem>> optionList = new MutableLiveData<>();
    public MutableLiveData<List<IndexInfoBean.Subject>> subjectList = new MutableLiveData<>();
    public final MutableLiveData<List<IndexInfoBean.VisiblableGrade>> gradeList = new MutableLiveData<>();
    public MutableLiveData<List<IndexInfoBean.Subject.CourseTypeTags>> courseList = new MutableLiveData<>();
    public MutableLiveData<List<Course2Bean>> course2List = new MutableLiveData<>();
    public MutableLiveData<List<Course3Bean>> course3List1 = new MutableLiveData<>();
    public MutableLiveData<List<Course3Bean>> course3List2 = new MutableLiveData<>();
    public MutableLiveData<List<BookBean>> course1Grid = new MutableLiveData<>();
    public MutableLiveData<List<BookBean>> course2Grid = new MutableLiveData<>();

    public MutableLiveData<List<BookBean>> course3Grid = new MutableLiveData<>();
    /**
     * Page beans exist for grids 1 and 3 only; course2Grid has no matching page value.
     */
    public MutableLiveData<BookListBean> course1GridPage = new MutableLiveData<>();
    public MutableLiveData<BookListBean> course3GridPage = new MutableLiveData<>();
    public final MutableLiveData<List<StudyRecordBean.DateRecord>> recordList = new MutableLiveData<>();
    public final MutableLiveData<Integer> optionsCurrentPosition = new MutableLiveData<>();
    public final MutableLiveData<Integer> subjectCurrentPosition = new MutableLiveData<>();
    public final MutableLiveData<Integer> courseCurrentPosition = new MutableLiveData<>();
    public final MutableLiveData<Integer> course2ListCurrentPosition = new MutableLiveData<>();
    public final MutableLiveData<Integer> course3List1CurrentPosition = new MutableLiveData<>();
    public final MutableLiveData<Integer> course3List2CurrentPosition = new MutableLiveData<>();
    public final MutableLiveData<Integer> gridCurrentPosition = new MutableLiveData<>();
    public final MutableLiveData<Integer> currentDatePosition = new MutableLiveData<>();
    public final MutableLiveData<Integer> currentRecordPosition = new MutableLiveData<>();
    /**
     * Neither id is seeded, so both read null until a subject or course is chosen.
     */
    public final MutableLiveData<String> currentSubjectId = new MutableLiveData<>();
    public final MutableLiveData<String> currentCourseId = new MutableLiveData<>();

    public final MainRequest2 request = new MainRequest2();

    /**
     * Each setValue dispatches to active observers right away, in this order. hasLogin turns false
     * first, so its observers run while user, the lists and the positions still hold their old
     * values. Fields not listed here, such as loading, gradeList, currentSubjectId,
     * currentCourseId and the notify flags, keep their values after logout.
     */
    public void logout(){
        hasLogin.setValue(false);
        user.setValue(null);
        indexInfo.setValue(null);
        isVip.setValue(false);
        optionList.setValue(null);
        subjectList.setValue(null);
        courseList.setValue(null);
        course2List.setValue(null);
        course3List1.setValue(null);
        course3List2.setValue(null);
        course1Grid.setValue(null);
        course2Grid.setValue(null);
        course3Grid.setValue(null);
        course1GridPage.setValue(null);
        course3GridPage.setValue(null);
        recordList.setValue(null);
        // Every position, subjectCurrentPosition included, is set to 0 here; the constructor
        // instead gave subjectCurrentPosition 1.
        areaPosition.setValue(0);
        optionsCurrentPosition.setValue(0);
        subjectCurrentPosition.setValue(0);
        courseCurrentPosition.setValue(0);
        course2ListCurrentPosition.setValue(0);
        course3List1CurrentPosition.setValue(0);
        course3List2CurrentPosition.setValue(0);
        gridCurrentPosition.setValue(0);
        currentDatePosition.setValue(0);
        currentRecordPosition.setValue(0);
    }

}
