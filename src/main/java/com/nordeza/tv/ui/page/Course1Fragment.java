/*
 * Shows one page of a subject's book list as a four-column grid and moves a focus index through it
 * with remote-control keys. The subject and type arrive through the constructor or the argument
 * bundle. onResume loads the first page until one load succeeds, and pressing down on the last row
 * asks for the next page. Keys come from the activity-scoped controller3 stream and count only
 * while the page is resumed. Focus moves are written to currentPosition, and changes to it or to
 * pressedArea raise notifyCurrentListChanged. Enter or center stores the focused book id in
 * MainControllerManager and sets goToPlayer.
 */
package com.nordeza.tv.ui.page;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.ixriza.common.ui.page.BaseFragment;
import com.nordeza.tv.BR;
import com.nordeza.tv.R;
import com.nordeza.tv.controler.MainControllerManager;
import com.nordeza.tv.data.bean.BookBean;
import com.nordeza.tv.data.bean.IndexInfoBean;
import com.nordeza.tv.data.callback.SharedViewModel;
import com.nordeza.tv.ui.page.adapter.Course1GridAdapter;
import com.nordeza.tv.ui.state.Course1ViewModel;
import com.nordeza.tv.ui.state.MainActivityViewModel;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;

public class Course1Fragment extends BaseFragment {

    //ViewModel
    private Course1ViewModel mViewModel;
    private MainActivityViewModel mMainActivityViewModel;
    private SharedViewModel mSharedViewModel;
    /**
     * Set by the two-argument constructor, or restored from the arguments in initViewModel.
     * getData and getNextPageData read its id.
     */
    private IndexInfoBean.Subject mSubject;
    private String mType;

    /**
     * The system recreates fragments through this constructor. The subject and type come back from
     * the argument bundle.
     */
    public Course1Fragment(){}

    /**
     * Keeps the values in fields for immediate use, and also in the argument bundle so a recreated
     * instance can restore them.
     */
    public Course1Fragment(IndexInfoBean.Subject subject,String type){
        mSubject = subject;
        mType = type;
        Bundle args = new Bundle();
        args.putSerializable("subject", subject);
        args.putString("type", type);
        setArguments(args);
    }

    /**
     * Bound to the layout as the click parameter. next has an empty body, so only back has an
     * effect.
     */
    public class ClickProxy {

        public void back() {
            nav().navigateUp();
        }

        public void next(){

        }

    }

    /**
     * Becomes true on the first successful book-list result and stays true, so later resumes skip
     * reloading. A failed load leaves it false, so the next onResume tries again.
     */
    private boolean isInitData = false;
    private boolean isShown = false;

