/*
 * Hosts the member center tab row and acts as the key router for the member screen. Keys arrive on
 * memberController and are forwarded to one of four sub-controllers chosen by memberCurrentArea.
 * The tab row's own controller moves between tabs, hands focus down to area 1 or 2, or back out to
 * the user center. Tabs are fetched on resume only while none are loaded. Each change to
 * userCenterCurrentArea, memberCurrentArea or the selected tab redraws the tabs.
 */
package com.nordeza.tv.ui.page;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixriza.common.ui.page.BaseFragment;
import com.nordeza.tv.BR;
import com.nordeza.tv.R;
import com.nordeza.tv.ui.page.adapter.MemberTabsAdapter;
import com.nordeza.tv.ui.state.MainActivityViewModel;
import com.nordeza.tv.ui.state.MemberViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class MemberCenterFragment extends BaseFragment {
    private MemberViewModel mViewModel;
    private MainActivityViewModel mMainActivityViewModel;
    public class ClickProxy{
        public void back(){
            nav().navigateUp();
        }
        public void next(){
        }
    }
    @Override
    protected void initViewModel() {
        mViewModel = getFragmentScopeViewModel(MemberViewModel.class);
        mViewModel.fragment.setValue(this);
        mMainActivityViewModel = getActivityScopeViewModel(MainActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The tabs adapter gets the outer user-center area, the inner member area and the selected
        // tab, which are the same three values whose observers below trigger a redraw.
        return new DataBindingConfig(R.layout.fragment_member_center,BR.vm,mViewModel)
                .addBindingParam(BR.click,new ClickProxy())
                .addBindingParam(BR.tabs_adapter,new MemberTabsAdapter(getContext(),
                        mMainActivityViewModel.userCenterCurrentArea,
                        mMainActivityViewModel.memberCurrentArea,
                        mViewModel.currentTabsPosition))
                ;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The starting tab comes from goToMemberOrder. Key focus starts in the tab row (area 0).
        mViewModel.currentTabsPosition.setValue(mMainActivityViewModel.goToMemberOrder.getValue());
        mMainActivityViewModel.memberCurrentArea.setValue(0);
        mMainActivityViewModel.memberController.observeInFragment(this, integer -> {
            // Areas 0 to 3 each have their own controller. Any other area value drops the key.
            int area = mMainActivityViewModel.memberCurrentArea.getValue();
            if(area==0){
                mMainActivityViewModel.memberTabsController.setValue(integer);
            }else if(area==1){
                mMainActivityViewModel.memberMyCardsController.setValue(integer);
            }else if(area==2){
                mMainActivityViewModel.memberGradeController.setValue(integer);
            }else if(area==3){
                mMainActivityViewModel.memberCardsController.setValue(integer);
            }
        });

        mMainActivityViewModel.memberTabsController.observeInFragment(this, integer -> {
            switch (integer) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    int currentLeft = mViewModel.currentTabsPosition.getValue() - 1;
                    // LEFT on the first tab computes -1 and moves focus out to user-center area 0
                    // instead of changing the tab.
                    if(currentLeft>-1){
                        mViewModel.currentTabsPosition.setValue(currentLeft);
                    }else{
                        mMainActivityViewModel.userCenterCurrentArea.setValue(0);
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    int currentRight = mViewModel.currentTabsPosition.getValue() + 1;
                    // RIGHT stops at the last tab: with 3 tabs, position 2 stays put.
                    if(currentRight<mViewModel.tabs.getValue().size())
                        mViewModel.currentTabsPosition.setValue(currentRight);
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    // Only tabs 0 and 1 have content below them: tab 0 hands focus to area 1 (my
                    // cards) and tab 1 to area 2. DOWN on other tabs does nothing.
                    if(mViewModel.currentTabsPosition.getValue()==0){
                        mMainActivityViewModel.memberCurrentArea.setValue(1);
                    }else if(mViewModel.currentTabsPosition.getValue()==1){
                        mMainActivityViewModel.memberCurrentArea.setValue(2);
                    }
                    break;
                case KeyEvent.KEYCODE_BACK:
                case KeyEvent.KEYCODE_DEL:
                    // Back and delete leave the member center by popping the navigation stack.
                    nav().navigateUp();
                    break;
            }

        });

        mViewModel.request.getMemberTabsLiveData().observe(getViewLifecycleOwner(), tabs -> {
            mViewModel.tabs.setValue(tabs);
        });
        mViewModel.request.getFragmentListLiveData().observe(getViewLifecycleOwner(), list -> {
            mViewModel.fragments.setValue(list);
        });
        mMainActivityViewModel.userCenterCurrentArea.observe(getViewLifecycleOwner(), integer -> mViewModel.notifyTabsListChanged.setValue(true));
        mMainActivityViewModel.memberCurrentArea.observe(getViewLifecycleOwner(), integer -> mViewModel.notifyTabsListChanged.setValue(true));
        mViewModel.currentTabsPosition.observe(getViewLifecycleOwner(), integer -> {
            mViewModel.notifyTabsListChanged.setValue(true);
        });
    }
    private void getTabs(){
        mViewModel.request.getTabs(getViewLifecycleOwner());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tabs are requested only when none are loaded, so returning to this page keeps the
        // current tabs and selection.
        if(mViewModel.tabs.getValue()==null || mViewModel.tabs.getValue().size()==0)getTabs();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
