/*
 * Shows a subject's courses as a single vertical list. Up and down move the focused item, and
 * right hands focus to area 4. The subject comes from the constructor or the argument bundle, and
 * onResume loads the courses once through getCourse2. Two results arrive separately: the course
 * list goes into list and a fragment list into fragments. Keys come from the shared controller3
 * stream and are ignored unless the page is resumed. Changes to position and to pressed area both
 * raise notifyCurrentListChanged.
 */
package com.nordeza.tv.ui.page;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.ixriza.common.ui.page.BaseFragment;
import com.nordeza.tv.BR;
import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.IndexInfoBean;
import com.nordeza.tv.data.callback.SharedViewModel;
import com.nordeza.tv.ui.page.adapter.Course2ListAdapter;
import com.nordeza.tv.ui.state.Course2ViewModel;
import com.nordeza.tv.ui.state.MainActivityViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class Course2Fragment extends BaseFragment {

    //ViewModel
    private Course2ViewModel mViewModel;
    private MainActivityViewModel mMainActivityViewModel;
    private SharedViewModel mSharedViewModel;
    private IndexInfoBean.Subject mSubject;

    /**
     * The system recreates fragments through this constructor. The subject comes back from the
     * argument bundle.
     */
    public Course2Fragment(){}

    /**
     * Keeps the subject in a field and in the argument bundle, so a recreated instance can restore
     * it in initViewModel.
     */
    public Course2Fragment(IndexInfoBean.Subject subject){
        mSubject = subject;
        Bundle args = new Bundle();
        args.putSerializable("subject", subject);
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
        if (mSubject == null) mSubject = (IndexInfoBean.Subject) requireArguments().getSerializable("subject");
        mViewModel = getFragmentScopeViewModel(Course2ViewModel.class);
        // This instance is stored in the view model's fragment value each time view models are set
        // up.
        mViewModel.fragment.setValue(this);
        mMainActivityViewModel = getActivityScopeViewModel(MainActivityViewModel.class);
        mSharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_course2, BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapterList,new Course2ListAdapter(getContext(),mMainActivityViewModel.pressedArea,mViewModel.currentPosition));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mMainActivityViewModel.controller3.observeInFragment(this, integer -> {
            if(!isShown)return;
            switch (integer){
                case KeyEvent.KEYCODE_DPAD_UP:
                {
                    // Up moves up one item. From the first item, focus goes to area 2.
                    int target = mViewModel.currentPosition.getValue()-1;
                    // With position 0 the target is -1, so focus moves to area 2 instead.
                    if(target<0){
                        mMainActivityViewModel.setPressedArea(2);
                        return;
                    }
                    mViewModel.currentPosition.setValue(target);
                }
                break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                {
                    // Down moves down one item and stops at the last.
                    int target = mViewModel.currentPosition.getValue()+1;
                    // With 3 items and position 2, the target 3 fails the size check and focus
                    // stays on the last item.
                    if(mViewModel.list.getValue() != null&&target<mViewModel.list.getValue().size()){
                        mViewModel.currentPosition.setValue(target);
                    }
                }
                break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                // Right hands focus to area 4 only when at least one course is loaded.
                if(mViewModel.list.getValue() != null&&mViewModel.list.getValue().size()>0){
                    mMainActivityViewModel.setPressedArea(4);
                }

                break;
                case KeyEvent.KEYCODE_BACK:
                case KeyEvent.KEYCODE_DEL:
                    mMainActivityViewModel.setPressedArea(2);
                    break;
            }
        });
        mMainActivityViewModel.pressedArea.observeInFragment(this, integer -> {
            mViewModel.notifyCurrentListChanged.setValue(true);

        });
        mViewModel.request.getCourseListLiveData().observe(getViewLifecycleOwner(), list -> {
            // Any result marks the data as loaded, even a null list, so onResume does not retry
            // after it.
            isInitData = true;
            Log.e("test",">>>>>>>>>> "+(list == null));
            mViewModel.list.setValue(list);
        });
        mViewModel.request.getFragmentListLiveData().observe(getViewLifecycleOwner(), list -> {
            // The fragment list arrives separately from the course list and is passed through to
            // the view model unchanged.
            mViewModel.fragments.setValue(list);
        });
        mViewModel.currentPosition.observe(getViewLifecycleOwner(), integer -> {
            mViewModel.notifyCurrentListChanged.setValue(true);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        isShown = true;
        // Loads the course list only on the first resume that comes before a result has arrived.
        if(!isInitData)getData();
    }

    @Override
    public void onPause() {
        super.onPause();
        isShown = false;
    }

    private void getData(){
        mViewModel.request.getCourse2(getViewLifecycleOwner(),mSubject.id);
    }
}
