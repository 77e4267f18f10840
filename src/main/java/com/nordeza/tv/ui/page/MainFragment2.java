/*
 * Turns remote-control key codes into focus moves across a TV home page, then reloads content to
 * match. One observer on the activity's key stream reads areaPosition (0 option bar, 1 subjects, 2
 * course tabs or study records, 3 to 5 lists and book grids) and moves the cursor LiveData held in
 * MainViewModel2. Observers on those cursors fetch the next level down through mViewModel.request.
 * Its result LiveData fill the lists and reset cursors, so one change runs subject, then course,
 * then list, then grid. Every cursor or area change also raises a notify flag so the bound
 * adapters redraw focus, and onResume starts the chain for the stored grade.
 */
package com.nordeza.tv.ui.page;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixriza.common.ui.page.BaseFragment;
import com.ixriza.common.utils.DisplayUtils;
import com.ixriza.common.utils.SPUtils;
import com.nordeza.tv.BR;
import com.nordeza.tv.R;
import com.nordeza.tv.controler.MainControllerManager;
import com.nordeza.tv.data.bean.BookBean;
import com.nordeza.tv.data.bean.Course2Bean;
import com.nordeza.tv.data.bean.Course3Bean;
import com.nordeza.tv.data.bean.IndexInfoBean;
import com.nordeza.tv.data.bean.StudyRecordBean;
import com.nordeza.tv.data.callback.SharedViewModel;
import com.nordeza.tv.data.config.Configs;
import com.nordeza.tv.ui.page.adapter.Course1GridAdapter;
import com.nordeza.tv.ui.page.adapter.Course2GridAdapter;
import com.nordeza.tv.ui.page.adapter.Course2ListAdapter;
import com.nordeza.tv.ui.page.adapter.Course3GridAdapter;
import com.nordeza.tv.ui.page.adapter.Course3List1Adapter;
import com.nordeza.tv.ui.page.adapter.Course3List2Adapter;
import com.nordeza.tv.ui.page.adapter.CourseAdapter;
import com.nordeza.tv.ui.page.adapter.DateRecordAdapter;
import com.nordeza.tv.ui.page.adapter.SubjectAdapter;
import com.nordeza.tv.ui.page.adapter.TopBarOptionAdapter;
import com.nordeza.tv.ui.state.MainActivityViewModel;
import com.nordeza.tv.ui.state.MainViewModel2;
import com.hjq.http.EasyConfig;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.layout_manager.WrapContentLinearLayoutManager;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * Uses three view models of different scope. The fragment one owns every list and cursor, the
 * activity one carries key events, navigation and login state, and the application one is asked to
 * close the activity.
 */
public class MainFragment2 extends BaseFragment {

    /**
     * Fragment-scoped state: content lists, one cursor per list, areaPosition, notify flags, and
     * the request object whose LiveData deliver server results into the observers registered in
     * onViewCreated.
     */
    private MainViewModel2 mViewModel;

    /**
     * Activity-scoped channel. controller0 supplies key codes, goToPlayer, goToUserCenter and
     * goToLogin trigger navigation, and user, grade and VIP values are shared with the host and
     * the dialogs.
     */
    private MainActivityViewModel mMainActivityViewModel;

    /**
     * Used only by the back key in areas 0 and 1, to ask for the activity to be closed.
     */
    private SharedViewModel mSharedViewModel;

    /**
     * Kept from onViewCreated so recordRVmoveToPosition can scroll the record list by hand each
     * time currentRecordPosition changes.
     */
    private RecyclerView mRecordRecyclerView;

    private boolean isInitData = false;
    private String uuid;