    @Override
    protected void initViewModel() {
        // Null only when the no-argument constructor created this instance.
        if (mSubject == null) {
            mSubject = (IndexInfoBean.Subject) requireArguments().getSerializable("subject");
            mType = requireArguments().getString("type");
        }
        mViewModel = getFragmentScopeViewModel(Course1ViewModel.class);
        mMainActivityViewModel = getActivityScopeViewModel(MainActivityViewModel.class);
        mSharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter receives the pressedArea and currentPosition live data objects themselves,
        // not snapshots of their values.
        return new DataBindingConfig(R.layout.fragment_course1, BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter,new Course1GridAdapter(getContext(),mMainActivityViewModel.pressedArea,mViewModel.currentPosition));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mMainActivityViewModel.controller3.observeInFragment(this, integer -> {
            if(!isShown)return;
            switch (integer){
                // Up moves up one row of four. From the top row, focus goes to pressed area 2
                // instead.
                case KeyEvent.KEYCODE_DPAD_UP:
                    if(mViewModel.list.getValue() != null){
                        // With position 2, the target is -2, so focus leaves the grid for area 2.
                        // With position 6, focus moves to 2.
                        int target = mViewModel.currentPosition.getValue() - 4;
                        if(target < 0){
                            mMainActivityViewModel.setPressedArea(2);
                            return;
                        }
                        mViewModel.currentPosition.setValue(target);
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    if(mViewModel.list.getValue() != null){
                        // The row count is taken from the last index. With 10 items, lastIndex is 9
                        // and lastRow is 2. From position 5 (row 1), down goes to 9; from 6, the
                        // target 10 is clamped to 9. From row 2, the next page is requested
                        // instead.
                        int lastIndex = mViewModel.list.getValue().size() - 1;
                        int lastRow = lastIndex/4;
                        int current = mViewModel.currentPosition.getValue();
                        if(current/4 < lastRow){
                            int target = current + 4;
                            target = Math.min(target,mViewModel.list.getValue().size() - 1);
                            mViewModel.currentPosition.setValue(target);
                        }
                        else{
                            getNextPageData();
                        }
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    if(mViewModel.list.getValue() != null){
                        int current = mViewModel.currentPosition.getValue();
                        // Left does nothing in the first column. Position 4 stays at 4, and
                        // position 5 goes to 4.
                        if(current %4 ==0)return;
                        int target = current - 1;
                        target = Math.max(target,0);
                        mViewModel.currentPosition.setValue(target);
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    if(mViewModel.list.getValue() != null){
                        int current = mViewModel.currentPosition.getValue();
                        // Right stops in the last column or on the final item. With 10 items,
                        // position 9 stays put even though it is in column 1.
                        if(current %4 ==3||current == mViewModel.list.getValue().size()-1)return;
                        int target = current + 1;
                        target = Math.min(target,mViewModel.list.getValue().size()-1);
                        mViewModel.currentPosition.setValue(target);
                    }
                    break;
                // Enter and Center both open the player with the focused book's id.
                case KeyEvent.KEYCODE_ENTER:
                {
                    if (mViewModel.list.getValue() == null || mViewModel.list.getValue().isEmpty()) break;
                    BookBean bean = mViewModel.list.getValue().get(mViewModel.currentPosition.getValue());
                    // The id is published before goToPlayer is set, so code reacting to goToPlayer
                    // can already read the chosen book.
                    MainControllerManager.getInstance().currentBook.setValue(String.valueOf(bean.id));
                    mMainActivityViewModel.goToPlayer.setValue(true);
                }
                break;
                // Delete and Back both give focus back to area 2.
                case KeyEvent.KEYCODE_DEL:
                    mMainActivityViewModel.setPressedArea(2);
                    break;
                case KeyEvent.KEYCODE_BACK:
                    mMainActivityViewModel.setPressedArea(2);
                    break;
                case KeyEvent.KEYCODE_DPAD_CENTER:
                {
                    if (mViewModel.list.getValue() == null || mViewModel.list.getValue().isEmpty()) break;
                    BookBean bean = mViewModel.list.getValue().get(mViewModel.currentPosition.getValue());
                    MainControllerManager.getInstance().currentBook.setValue(String.valueOf(bean.id));
                    mMainActivityViewModel.goToPlayer.setValue(true);
                }
                break;
            }
        });
        // Any pressed-area change, including ones made by other pages, raises
        // notifyCurrentListChanged so the grid is refreshed with the new area.
        mMainActivityViewModel.pressedArea.observeInFragment(this, integer -> {
            mViewModel.notifyCurrentListChanged.setValue(true);

        });
        mViewModel.request.getBookListLiveData().observe(getViewLifecycleOwner(), result -> {
            if(result.getResponseStatus().isSuccess()){
                isInitData = true;
                // bookList keeps the whole result, while list holds only its data, which the key
                // handlers index by currentPosition.
                mViewModel.bookList.setValue(result.getResult());
                mViewModel.list.setValue(result.getResult().data);
            }else{
                // On failure an empty list replaces the data, so the enter and center cases stop
                // at their isEmpty check.
                mViewModel.list.setValue(new ArrayList<>());
            }
        });
        mViewModel.currentPosition.observe(getViewLifecycleOwner(), integer -> {
            mViewModel.notifyCurrentListChanged.setValue(true);
        });
        mViewModel.request.getNetStateEvent().observeInFragment(this, netState -> {
            if (!netState.isSuccess()) {
                ToastUtils.show(getString(R.string.network_state_retry));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        isShown = true;
        // The first page is reloaded on each resume until one load has succeeded.
        if(!isInitData)getData();
    }

    @Override
    public void onPause() {
        super.onPause();
        isShown = false;
    }

    private void getData(){
        mViewModel.request.getBookList(getViewLifecycleOwner(),mSubject.id,mType);
    }

    private void getNextPageData(){
        // Uses the same subject id and type as getData, and is only called from down on the last
        // row.
        mViewModel.request.getNextPageData(getViewLifecycleOwner(),mSubject.id,mType);
    }
}
