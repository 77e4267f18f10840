/*
 * Shows the user's member cards as a vertical list that takes keys while member area 1 is active.
 * Keys arrive on memberMyCardsController and move the highlight within the list's bounds. The
 * highlight can also leave upward to the tab row or leftward to the user center. The card list is
 * fetched on resume while its size is still 0. A server status of 503 triggers the shared logout
 * handled by the home screen.
 */
package com.nordeza.tv.ui.page;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixriza.common.ui.page.BaseFragment;
import com.nordeza.tv.BR;
import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.HttpData;
import com.nordeza.tv.data.bean.MemberCardBean;
import com.nordeza.tv.ui.page.adapter.MemberMyCardAdapter;
import com.nordeza.tv.ui.state.MainActivityViewModel;
import com.nordeza.tv.ui.state.MemberMyCardViewModel;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class MemberMyCardFragment extends BaseFragment {
    private MemberMyCardViewModel mViewModel;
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
        mViewModel = getFragmentScopeViewModel(MemberMyCardViewModel.class);
        mMainActivityViewModel = getActivityScopeViewModel(MainActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_member_mycard,BR.vm,mViewModel)
                .addBindingParam(BR.click,new ClickProxy())
                .addBindingParam(BR.adapter,new MemberMyCardAdapter(getContext(),
                        mMainActivityViewModel.userCenterCurrentArea,
                        mMainActivityViewModel.memberCurrentArea,
                        mViewModel.currentMyCardsPosition))
                ;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mMainActivityViewModel.memberMyCardsController.observeInFragment(this, integer -> {
            Log.e("test","********************* "+integer);
            switch (integer) {
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    int next = mViewModel.currentMyCardsPosition.getValue() + 1;
                    // getListSize bounds DOWN: with 4 cards, position 3 stays put.
                    if(next<mViewModel.getListSize()) {
                        mViewModel.currentMyCardsPosition.setValue(next);
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_UP:
                    int pre = mViewModel.currentMyCardsPosition.getValue() - 1;
                    // UP on the first card computes -1 and returns focus to member area 0, the tab
                    // row.
                    if(pre>-1){
                        mViewModel.currentMyCardsPosition.setValue(pre);
                    }else{
                        mMainActivityViewModel.memberCurrentArea.setValue(0);
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    // LEFT from anywhere in the list hands focus to user-center area 0.
                    mMainActivityViewModel.userCenterCurrentArea.setValue(0);
                    break;
                case KeyEvent.KEYCODE_BACK:
                case KeyEvent.KEYCODE_DEL:
                    nav().navigateUp();
                    break;
            }
        });
        mMainActivityViewModel.userCenterCurrentArea.observe(getViewLifecycleOwner(), integer -> mViewModel.notifyMyCardsListChanged.setValue(true));
        mMainActivityViewModel.memberCurrentArea.observe(getViewLifecycleOwner(), integer -> mViewModel.notifyMyCardsListChanged.setValue(true));
        mViewModel.currentMyCardsPosition.observe(getViewLifecycleOwner(), integer -> mViewModel.notifyMyCardsListChanged.setValue(true));
        mViewModel.request.getMemberCardListLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.getResponseStatus().isSuccess()) {
                // The result is cast to HttpData of MemberCardBean so its status and data can be
                // read. Status 503 shows the server message and posts logout, which the home
                // screen answers by clearing the stored session.
                HttpData<MemberCardBean> data = (HttpData<MemberCardBean>) result.getResult();
                if (data.status == 503) {
                    ToastUtils.show(data.msg);
                    mMainActivityViewModel.logout.setValue(true);
                } else if (data.status == 200) {
                    // listSize is set before the list so getListSize already has the new bound
                    // when the list observers run.
                    mViewModel.listSize.setValue(data.data.courseCard.size());
                    mViewModel.myMemberCards.setValue(data.data.courseCard);
                }
            }
        });
        mViewModel.request.getNetStateEvent().observeInFragment(this, state -> {
            if(!state.isSuccess()){
                ToastUtils.show(getString(R.string.network_state_retry));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fetch runs only while listSize is 0. An empty card list from the server leaves it at
        // 0, so the request repeats on each resume.
        if(mViewModel.getListSize()==0)getMyMemberCards();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
    private void getMyMemberCards(){
        mViewModel.request.getMemberCards(getViewLifecycleOwner());
    }
}