    @Override
    protected void initViewModel() {
        // getDataBindingConfig reads cursor LiveData from mViewModel, so these assignments must
        // happen before it runs.
        mViewModel =  getFragmentScopeViewModel(MainViewModel2.class);
        mMainActivityViewModel = getActivityScopeViewModel(MainActivityViewModel.class);
        mSharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Each adapter gets the shared areaPosition plus its own cursor LiveData. The three grid
        // adapters all read gridCurrentPosition, so they are told apart only by which course id is
        // current. The record adapter takes both the date cursor and the record cursor.
        return new DataBindingConfig(R.layout.fragment_main2, BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy())

                .addBindingParam(BR.adapter_options, new TopBarOptionAdapter(getContext(), mViewModel.areaPosition, mViewModel.optionsCurrentPosition))
                .addBindingParam(BR.adapter_subject, new SubjectAdapter(getContext(), mViewModel.areaPosition, mViewModel.subjectCurrentPosition))
                .addBindingParam(BR.adapter_course, new CourseAdapter(getContext(), mViewModel.areaPosition, mViewModel.courseCurrentPosition))
                .addBindingParam(BR.adapter_course2List, new Course2ListAdapter(getContext(), mViewModel.areaPosition, mViewModel.course2ListCurrentPosition))
                .addBindingParam(BR.adapter_course3List1, new Course3List1Adapter(getContext(), mViewModel.areaPosition, mViewModel.course3List1CurrentPosition))
                .addBindingParam(BR.adapter_course3List2, new Course3List2Adapter(getContext(), mViewModel.areaPosition, mViewModel.course3List2CurrentPosition))
                .addBindingParam(BR.adapter_grid1, new Course1GridAdapter(getContext(), mViewModel.areaPosition, mViewModel.gridCurrentPosition))
                .addBindingParam(BR.adapter_grid2, new Course2GridAdapter(getContext(), mViewModel.areaPosition, mViewModel.gridCurrentPosition))
                .addBindingParam(BR.adapter_grid3, new Course3GridAdapter(getContext(), mViewModel.areaPosition, mViewModel.gridCurrentPosition))
                .addBindingParam(BR.adapter_record, new DateRecordAdapter(getContext(), mViewModel.areaPosition, mViewModel.currentDatePosition, mViewModel.currentRecordPosition));

    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Held in a field because the currentRecordPosition observer needs it long after this call
        // returns.
        mRecordRecyclerView = view.findViewById(R.id.rv_record);

        //key events, handled per focus area
        mMainActivityViewModel.controller0.observeInFragment(this, keyCode -> {

            // The outer switch selects the key and the inner switch the focus area. Keys and areas
            // without a case are ignored. Each getValue() is unboxed straight into an int, so
            // areaPosition and the cursors must already hold values when a key arrives.
            switch (keyCode) {
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_DPAD_CENTER:
                    // Enter does nothing in area 1. Areas 3 to 5 open the player only when the
                    // current course id matches the kind of grid that area shows, so Enter on a
                    // plain list is ignored.
                    switch (mViewModel.areaPosition.getValue()) {
                        case 0:
                            //option area
                            if(mViewModel.optionsCurrentPosition.getValue() == 0){
                                // Option 0 is the account entry: it opens the user center when
                                // logged in and raises the login request otherwise.
                                if(mViewModel.hasLogin.getValue()){
                                    mMainActivityViewModel.goToUserCenter.setValue(0);
                                }else{
                                    mMainActivityViewModel.goToLogin.setValue(true);
                                }
                            }else if(mViewModel.optionsCurrentPosition.getValue() == 1){
                                // The dialog is shown under the tag "choose_grade". The
                                // changeGradeAction observer looks up that same tag to dismiss it,
                                // so the two strings must stay equal.
                                new GradeFragment()
                                        .setGradesData(mViewModel.gradeList.getValue())
                                        .show(getParentFragmentManager(), "choose_grade");
                            }
                            break;
                        case 2:
                            //course area, record area for recent study
                            if("0".equals(mViewModel.currentSubjectId.getValue())){
                                // Subject id "0" is the entry that the index observer prepends
                                // when logged in. Only then does area 2 show date-grouped records,
                                // so Enter picks a record instead of a course tab.
                                actionRecordEnter();
                            }
                            break;
                        case 3:
                            //course1Grid area
                            if(Configs.COURSE_ZHUANTI.equals(mViewModel.currentCourseId.getValue())
                                    || Configs.COURSE_QUWEI.equals(mViewModel.currentCourseId.getValue())
                                    || Configs.COURSE_MIANFEI.equals(mViewModel.currentCourseId.getValue())
                            ) {
                                // The book id reaches the player through the MainControllerManager
                                // singleton. It is set before goToPlayer fires, so the player
                                // fragment can read it when navigation happens.
                                BookBean course1Book = mViewModel.course1Grid.getValue().get(mViewModel.gridCurrentPosition.getValue());
                                MainControllerManager.getInstance().currentBook.setValue(String.valueOf(course1Book.id));
                                mMainActivityViewModel.goToPlayer.setValue(true);
                            }
                            break;
                        case 4:
                            //course2Grid area
                            if("1".equals(mViewModel.currentCourseId.getValue())) {
                                BookBean course2Book = mViewModel.course2Grid.getValue().get(mViewModel.gridCurrentPosition.getValue());
                                MainControllerManager.getInstance().currentBook.setValue(String.valueOf(course2Book.id));
                                mMainActivityViewModel.goToPlayer.setValue(true);
                            }
                            break;
                        case 5:
                            //course3Grid area
                            if("2".equals(mViewModel.currentCourseId.getValue())) {
                                BookBean book = mViewModel.course3Grid.getValue().get(mViewModel.gridCurrentPosition.getValue());
                                MainControllerManager.getInstance().currentBook.setValue(String.valueOf(book.id));
                                mMainActivityViewModel.goToPlayer.setValue(true);
                            }
                            break;
                    }
                    break;

                // Up climbs one row inside a list or grid. From the first row it returns to area
                // 2, the course tabs. From area 2 it goes to the subjects, or moves through the
                // record rows when recent study is shown.
                case KeyEvent.KEYCODE_DPAD_UP:
                    switch (mViewModel.areaPosition.getValue()) {
                        case 1:
                            //subject area
                            if(mViewModel.optionList.getValue()!=null && mViewModel.optionList.getValue().size() > 0) {
                                mViewModel.areaPosition.setValue(0);
                            }
                            break;
                        case 2:
                            //course area
                            if(mViewModel.subjectList.getValue()!=null && mViewModel.subjectList.getValue().size() > 0) {
                                // For records, actionRecordUp moves between rows and date groups
                                // and only leaves for area 1 from the very first row.
                                if ("0".equals(mViewModel.currentSubjectId.getValue())) {
                                    actionRecordUp();
                                } else {
                                    mViewModel.areaPosition.setValue(1);
                                }
                            }
                            break;
                        case 3:
                            //course2List / course3List1 / course1Grid area
                            if ("1".equals(mViewModel.currentCourseId.getValue())) {
                                if (mViewModel.course2List.getValue() != null && mViewModel.course2List.getValue().size() > 0) {
                                    // Lists hold one item per row, so Up subtracts 1. At index 0
                                    // the result is -1 and focus returns to the course tabs.
                                    int prevIndex = mViewModel.course2ListCurrentPosition.getValue() - 1;
                                    if (prevIndex < 0) {
                                        mViewModel.areaPosition.setValue(2);
                                    } else {
                                        mViewModel.course2ListCurrentPosition.setValue(prevIndex);
                                    }
                                }
                            } else if ("2".equals(mViewModel.currentCourseId.getValue())) {
                                if (mViewModel.course3List1.getValue() != null && mViewModel.course3List1.getValue().size() > 0) {
                                    int prevIndex = mViewModel.course3List1CurrentPosition.getValue() - 1;
                                    if (prevIndex < 0) {
                                        mViewModel.areaPosition.setValue(2);
                                    } else {
                                        mViewModel.course3List1CurrentPosition.setValue(prevIndex);
                                    }
                                }
                            } else {
                                if (mViewModel.course1Grid.getValue() != null && mViewModel.course1Grid.getValue().size() > 0) {
                                    // course1Grid is four columns wide. From index 6, Up goes to
                                    // 2. From index 2 the result is -2, so focus leaves the grid
                                    // for area 2.
                                    int prevIndex = mViewModel.gridCurrentPosition.getValue() - 4;
                                    if (prevIndex < 0) {
                                        mViewModel.areaPosition.setValue(2);
                                    } else {
                                        mViewModel.gridCurrentPosition.setValue(prevIndex);
                                    }
                                }
                            }
                            break;
                        case 4:
                            //course2Grid / course3List2 area
                            if ("1".equals(mViewModel.currentCourseId.getValue())) {
                                if (mViewModel.course2Grid.getValue() != null && mViewModel.course2Grid.getValue().size() > 0) {
                                    int prevIndex = mViewModel.gridCurrentPosition.getValue() - 4;
                                    if (prevIndex < 0) {
                                        mViewModel.areaPosition.setValue(2);
                                    } else {
                                        mViewModel.gridCurrentPosition.setValue(prevIndex);
                                    }
                                }
                            } else if ("2".equals(mViewModel.currentCourseId.getValue())) {
                                if (mViewModel.course3List2.getValue() != null && mViewModel.course3List2.getValue().size() > 0) {
                                    // From the top of course3List2, focus goes to area 2 and skips
                                    // course3List1 in area 3. Left is the key that moves between
                                    // those two lists.
                                    int prevIndex = mViewModel.course3List2CurrentPosition.getValue() - 1;
                                    if (prevIndex < 0) {
                                        mViewModel.areaPosition.setValue(2);
                                    } else {
                                        mViewModel.course3List2CurrentPosition.setValue(prevIndex);
                                    }
                                }
                            }
                            break;
                        case 5:
                            //course3Grid area
                            if (mViewModel.course3Grid.getValue() != null && mViewModel.course3Grid.getValue().size() > 0) {
                                // course3Grid is three columns wide. From index 4, Up goes to 1.
                                // From index 1 the result is -2, which returns focus to area 2.
                                int prevIndex = mViewModel.gridCurrentPosition.getValue() - 3;
                                if (prevIndex < 0) {
                                    mViewModel.areaPosition.setValue(2);
                                } else {
                                    mViewModel.gridCurrentPosition.setValue(prevIndex);
                                }
                            }
                            break;
                    }
                    break;

                // Down enters the next area only when the list there is non-empty. Inside a list
                // or grid it moves one row and stops at the last row, except in course1Grid and
                // course3Grid, which request a further page instead.
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    switch (mViewModel.areaPosition.getValue()) {
                        case 0:
                            //option area
                            if(mViewModel.subjectList.getValue()!=null && mViewModel.subjectList.getValue().size() > 0) {
                                mViewModel.areaPosition.setValue(1);
                            }
                            break;
                        case 1:
                            //subject area
                            if(mViewModel.subjectList.getValue()!=null && mViewModel.subjectList.getValue().size() > 0) {

                                // The area below the subjects holds records for subject "0" and
                                // course tabs otherwise, so the matching list decides whether Down
                                // may enter it.
                                if ("0".equals(mViewModel.currentSubjectId.getValue())){
                                    if(mViewModel.recordList.getValue()!=null && mViewModel.recordList.getValue().size()> 0) {
                                        mViewModel.areaPosition.setValue(2);
                                    }
                                }else{
                                    if(mViewModel.courseList.getValue()!=null && mViewModel.courseList.getValue().size()> 0) {
                                        mViewModel.areaPosition.setValue(2);
                                    }
                                }

                            }

                            break;
                        case 2:
                            //course area
                            if(mViewModel.subjectList.getValue()!=null && mViewModel.subjectList.getValue().size() > 0) {
                                if ("0".equals(mViewModel.currentSubjectId.getValue())) {
                                    actionRecordDown();
                                } else if ("1".equals(mViewModel.currentCourseId.getValue())) {

                                    if (mViewModel.course2List.getValue() != null && mViewModel.course2List.getValue().size() > 0) {
                                        mViewModel.areaPosition.setValue(3);

                                    }
                                } else if ("2".equals(mViewModel.currentCourseId.getValue())) {
                                    if (mViewModel.course3List1.getValue() != null && mViewModel.course3List1.getValue().size() > 0) {
                                        mViewModel.areaPosition.setValue(3);

                                    }
                                } else {
                                    if (mViewModel.course1Grid.getValue() != null && mViewModel.course1Grid.getValue().size() > 0) {
                                        mViewModel.areaPosition.setValue(3);
                                    }
                                }
                            }

                            break;
                        case 3:
                            //course2List / course3List1 / course1Grid area
                            if ("1".equals(mViewModel.currentCourseId.getValue())) {
                                if (mViewModel.course2List.getValue() != null) {
                                    // Dividing by 1 makes maxRow the last index. With 5 items
                                    // maxRow is 4, so Down stops at index 4.
                                    int maxRow = (mViewModel.course2List.getValue().size() - 1) / 1;
                                    int currentRow = mViewModel.course2ListCurrentPosition.getValue() ;
                                    if (currentRow < maxRow) {
                                        mViewModel.course2ListCurrentPosition.setValue(mViewModel.course2ListCurrentPosition.getValue()+1);

                                    }
                                }

                            } else if ("2".equals(mViewModel.currentCourseId.getValue())) {
                                if (mViewModel.course3List1.getValue() != null) {
                                    int maxRow = (mViewModel.course3List1.getValue().size() - 1) / 1;
                                    int currentRow = mViewModel.course3List1CurrentPosition.getValue() ;
                                    if (currentRow < maxRow) {
                                        mViewModel.course3List1CurrentPosition.setValue(mViewModel.course3List1CurrentPosition.getValue()+1);

                                    }
                                }


                            } else {
                                if (mViewModel.course1Grid.getValue() != null) {
                                    // With 10 items, maxRow is 9/4 = 2. From index 6 (row 1), 6+4
                                    // = 10 is clamped to 9, which lands in the partial last row.
                                    // On row 2 there is nothing below, so the next page is
                                    // requested.
                                    int maxRow = (mViewModel.course1Grid.getValue().size() - 1) / 4;
                                    int gIndex = mViewModel.gridCurrentPosition.getValue();
                                    if (gIndex / 4 < maxRow) {
                                        int nextIndex = Math.min(gIndex + 4, mViewModel.course1Grid.getValue().size() - 1);
                                        mViewModel.gridCurrentPosition.setValue(nextIndex);
                                    } else {
                                        // The new page arrives through getCourse1GridLiveData.
                                        // That observer replaces course1Grid without touching
                                        // gridCurrentPosition, so focus stays where it is.
                                        getCourse1GridNextPage();
                                    }
                                }
                            }
                            break;
                        case 4:
                            //course2Grid / course3List2 area
                            if ("1".equals(mViewModel.currentCourseId.getValue())) {
                                if (mViewModel.course2Grid.getValue() != null) {
                                    // Same four-column stepping as course1Grid, but course2Grid
                                    // has no paging. On its last row Down does nothing.
                                    int maxRow = (mViewModel.course2Grid.getValue().size() - 1) / 4;
                                    int currentRow = mViewModel.gridCurrentPosition.getValue() / 4;
                                    if (currentRow < maxRow) {
                                        int gIndex = mViewModel.gridCurrentPosition.getValue();
                                        int nextIndex = Math.min(gIndex+4, mViewModel.course2Grid.getValue().size()-1);
                                        mViewModel.gridCurrentPosition.setValue(nextIndex);

                                    }
                                }

                            } else if ("2".equals(mViewModel.currentCourseId.getValue())) {
                                if (mViewModel.course3List2.getValue() != null) {
                                    int nextIndex = mViewModel.course3List2CurrentPosition.getValue() + 1;
                                    if (nextIndex < mViewModel.course3List2.getValue().size()) {
                                        mViewModel.course3List2CurrentPosition.setValue(nextIndex);
                                    }
                                }
                            }

                            break;
                        case 5:
                            //course3Grid area
                            if (mViewModel.course3Grid.getValue() != null) {
                                // Three columns. With 7 items maxRow is 6/3 = 2. From index 4 (row
                                // 1), 4+3 = 7 is clamped to 6.
                                int maxRow = (mViewModel.course3Grid.getValue().size() - 1) / 3;
                                int currentRow = mViewModel.gridCurrentPosition.getValue() / 3;
                                if (currentRow < maxRow) {
                                    int gIndex = mViewModel.gridCurrentPosition.getValue() ;
                                    int nextIndex = Math.min(gIndex + 3, mViewModel.course3Grid.getValue().size() -1);
                                    mViewModel.gridCurrentPosition.setValue(nextIndex);
                                }
                                else{
                                    // Paging for course3Grid uses the same subject, course3List2
                                    // entry and course id that loaded the first page.
                                    getCourse3GridNextPage();
                                }

                            }

                            break;
                    }
                    break;

                // Right steps along the option bar, subjects and course tabs. From a left-hand
                // list in area 3 it jumps to the list or grid beside it. Inside a grid it stops at
                // the end of a row or at the last item.
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    switch (mViewModel.areaPosition.getValue()) {
                        case 0:
                            //option area
                            if(mViewModel.optionList.getValue()!=null && mViewModel.optionList.getValue().size() > 0) {
                                int optionsPosition = mViewModel.optionsCurrentPosition.getValue() + 1;
                                if (optionsPosition < mViewModel.optionList.getValue().size()) {
                                    mViewModel.optionsCurrentPosition.setValue(optionsPosition);

                                }
                            }
                            break;
                        case 1:
                            //subject area
                            if(mViewModel.subjectList.getValue()!=null&& mViewModel.subjectList.getValue().size() > 0) {
                                int subjectPosition = mViewModel.subjectCurrentPosition.getValue() + 1;
                                if (subjectPosition < mViewModel.subjectList.getValue().size()) {

                                    mViewModel.subjectCurrentPosition.setValue(subjectPosition);
                                }
                            }

                            break;
                        case 2:
                            //course area
                            if(mViewModel.subjectList.getValue()!=null&& mViewModel.subjectList.getValue().size() > 0) {
                                // For recent study, actionRecordRight moves between the two
                                // records of a row instead of along the course tabs.
                                if ("0".equals(mViewModel.currentSubjectId.getValue())){
                                    actionRecordRight();
                                }else{
                                    if(mViewModel.courseList.getValue() != null && mViewModel.courseList.getValue().size() > 0){
                                        int coursePosition = mViewModel.courseCurrentPosition.getValue() + 1;

                                        if (coursePosition < mViewModel.courseList.getValue().size()) {
                                            mViewModel.courseCurrentPosition.setValue(coursePosition);
                                        }
                                    }

                                }
                            }


                            break;
                        case 3:
                            //course2List / course3List1 / course1Grid area
                            if ("1".equals(mViewModel.currentCourseId.getValue())) {
                                if (mViewModel.course2Grid.getValue() != null && mViewModel.course2Grid.getValue().size() > 0) {
                                    mViewModel.areaPosition.setValue(4);
                                }
                            } else if ("2".equals(mViewModel.currentCourseId.getValue())) {
                                if (mViewModel.course3List2.getValue() != null && mViewModel.course3List2.getValue().size() > 0) {
                                    mViewModel.areaPosition.setValue(4);
                                }
                            } else {
                                if (mViewModel.course1Grid.getValue() != null && mViewModel.course1Grid.getValue().size() > 0) {
                                    int cIndex = mViewModel.gridCurrentPosition.getValue();
                                    // cIndex % 4 != 3 keeps focus inside its row, and the
                                    // last-item test stops it in a partial row. With 6 items,
                                    // index 5 stays where it is.
                                    if ((cIndex % 4 != 3) && !(cIndex == mViewModel.course1Grid.getValue().size()-1)) {
                                        int nextIndex = Math.min(cIndex + 1, mViewModel.course1Grid.getValue().size()-1);
                                        mViewModel.gridCurrentPosition.setValue(nextIndex);
                                    }
                                }
                            }

                            break;
                        case 4:
                            //course2Grid / course3List2 area
                            if ("1".equals(mViewModel.currentCourseId.getValue())) {
                                if (mViewModel.course2Grid.getValue() != null && mViewModel.course2Grid.getValue().size() > 0) {
                                    int cIndex = mViewModel.gridCurrentPosition.getValue();
                                    if (cIndex % 4 != 3 && !(cIndex == mViewModel.course2Grid.getValue().size()-1)) {
                                        int nextIndex = Math.min(cIndex + 1, mViewModel.course2Grid.getValue().size()-1);
                                        mViewModel.gridCurrentPosition.setValue(nextIndex);
                                    }
                                }

                            } else if ("2".equals(mViewModel.currentCourseId.getValue())) {
                                // Under course "2", area 4 is course3List2, and Right moves from
                                // it into course3Grid in area 5.
                                if (mViewModel.course3Grid.getValue()!=null && mViewModel.course3Grid.getValue().size()>0) {
                                    mViewModel.areaPosition.setValue(5);
                                }
                            }

                            break;
                        case 5:
                            //course3Grid area
                            if (mViewModel.course3Grid.getValue() != null && mViewModel.course3Grid.getValue().size() > 0) {
                                int cIndex = mViewModel.gridCurrentPosition.getValue() ;
                                // Index 2, 5, 8 and so on end a three-wide row, so focus does not
                                // wrap to the next row.
                                if (cIndex % 3 != 2 && !(cIndex == mViewModel.course3Grid.getValue().size()-1)) {
                                    int nextIndex = Math.min(cIndex + 1, mViewModel.course3Grid.getValue().size() - 1);
                                    mViewModel.gridCurrentPosition.setValue(nextIndex);
                                }
                            }

                            break;
                    }

                    break;

                // Left mirrors Right. The bars and tabs stop at index 0, grids stop at column 0,
                // and the right-hand lists and grids step back to the area on their left.
                case KeyEvent.KEYCODE_DPAD_LEFT:

                    switch (mViewModel.areaPosition.getValue()) {
                        case 0:
                            //option area
                            if(mViewModel.optionList.getValue()!=null && mViewModel.optionList.getValue().size() > 0) {
                                int optionsPosition = mViewModel.optionsCurrentPosition.getValue() - 1;
                                if (optionsPosition > -1) {

                                    mViewModel.optionsCurrentPosition.setValue(optionsPosition);
                                }
                            }
                            break;
                        case 1:
                            //subject area
                            if(mViewModel.subjectList.getValue()!=null&& mViewModel.subjectList.getValue().size() > 0) {
                                int subjectPosition = mViewModel.subjectCurrentPosition.getValue() - 1;
                                if (subjectPosition > -1) {

                                    mViewModel.subjectCurrentPosition.setValue(subjectPosition);
                                }
                            }
                            break;
                        case 2:
                            //course area
                            if(mViewModel.subjectList.getValue()!=null && mViewModel.subjectList.getValue().size() > 0) {
                                if ("0".equals(mViewModel.currentSubjectId.getValue())) {
                                    actionRecordLeft();
                                }else{
                                    if(mViewModel.courseList.getValue() != null && mViewModel.courseList.getValue().size() > 0){
                                        int coursePosition = mViewModel.courseCurrentPosition.getValue() - 1;

                                        if (coursePosition > -1) {
                                            mViewModel.courseCurrentPosition.setValue(coursePosition);
                                        }
                                    }
                                }
                            }


                            break;
                        // Only course1Grid reacts in area 3. course2List and course3List1 are
                        // already the leftmost column, so Left does nothing there.
                        case 3:
                            //course1Grid area
                            if (!"1".equals(mViewModel.currentCourseId.getValue())
                                    && !"2".equals(mViewModel.currentCourseId.getValue())
                                    && mViewModel.course1Grid.getValue() != null
                                    && mViewModel.course1Grid.getValue().size() > 0) {
                                int cIndex = mViewModel.gridCurrentPosition.getValue();
                                if (cIndex % 4 != 0) {
                                    int nextIndex = Math.max(cIndex - 1, 0);
                                    mViewModel.gridCurrentPosition.setValue(nextIndex);
                                }
                            }

                            break;
                        case 4:
                            //course2Grid / course3List2 area
                            if ("1".equals(mViewModel.currentCourseId.getValue())) {
                                if (mViewModel.course2Grid.getValue() != null && mViewModel.course2Grid.getValue().size() > 0) {
                                    int cIndex = mViewModel.gridCurrentPosition.getValue();
                                    // Column 0 of course2Grid is its left edge. There, Left
                                    // returns to course2List in area 3, provided that list has
                                    // items.
                                    if (cIndex % 4 == 0) {
                                        if (mViewModel.course2List.getValue() != null && mViewModel.course2List.getValue().size() > 0) {
                                            mViewModel.areaPosition.setValue(3);

                                        }
                                    } else {
                                        int nextIndex = Math.max(cIndex - 1, 0);
                                        mViewModel.gridCurrentPosition.setValue(nextIndex);
                                    }
                                }
                            } else if ("2".equals(mViewModel.currentCourseId.getValue())) {
                                // Left from course3List2 always returns to course3List1 when that
                                // list is non-empty, whatever the current row.
                                if (mViewModel.course3List1.getValue() != null
                                        && mViewModel.course3List1.getValue().size() > 0
                                ) {
                                    mViewModel.areaPosition.setValue(3);

                                }
                            }


                            break;
                        case 5:
                            //course3Grid area
                            if (mViewModel.course3Grid.getValue() != null && mViewModel.course3Grid.getValue().size() > 0) {
                                int cIndex = mViewModel.gridCurrentPosition.getValue() ;
                                // Column 0 of a three-wide row stops focus. Index 3, for example,
                                // stays where it is.
                                if (cIndex % 3 != 0) {
                                    int nextIndex = Math.max(cIndex - 1, 0);
                                    mViewModel.gridCurrentPosition.setValue(nextIndex);
                                }
                            }

                            break;
                    }

                    break;
                case KeyEvent.KEYCODE_BACK:
                case KeyEvent.KEYCODE_DEL:


                    // Back walks outward one area at a time. From areas 0 and 1 it asks to close
                    // the activity, and whether that is allowed is decided by the shared view
                    // model.
                    switch (mViewModel.areaPosition.getValue()) {
                        case 0:
                        case 1:
                            //option and subject area
                            mSharedViewModel.requestToCloseActivityIfAllowed(true);
                            break;
                        case 2:
                            // Area 2 returns to the subjects whether it shows course tabs or
                            // records. The record cursors are kept, so re-entering area 2 resumes
                            // at the same record.
                            mViewModel.areaPosition.setValue(1);
                            break;
                        case 3:
                            mViewModel.areaPosition.setValue(2);
                            break;
                        case 4:
                            // Going back keeps the cursor of the area being left. Under course
                            // "1", area 3 is course2List; under course "2" it is course3List1.
                            mViewModel.areaPosition.setValue(3);
                            break;
                        case 5:
                            mViewModel.areaPosition.setValue(4);
                            break;
                    }
                    break;
            }

        });

        // The posted Boolean is never read, so any value navigates to the player.
        mMainActivityViewModel.goToPlayer.observeInFragment(this, aBoolean -> {
            nav().navigate(R.id.action_mainFragment_to_playerFragment);
        });

        // A press on an area only forces the option and subject adapters to redraw. No cursor
        // changes.
        mMainActivityViewModel.pressedArea.observeInFragment(this, integer -> {
            mViewModel.notifyOptionListChanged.setValue(true);
            mViewModel.notifySubjectListChanged.setValue(true);
        });

        // The integer is ignored, and every post opens the user center.
        mMainActivityViewModel.goToUserCenter.observeInFragment(this, integer -> {

            nav().navigate(R.id.action_mainFragment_to_userCenterFragment);
        });

        // Plain LiveData observe delivers the current value to a new observer once the view is
        // active. After the view is recreated, a grade that was already chosen therefore triggers
        // this reload again.
        mMainActivityViewModel.changeGradeAction.observe(getViewLifecycleOwner(), grade -> {
            Fragment fragment = getParentFragmentManager().findFragmentByTag("choose_grade");
            if(fragment != null){
                ((androidx.fragment.app.DialogFragment) fragment).dismiss();
            }
            getIndexInfo(String.valueOf(grade.id));


        });

        // Dismisses the login dialog by its tag and copies the user into the fragment state. While
        // the fragment still considers itself logged out, it reloads index info for the stored
        // grade so the page rebuilds with the login state.
        mMainActivityViewModel.user.observe(getViewLifecycleOwner(), userInfoBean -> {

            Fragment fragment = getParentFragmentManager().findFragmentByTag("login");
            if(fragment != null){
                ((androidx.fragment.app.DialogFragment) fragment).dismiss();
            }
            mViewModel.user.setValue(userInfoBean);
            if (!mViewModel.hasLogin.getValue()) {
                getIndexInfo(SPUtils.getInstance().getString("grade_id", "1"));
            }


        });

        mMainActivityViewModel.logout.observeInFragment(this, logout -> {
            Fragment fragment = getParentFragmentManager().findFragmentByTag("logout");
            if(fragment != null){
                ((androidx.fragment.app.DialogFragment) fragment).dismiss();
            }

            // The grade is read before clear() and written back afterwards, so the guest page
            // opens at the same grade. It falls back to "1" when none is stored.
            String gradeId = SPUtils.getInstance().getString("grade_id", "1");
            SPUtils.getInstance().clear();
            SPUtils.getInstance().put("grade_id", gradeId);
            // Blank values replace the auth headers set on login, so later requests go out without
            // the old token or user id.
            EasyConfig.getInstance()
                    .addHeader("token", "")
                    .addHeader("Authorization", "")
                    .addHeader("user-id", "");
            mViewModel.logout();
            // getData reloads index info, and its observer rebuilds the subject list without the
            // recent-study entry.
            getData();
        });


        // Delivers the user info requested by doLogin. Setting mMainActivityViewModel.user here
        // fires the user observer above, which dismisses the login dialog and updates the fragment
        // copy.
        mViewModel.request.getUserInfoBeanLiveData().observe(getViewLifecycleOwner(), userInfoBean -> {

            // The stored token is sent both as "token" and as "Authorization", and the stored
            // userId as "user-id". A missing key yields null.
            EasyConfig.getInstance()
                    .addHeader("token", SPUtils.getInstance().getString("token", null))
                    .addHeader("Authorization", SPUtils.getInstance().getString("token", null))
                    .addHeader("user-id", SPUtils.getInstance().getString("userId", null));
            mMainActivityViewModel.user.setValue(userInfoBean);
            mMainActivityViewModel.loginFromPlayer.setValue(true);

        });

        // Index info is the root of the cascade. It sets VIP flags, grades and login state, stores
        // the grade, requests the top-bar options, and publishes subjects, which in turn load
        // courses.
        mViewModel.request.getIndexInfoLiveData().observe(getViewLifecycleOwner(), indexInfoBean -> {

            mMainActivityViewModel.isVip.setValue(indexInfoBean.userInfo.isVip.equals("1"));
            mViewModel.isVip.setValue(indexInfoBean.userInfo.isVip.equals("1"));
            mViewModel.gradeList.setValue(indexInfoBean.userVisiblableGrades.grades);

            // gradeId is 1-based while the list is 0-based. Grade 3 reads grades.get(2), so the
            // grades list must be ordered by id without gaps.
            boolean isGradeVip = indexInfoBean.userVisiblableGrades.grades.get(indexInfoBean.gradeId - 1).isVip;
            String gradeName = indexInfoBean.userVisiblableGrades.grades.get(indexInfoBean.gradeId - 1).name;
            mMainActivityViewModel.isGradeVip.setValue(isGradeVip);

            // Login is derived from the server's reply: a user_id of "0" means guest and any other
            // value means logged in.
            boolean hasLogin = !"0".equals(indexInfoBean.userVisiblableGrades.user_id);
            mViewModel.hasLogin.setValue(hasLogin);
            mMainActivityViewModel.hasLogin.setValue(hasLogin);
            SPUtils.getInstance().put("grade_id", String.valueOf(indexInfoBean.gradeId));
            SPUtils.getInstance().put("gradename", gradeName);
            this.getTopBarOptions(hasLogin, gradeName);

            if (hasLogin) {
                // Inserted at index 0, the recent-study subject always comes first when logged in.
                // The subject observer depends on this through its hasLogin && position 0 test.
                indexInfoBean.subject.add(0, new IndexInfoBean.Subject("0", "最近学习"));
                doLogin();
            }

            // subjectList must be set before subjectCurrentPosition, because the position observer
            // reads the list to find the subject id.
            mViewModel.subjectList.setValue(indexInfoBean.subject);

            // A logged-in user starts on index 1, the first real subject, so courses load rather
            // than study records. setValue notifies even when the value is unchanged, so the
            // subject observer always reruns.
            mViewModel.subjectCurrentPosition.setValue(hasLogin ? 1 : 0);



        });

        mViewModel.request.getOptionListLiveData().observe(getViewLifecycleOwner(), listResponse -> {
            // A failed response returns early, which leaves the previous option list on screen.
            if (!listResponse.getResponseStatus().isSuccess()) {
                return;
            }
            mViewModel.optionList.setValue(listResponse.getResult());

        });

        mViewModel.request.getSubjectListLiveData().observe(getViewLifecycleOwner(), listData -> {

            mViewModel.subjectList.setValue(listData);
            // Resetting to 0 fires the subject observer, which loads the courses for the first
            // subject.
            mViewModel.subjectCurrentPosition.setValue(0);

        });

        mViewModel.request.getCourseListLiveData().observe(getViewLifecycleOwner(), listData -> {

            mViewModel.courseList.setValue(listData);
            // setValue(0) dispatches even when the cursor is already 0. The course observer
            // therefore always clears the lists below and loads content for the first tab.
            mViewModel.courseCurrentPosition.setValue(0);
        });

        mViewModel.request.getCourse2ListLiveData().observe(getViewLifecycleOwner(), listData -> {

            mViewModel.course2List.setValue(listData);
            // Resetting the cursor fires its observer, which loads course2Grid for the first
            // entry.
            mViewModel.course2ListCurrentPosition.setValue(0);

        });

        mViewModel.request.getCourse3List1LiveData().observe(getViewLifecycleOwner(), listData -> {

            mViewModel.course3List1.setValue(listData);
            // Resetting the cursor fires its observer, which loads course3List2 for the first
            // entry.
            mViewModel.course3List1CurrentPosition.setValue(0);

        });

        mViewModel.request.getCourse3List2LiveData().observe(getViewLifecycleOwner(), listData -> {

            mViewModel.course3List2.setValue(listData);
            // Resetting the cursor fires its observer, which zeroes the grid cursor and loads
            // course3Grid.
            mViewModel.course3List2CurrentPosition.setValue(0);
        });

        // Filled by getCourse2Grid each time the course2List cursor moves.
        mViewModel.request.getCourse2GridLiveData().observe(getViewLifecycleOwner(), bookbeans -> {

            mViewModel.course2Grid.setValue(bookbeans);
            // Only course2Grid resets gridCurrentPosition on arrival. course1Grid relies on the
            // course observer, course3Grid on the course3List2 one, which reset it to 0.
            mViewModel.gridCurrentPosition.setValue(0);

        });
        // No cursor reset here, so a next page arriving keeps the focused index.
        mViewModel.request.getCourse3GridLiveData().observe(getViewLifecycleOwner(), bookbeans -> {
            mViewModel.course3Grid.setValue(bookbeans);
        });
        mViewModel.request.getCourse1GridLiveData().observe(getViewLifecycleOwner(), bookbeans -> {
            mViewModel.course1Grid.setValue(bookbeans);
        });
        mViewModel.request.getCourse1GridPageLiveData().observe(getViewLifecycleOwner(), page -> {

            mViewModel.course1GridPage.setValue(page);

        });
        mViewModel.request.getCourse3GridPageLiveData().observe(getViewLifecycleOwner(), page -> {

            mViewModel.course3GridPage.setValue(page);

        });

        mViewModel.request.getRecordListLiveData().observe(getViewLifecycleOwner(), listResponse -> {
            if (!listResponse.getResponseStatus().isSuccess()) {
                return;
            }

            // The result must be an HttpData wrapping StudyRecordBean. Its inner data field is the
            // list of date groups.
            StudyRecordBean responseData = ((com.nordeza.tv.data.bean.HttpData<StudyRecordBean>) listResponse.getResult()).data;
            // Clears the activity's doStudy flag once a record list has arrived.
            mMainActivityViewModel.doStudy.setValue(false);
            mViewModel.recordList.setValue(responseData.data);
            // The date and record positions start again at the new list's first record.
            mViewModel.gridCurrentPosition.setValue(0);
            mViewModel.currentDatePosition.setValue(0);
            mViewModel.currentRecordPosition.setValue(0);

        });


        // Every adapter draws focus according to areaPosition, so any area change redraws all
        // eight of them.
        mViewModel.areaPosition.observeInFragment(this, pos -> {
            mViewModel.notifyOptionListChanged.setValue(true);
            mViewModel.notifySubjectListChanged.setValue(true);
            mViewModel.notifyCourseListChanged.setValue(true);
            mViewModel.notifyCourse2ListChanged.setValue(true);
            mViewModel.notifyCourse3List1Changed.setValue(true);
            mViewModel.notifyCourse3List2Changed.setValue(true);
            mViewModel.notifyGridChanged.setValue(true);
            mViewModel.notifyRecordGridChanged.setValue(true);
        });

        mViewModel.optionsCurrentPosition.observe(getViewLifecycleOwner(), optionPosition -> {
            mViewModel.notifyOptionListChanged.setValue(true);
        });

        // Besides redrawing, this observer decides what area 2 will show. The recent-study subject
        // clears every course list and fetches records. Any other subject clears the records and
        // fetches its course tabs.
        mViewModel.subjectCurrentPosition.observe(getViewLifecycleOwner(), subjectPosition -> {
            mViewModel.notifySubjectListChanged.setValue(true);
            if(mViewModel.subjectList.getValue()!=null && mViewModel.subjectList.getValue().size() > 0) {
                // The subject id is resolved from the list on each change. Area 2 and the Enter,
                // Up, Down, Left and Right branches test it against "0".
                mViewModel.currentSubjectId.setValue(mViewModel.subjectList.getValue().get(mViewModel.subjectCurrentPosition.getValue()).id);
                mViewModel.loading.setValue(true);

                // hasLogin must hold a value here because it is unboxed. Position 0 means recent
                // study only when logged in, matching where the index observer inserts that
                // subject.
                boolean recent = mViewModel.hasLogin.getValue() && subjectPosition == 0;
                if(recent) {

                    mViewModel.courseList.setValue(null);
                    mViewModel.course2List.setValue(null);
                    mViewModel.course3List1.setValue(null);
                    mViewModel.course3List2.setValue(null);
                    mViewModel.course1Grid.setValue(null);
                    mViewModel.course2Grid.setValue(null);
                    mViewModel.course3Grid.setValue(null);

                    getStudyRecord();
                }else{
                    mViewModel.recordList.setValue(null);
                    getCourseList();
                }

            }
        });
        // Runs on every course tab change. It resets the grid cursor and clears all lists below so
        // stale books never show under the new tab, then picks a loader by course id.
        mViewModel.courseCurrentPosition.observe(getViewLifecycleOwner(), courseCurrentPosition -> {
            mViewModel.notifyCourseListChanged.setValue(true);
            mViewModel.gridCurrentPosition.setValue(0);
            mViewModel.course2List.setValue(null);
            mViewModel.course3List1.setValue(null);
            mViewModel.course3List2.setValue(null);
            mViewModel.course1Grid.setValue(null);
            mViewModel.course2Grid.setValue(null);
            mViewModel.course3Grid.setValue(null);
            if(mViewModel.courseList.getValue()!=null && !mViewModel.courseList.getValue().isEmpty()){
                // The course id set here selects the layout used by areas 3 to 5 and by every key
                // branch that tests "1" or "2".
                IndexInfoBean.Subject.CourseTypeTags course = mViewModel.courseList.getValue().get(mViewModel.courseCurrentPosition.getValue());
                mViewModel.currentCourseId.setValue(course.id);

                if ("1".equals(mViewModel.currentCourseId.getValue())) {
                    getCourse2List();
                }else if("2".equals(mViewModel.currentCourseId.getValue())){
                    getCourse3List1();
                }else{
                    getCourse1Grid();
                }
            }
        });
        mViewModel.course2ListCurrentPosition.observe(getViewLifecycleOwner(), course2ListCurrentPosition -> {
            mViewModel.notifyCourse2ListChanged.setValue(true);

            // Each move in course2List reloads course2Grid for the focused entry. The grid
            // observer then zeroes the grid cursor.
            getCourse2Grid();

        });
        mViewModel.course3List1CurrentPosition.observe(getViewLifecycleOwner(), course3ListCurrentPosition -> {
            mViewModel.notifyCourse3List1Changed.setValue(true);

            // Each move in course3List1 reloads course3List2, whose arrival resets that cursor
            // and, in turn, loads course3Grid.
            getCourse3List2();

        });
        mViewModel.course3List2CurrentPosition.observe(getViewLifecycleOwner(), course3ListCurrentPosition -> {
            mViewModel.notifyCourse3List2Changed.setValue(true);
            // The grid cursor is zeroed before the request, because the course3Grid observer does
            // not reset it.
            mViewModel.gridCurrentPosition.setValue(0);
            getCourse3Grid();

        });

        mViewModel.gridCurrentPosition.observe(getViewLifecycleOwner(), gridPosition -> {
            mViewModel.notifyGridChanged.setValue(true);

        });

        mViewModel.currentRecordPosition.observe(getViewLifecycleOwner(), recordPosition -> {
            mViewModel.notifyRecordGridChanged.setValue(true);
            // The date cursor is read at this moment. Record moves set currentDatePosition before
            // currentRecordPosition, so the scroll targets the new group.
            recordRVmoveToPosition(mRecordRecyclerView, mViewModel.currentDatePosition.getValue(), recordPosition);

        });


        // Only failures are shown: a failed net state raises a retry toast and leaves the current
        // content unchanged.
        mViewModel.request.getNetStateEvent().observeInFragment(this, netState -> {
            if(!netState.isSuccess()){
                ToastUtils.show(getString(R.string.network_state_retry));
            }
        });



        checkUpdate();
    }

