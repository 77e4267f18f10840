/*
 * Shows the books of one course as a four-column grid and moves focus through it with keys from
 * the controller4 stream. The course comes from the constructor or the argument bundle, and
 * onResume loads it once through getCourseGrid, whose result fills list. Left from the first
 * column, and back or delete, send focus to area 3. Up from the top row sends it to area 2. Enter
 * or center stores the focused book id and sets goToPlayer. Changes to currentPosition and to
 * pressedArea both raise notifyCurrentListChanged.
 */
package com.nordeza.tv.ui.page;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.ixriza.common.ui.page.BaseFragment;
import com.nordeza.tv.BR;
import com.nordeza.tv.R;
import com.nordeza.tv.controler.MainControllerManager;
import com.nordeza.tv.data.bean.BookBean;
import com.nordeza.tv.data.bean.Course2Bean;
import com.nordeza.tv.data.callback.SharedViewModel;
import com.nordeza.tv.ui.page.adapter.Course2GridAdapter;
import com.nordeza.tv.ui.state.Course2GridViewModel;
import com.nordeza.tv.ui.state.MainActivityViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class Course2GridFragment extends BaseFragment {

    //ViewModel
    private Course2GridViewModel mViewModel;
    private MainActivityViewModel mMainActivityViewModel;
    private SharedViewModel mSharedViewModel;
    private Course2Bean mCourse;

    /**
     * Used when the system recreates the fragment; initViewModel then restores the course from the
     * arguments.
     */
    public Course2GridFragment(){}

    public Course2GridFragment(Course2Bean course){
        mCourse = course;
        // Kept in the argument bundle too, for a fragment the system recreates.
        Bundle args = new Bundle();
        args.putSerializable("course", course);
        setArguments(args);
    }

    public class ClickProxy {

        public void back() {
            nav().navigateUp();
        }

        public void next(){

        }

    }

    private boolean isInitData = false;
    private boolean isShown = false;

    @Override
    protected void initViewModel() {
        // Null only after the no-argument constructor, in which case the course is read back from
        // the bundle.
        if (mCourse == null) mCourse = (Course2Bean) requireArguments().getSerializable("course");
        mViewModel = getFragmentScopeViewModel(Course2GridViewModel.class);
        mMainActivityViewModel = getActivityScopeViewModel(MainActivityViewModel.class);
        mSharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_course2_grid, BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter,new Course2GridAdapter(getContext(),mMainActivityViewModel.pressedArea,mViewModel.currentPosition));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both log calls print the key code, but the first one runs even while the page is paused.
        mMainActivityViewModel.controller4.observeInFragment(this, integer -> {
            Log.e("test","---------- "+integer);
            if(!isShown)return;
            Log.e("test","---------- "+integer);
            switch (integer){
                case KeyEvent.KEYCODE_DPAD_UP:
                {
                    // Up does not need the list. Position 1 gives -3 and leaves for area 2, and
                    // position 5 goes to 1.
                    int target = mViewModel.currentPosition.getValue()-4;
                    if(target<0){
                        mMainActivityViewModel.setPressedArea(2);
                        return;
                    }
                    mViewModel.currentPosition.setValue(target);
                }
                break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                {
                    if (mViewModel.list.getValue() == null || mViewModel.list.getValue().isEmpty()) break;
                    // Down never asks for more data. With 10 items, position 7 aims at 11, which
                    // is clamped to 9; from 9 the clamp keeps focus at 9.
                    int target = mViewModel.currentPosition.getValue()+4;
                    target = Math.min(target,mViewModel.list.getValue().size()-1);
                    mViewModel.currentPosition.setValue(target);
                }
                break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                {
                    int current = mViewModel.currentPosition.getValue();
                    // The first column exits left to area 3. Position 4 leaves the grid, and
                    // position 5 goes to 4.
                    if(current %4 ==0){
                        mMainActivityViewModel.setPressedArea(3);
                        return;
                    }
                    int target = current - 1;
                    target = Math.max(target,0);
                    mViewModel.currentPosition.setValue(target);
                }
                break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                {
                    if (mViewModel.list.getValue() == null || mViewModel.list.getValue().isEmpty()) break;
                    int current = mViewModel.currentPosition.getValue();
                    // Right stops in the fourth column or on the last item. With 6 items, position
                    // 5 stays put in column 1.
                    if(current %4 ==3||current == mViewModel.list.getValue().size()-1)return;
                    int target = current + 1;
                    target = Math.min(target,mViewModel.list.getValue().size()-1);
                    mViewModel.currentPosition.setValue(target);
                }
                break;
                // Both keys open the player with the focused book's id.
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_DPAD_CENTER:
                {
                    if (mViewModel.list.getValue() == null || mViewModel.list.getValue().isEmpty()) break;
                    BookBean bean = mViewModel.list.getValue().get(mViewModel.currentPosition.getValue());
                    MainControllerManager.getInstance().currentBook.setValue(String.valueOf(bean.id));
                    mMainActivityViewModel.goToPlayer.setValue(true);
                }
                break;
                // These keys return focus to area 3, the same area that left exits to.
                case KeyEvent.KEYCODE_BACK:
                case KeyEvent.KEYCODE_DEL:
                    mMainActivityViewModel.setPressedArea(3);
                    break;
            }
        });
        mMainActivityViewModel.pressedArea.observeInFragment(this, integer -> {
            mViewModel.notifyCurrentListChanged.setValue(true);

        });
        mViewModel.currentPosition.observe(getViewLifecycleOwner(), integer -> {
            mViewModel.notifyCurrentListChanged.setValue(true);

        });
        mViewModel.request.getBookListLiveData().observe(getViewLifecycleOwner(), list -> {
            // Any result, empty or not, marks the data as loaded, so a later resume does not
            // request it again.
            isInitData = true;
            mViewModel.list.setValue(list);
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        isShown = true;
        if(!isInitData)getData();
    }

    @Override
    public void onPause() {
        super.onPause();
        isShown = false;
    }

    private void getData(){
        // Passes the whole course object, with no lifecycle owner and no subject id.
        mViewModel.request.getCourseGrid(mCourse);

    }
}