    private void checkUpdate(){
        // Posts false on updateAction to the activity during onViewCreated.
        mMainActivityViewModel.updateAction.setValue(false);

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("MainFragment2");
        // Every resume refetches index info for the stored grade, which reruns the whole cascade
        // and resets cursors to the first subject and course.
        getData();
    }



    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MainFragment2");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Page tracking follows visibility as well as pause and resume, so start and end stay
        // paired when the fragment is hidden.
        if(!hidden){

            MobclickAgent.onPageStart("MainFragment2");
        }else{

            MobclickAgent.onPageEnd("MainFragment2");
        }
    }

    private void getData(){
        // "grade_id" is written by the index observer and kept across logout. Before the first
        // load, grade "1" is used.
        getIndexInfo(SPUtils.getInstance().getString("grade_id", "1"));
    }
    private void doLogin(){
        // The reply comes back through getUserInfoBeanLiveData, whose observer sets the auth
        // headers.
        mViewModel.request.doLogin(getViewLifecycleOwner());
    }

    private void getIndexInfo(String gradeId){
        mViewModel.request.getIndexInfo(getViewLifecycleOwner(), gradeId);
    }
    private void getTopBarOptions(boolean hasLogin, String gradeName){
        mViewModel.request.getTopbarOption(getViewLifecycleOwner(), hasLogin, gradeName);
    }

    private void getCourseList(){
        if(mViewModel.subjectList.getValue()!=null && mViewModel.subjectList.getValue().size() > 0) {
            // Courses are requested for the focused subject. The result arrives through
            // getCourseListLiveData, which resets the course cursor.
            IndexInfoBean.Subject subject = mViewModel.subjectList.getValue().get(mViewModel.subjectCurrentPosition.getValue());
            mViewModel.request.getCourse(subject);
        }
    }

    private void getCourse2List(){
        if(mViewModel.subjectList.getValue()!=null && mViewModel.subjectList.getValue().size() > 0) {
            // course2List depends only on the subject id. The course id is already known to be "1"
            // when this runs.
            String subjectId = mViewModel.subjectList.getValue().get(mViewModel.subjectCurrentPosition.getValue()).id;
            this.mViewModel.request.getCourse2List(getViewLifecycleOwner(), subjectId);
        }
    }

    private void getCourse2Grid(){
        if(mViewModel.course2List.getValue()!=null && mViewModel.course2List.getValue().size() > 0) {
            // The cursor is used as a direct index, so it must lie within course2List. The list
            // observer resets it to 0 on each new list.
            Course2Bean course2 = mViewModel.course2List.getValue()
                    .get(mViewModel.course2ListCurrentPosition.getValue());
            this.mViewModel.request.getCourse2Grid(course2);
        }
    }

    private void getCourse3List1(){
        if(mViewModel.subjectList.getValue()!=null && mViewModel.subjectList.getValue().size() > 0) {
            String subjectId = mViewModel.subjectList.getValue().get(mViewModel.subjectCurrentPosition.getValue()).id;
            this.mViewModel.request.getCourse3List1(getViewLifecycleOwner(), subjectId);
        }
    }

    private void getCourse3List2(){
        if(mViewModel.subjectList.getValue()!=null && mViewModel.subjectList.getValue().size() > 0
                && mViewModel.course3List1.getValue()!=null && mViewModel.course3List1.getValue().size() > 0) {
            // Needs both lists non-empty. The result arrives through getCourse3List2LiveData.
            Course3Bean course3 = mViewModel.course3List1.getValue().get(mViewModel.course3List1CurrentPosition.getValue());
            this.mViewModel.request.getCourse3List2(course3);

        }
    }

    private void getCourse3Grid(){
        if(mViewModel.course3List2.getValue()!=null && mViewModel.course3List2.getValue().size() > 0) {
            // The book grid is keyed by three values: the subject id, the focused course3List2
            // entry's id, and the current course tab id.
            String subjectId = mViewModel.subjectList.getValue().get(mViewModel.subjectCurrentPosition.getValue()).id;
            Course3Bean course3 = mViewModel.course3List2.getValue().get(mViewModel.course3List2CurrentPosition.getValue());
            IndexInfoBean.Subject.CourseTypeTags course = mViewModel.courseList.getValue().get(mViewModel.courseCurrentPosition.getValue());
            this.mViewModel.request.getCourse3Grid(getViewLifecycleOwner(), subjectId, String.valueOf(course3.id), course.id);
        }
    }

    private void getCourse3GridNextPage(){
        if(mViewModel.course3List2.getValue()!=null && mViewModel.course3List2.getValue().size() > 0) {
            String subjectId = mViewModel.subjectList.getValue().get(mViewModel.subjectCurrentPosition.getValue()).id;
            // Uses the same three keys as getCourse3Grid, so the next page continues the same
            // listing.
            Course3Bean course3 = mViewModel.course3List2.getValue().get(mViewModel.course3List2CurrentPosition.getValue());
            IndexInfoBean.Subject.CourseTypeTags course = mViewModel.courseList.getValue().get(mViewModel.courseCurrentPosition.getValue());
            this.mViewModel.request.getCourse3GridNextPage(getViewLifecycleOwner(), subjectId, String.valueOf(course3.id), course.id);
        }
    }

    private void getCourse1Grid(){
        if(mViewModel.courseList.getValue() != null && mViewModel.courseList.getValue().size() > 0) {
            String subjectId = mViewModel.subjectList.getValue().get(mViewModel.subjectCurrentPosition.getValue()).id;
            // course1Grid is keyed by subject id and course tab id. This covers every course id
            // other than "1" and "2".
            IndexInfoBean.Subject.CourseTypeTags course = mViewModel.courseList.getValue().get(mViewModel.courseCurrentPosition.getValue());
            this.mViewModel.request.getCourse1Grid(getViewLifecycleOwner(), subjectId, String.valueOf(course.id));
        }
    }

    private void getCourse1GridNextPage(){
        if(mViewModel.courseList.getValue() != null && mViewModel.courseList.getValue().size() > 0) {
            String subjectId = mViewModel.subjectList.getValue().get(mViewModel.subjectCurrentPosition.getValue()).id;
            IndexInfoBean.Subject.CourseTypeTags course = mViewModel.courseList.getValue().get(mViewModel.courseCurrentPosition.getValue());
            // Called when Down is pressed on the last row of course1Grid.
            this.mViewModel.request.getCourse1GridNextPage(getViewLifecycleOwner(), subjectId, String.valueOf(course.id));
        }
    }

    private void getStudyRecord(){
        // The reply comes back through getRecordListLiveData, which resets the date and record
        // cursors.
        this.mViewModel.request.getStudyRecord(getViewLifecycleOwner());
    }

    /**
     * Scrolls the record list so the selected record (index recordPosition inside date group
     * datePosition) comes into view. Each list item is one date group with two records per row. Its
     * height is taken as 100dp per row plus 40dp, so a group of 5 records is 3 rows, 340dp. Nothing
     * scrolls while no item is laid out.
     */
    private void recordRVmoveToPosition(RecyclerView recyclerView, int datePosition, int recordPosition){
        int rvHeight = recyclerView.getHeight();
        // The cast requires the record list to use WrapContentLinearLayoutManager, which supplies
        // the visible-position lookups.
        WrapContentLinearLayoutManager layoutManager = (WrapContentLinearLayoutManager)recyclerView.getLayoutManager();

        int firstItem = layoutManager.findFirstVisibleItemPosition();

        int lastItem = layoutManager.findLastVisibleItemPosition();

        int scrollY = recyclerView.computeVerticalScrollOffset();

        View firstView = layoutManager.findViewByPosition(firstItem);
        View lastView = layoutManager.findViewByPosition(lastItem);
        if (firstView != null) {
            int firstTop = firstView.getTop();

            int firstBottom = firstView.getBottom();

            int lastTop = lastView.getTop();

            int lastBottom = lastView.getBottom();

            // Indexes recordList by datePosition, so the date cursor must be valid for the current
            // list.
            int recordCount = mViewModel.recordList.getValue().get(datePosition).records.size();

            // Rows of two, rounded up: 5 records give 4/2 + 1 = 3 rows.
            int rowCount = (recordCount-1)/2 + 1;
            // How many records fit on screen. Integer division counts whole rows first: a 540dp
            // list gives (540 - 40) / 100 = 5 rows, so 10 records.
            int pageCount = (rvHeight - DisplayUtils.dp2px(40)) / DisplayUtils.dp2px(100) * 2;


            int scrollBy = 0;
            // The target group is above the visible items. The heights of the groups between it
            // and the first visible item are added up, and the total is negated because upward
            // scrolling is negative.
            if (datePosition < firstItem) {
                // The loop excludes both firstItem and datePosition. Their own parts are added
                // afterwards using firstTop and rowCount.
                for (int i = firstItem - 1; i > datePosition; i--) {
                    scrollBy += DisplayUtils.dp2px(((mViewModel.recordList.getValue().get(i).records.size() -1)/2 + 1) * 100 + 40);

                }
                if(recordCount < pageCount ){
                    // The group fits on a page, so the scroll aligns its top with the list's top
                    // edge. Its full height is added, less firstTop, the part of the first item
                    // already scrolled out.
                    scrollBy += DisplayUtils.dp2px(rowCount * 100 + 40) - firstTop;
                    scrollBy = -scrollBy;
                }else{
                    if(recordPosition < pageCount ){
                        scrollBy += DisplayUtils.dp2px(rowCount * 100 + 40) - firstTop;
                        scrollBy = -scrollBy;
                    }else{
                        // The record lies deep in a large group, so scroll only to its row,
                        // counted from the group's bottom. With 9 rows and recordPosition 14 this
                        // gives 9 - 7 - 1 = 1.
                        int adjustedRowIndex = rowCount - recordPosition/2 -1;
                        scrollBy += DisplayUtils.dp2px(adjustedRowIndex * 100 + 110) - firstTop;
                        scrollBy = -scrollBy;
                    }
                }

                recyclerView.smoothScrollBy(0, scrollBy);
            } else if (datePosition > lastItem) {
                // The target group is below the visible items. Heights of the groups in between
                // are added up, and the scroll is positive, downward.
                for (int i = lastItem + 1; i < datePosition; i++) {
                    scrollBy += DisplayUtils.dp2px(((mViewModel.recordList.getValue().get(i).records.size() -1)/2 + 1) * 100 + 40);

                }
                if(recordCount < pageCount ){
                    // A group that fits on a page is reached by scrolling past the bottom of the
                    // last visible item plus the groups in between.
                    recyclerView.smoothScrollBy(0,lastBottom + scrollBy);
                }else{
                    if(recordPosition < pageCount ){
                        // diff is how far the last visible item extends below the list's bottom
                        // edge.
                        int diff = lastBottom - rvHeight;

                        recyclerView.smoothScrollBy(0,DisplayUtils.dp2px(rowCount * 100 + 40) + diff + scrollBy);
                    }else{
                        int diff = lastBottom - rvHeight;

                        // Brings the record's own row into view, counted from the group's top, so
                        // recordPosition 7 scrolls to row 4, 440dp.
                        recyclerView.smoothScrollBy(0,DisplayUtils.dp2px((recordPosition/2 + 1) * 100 + 40) + diff + scrollBy);
                    }
                }

            } else if (datePosition == firstItem && datePosition < lastItem) {

                // The target group is the first visible item. Scrolling by firstTop brings its top
                // to the list's top edge, and a record beyond the first page is pushed further,
                // toward its own row.
                if(recordPosition < pageCount ){
                    scrollY = firstTop;
                }else{
                    scrollY = firstTop + DisplayUtils.dp2px(((rowCount - recordPosition/2) * 100 + 40));
                }

                recyclerView.smoothScrollBy(0,scrollY);
            } else if (datePosition == lastItem && datePosition > firstItem) {
                // Row bounds inside the group: 30dp plus 100dp per row of two. recordPosition 5
                // sits in row 2 and spans 230dp to 330dp.
                int topDP = (recordPosition/2) * 100 + 30;
                int rowTop = DisplayUtils.dp2px(topDP);
                int bottomDP = topDP + 100;
                int rowBottom = DisplayUtils.dp2px(bottomDP);
                // Records within the first page align the group's top with the list top. Deeper
                // records scroll only when their row lies outside the list.
                if(recordPosition < pageCount ){
                    scrollY = lastTop;
                    recyclerView.smoothScrollBy(0,scrollY);
                }else{
                    // A row above the top edge gives a negative amount, which scrolls up. A row
                    // past the bottom edge scrolls down by exactly the overflow.
                    if(lastView.getTop() + rowTop < 0){
                        recyclerView.smoothScrollBy(0, lastTop + rowTop);
                    }else if(lastView.getTop() + rowBottom > rvHeight){
                        recyclerView.smoothScrollBy(0, lastView.getTop() + rowBottom - rvHeight);
                    }

                }

            }else if (datePosition == lastItem && datePosition == firstItem) {
                // Only one group is visible. The row bounds are computed as in the branch above
                // but measured against firstView.
                int topDP = (recordPosition/2) * 100 + 30;
                int rowTop = DisplayUtils.dp2px(topDP);
                int bottomDP = topDP + 100;
                int rowBottom = DisplayUtils.dp2px(bottomDP);
                if(recordPosition < pageCount ){
                    scrollY = firstTop;
                    recyclerView.smoothScrollBy(0,scrollY);
                }else{
                    if(firstView.getTop() + rowTop < 0){
                        recyclerView.smoothScrollBy(0, firstTop + rowTop);
                    }else if(firstView.getTop() + rowBottom > rvHeight){
                        recyclerView.smoothScrollBy(0, firstView.getTop() + rowBottom - rvHeight);
                    }

                }

            }
        }




    }


    private void actionRecordDown() {
        int cDatePosition = mViewModel.currentDatePosition.getValue();
        // A cursor value of -1 is treated as 0, so Down from an unset position starts at the first
        // record of the first group.
        int datePosition = cDatePosition == -1 ? 0 : mViewModel.currentDatePosition.getValue();

        int cPosition = mViewModel.currentRecordPosition.getValue() == -1 ? 0 : mViewModel.currentRecordPosition.getValue();
        List<StudyRecordBean.DateRecord> dateRecords = mViewModel.recordList.getValue();

        if (dateRecords != null) {
            boolean lastDate = datePosition == dateRecords.size() - 1;

            List<StudyRecordBean.Record> subRecords = dateRecords.get(datePosition).records;

            if (subRecords != null) {

                // Rows of two. With 5 records, index 2 is in row 1 while the last row is 2, so it
                // moves to min(4, 4) = 4. Index 3 moves to min(5, 4) = 4.
                boolean lastRecord = cPosition / 2 == (subRecords.size() - 1) / 2;

                if (!lastRecord) {
                    cPosition = Math.min(cPosition + 2, subRecords.size() - 1);
                } else {
                    // On the last row, Down moves to the first record of the next date group. On
                    // the last row of the last group nothing changes.
                    if (!lastDate) {
                        datePosition++;
                        cPosition = 0;
                    }
                }
            }


            // Both cursors are written even when unchanged. The record cursor observer then
            // redraws and recalculates the scroll.
            mViewModel.currentDatePosition.setValue(datePosition);
            mViewModel.currentRecordPosition.setValue(cPosition);

        }
    }

    private void actionRecordUp() {
        int cDatePosition = mViewModel.currentDatePosition.getValue();
        int cPosition = mViewModel.currentRecordPosition.getValue();
        List<StudyRecordBean.DateRecord> dateRecords = mViewModel.recordList.getValue();

        if (dateRecords != null) {
            boolean firstDate = cDatePosition == 0;
            // Tests the row, not the column: records 0 and 1 both count as first.
            boolean firstRecord = cPosition / 2 == 0;

            if(firstDate){
                if(!firstRecord){
                    cPosition = cPosition - 2;
                }else{
                    // From the first row of the first group, focus leaves for the subjects area
                    // and both cursors return to 0.
                    mViewModel.areaPosition.setValue(1);
                    mViewModel.currentDatePosition.setValue(0);
                    mViewModel.currentRecordPosition.setValue(0);
                }
            }else{
                int prevDatePosition = cDatePosition - 1;
                List<StudyRecordBean.Record> subRecords = dateRecords.get(prevDatePosition).records;
                if(subRecords != null){
                    if(!firstRecord){
                        cPosition = cPosition - 2;

                    }else{
                        // Lands on the first record of the previous group's last row. 5 records
                        // give index 4; 4 records give index 2.
                        cPosition = subRecords.size() % 2 == 1 ? subRecords.size() - 1 : subRecords.size() - 2;
                        cDatePosition = prevDatePosition;
                    }
                }
            }


            mViewModel.currentDatePosition.setValue(cDatePosition);
            mViewModel.currentRecordPosition.setValue(cPosition);

        }
    }

    private void actionRecordLeft() {
        int cPosition = mViewModel.currentRecordPosition.getValue();

        // Only the right column, an odd index, can move left. An even index is already in column
        // 0.
        if(cPosition%2 == 1){
            cPosition = cPosition - 1;
            mViewModel.currentRecordPosition.setValue(cPosition);
        }

    }

    private void actionRecordRight() {
        int cDatePosition = mViewModel.currentDatePosition.getValue();
        int cPosition = mViewModel.currentRecordPosition.getValue();
        List<StudyRecordBean.DateRecord> dateRecords = mViewModel.recordList.getValue();
        if (dateRecords != null) {
            List<StudyRecordBean.Record> subRecords = dateRecords.get(cDatePosition).records;
            if (subRecords != null) {
                // Only an even index that is not the last record moves right. In a group of 5,
                // index 4 stays put.
                if (cPosition < subRecords.size() - 1 && cPosition%2==0) {
                    cPosition = cPosition + 1;
                    mViewModel.currentRecordPosition.setValue(cPosition);
                }

            }
        }

    }

    private void actionRecordEnter() {
        int cDatePosition = mViewModel.currentDatePosition.getValue();
        int cPosition = mViewModel.currentRecordPosition.getValue();
        List<StudyRecordBean.DateRecord> dateRecords = mViewModel.recordList.getValue();
        if (dateRecords != null) {
            List<StudyRecordBean.Record> subRecords = dateRecords.get(cDatePosition).records;
            if (subRecords != null) {
                // The record's course_id becomes the current book, in the same way the grids pass
                // a book id to the player.
                StudyRecordBean.Record data = subRecords.get(cPosition);
                MainControllerManager.getInstance().currentBook.setValue(data.course_id);
                mMainActivityViewModel.goToPlayer.setValue(true);
            }
        }
    }

    /**
     * Bound to the layout as the "click" parameter. Its methods are called from the layout's
     * bindings.
     */
    public class ClickProxy {

        public void back() {
            // Navigates up through the fragment's navigation controller.
            nav().navigateUp();
        }

        public void next() {

        }
    }
}
