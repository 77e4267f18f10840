/*
 * Runs the user-centre screen: a menu of options on the left with pages on the right, steered by
 * remote-control keys from the activity-scope userCenterController. Keys move the menu while the
 * shared userCenterCurrentArea is 0; in area 1 they are forwarded to memberController, but only
 * for menu item 0. The starting item comes from the activity-scope goToUserCenter and is applied
 * once the page fragments arrive. Page start and end are reported to MobclickAgent on resume and
 * when the screen is left by Back or logout. Options are fetched on every resume, and pausing
 * resets the area to 0.
 */
package com.nordeza.tv.ui.page;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.ixriza.common.ui.page.BaseFragment;
import com.nordeza.tv.BR;
import com.nordeza.tv.R;
import com.nordeza.tv.ui.page.adapter.UserCenterAdapter;
import com.nordeza.tv.ui.state.MainActivityViewModel;
import com.nordeza.tv.ui.state.UserCenterViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class UserCenterFragment extends BaseFragment {

    private UserCenterViewModel mViewModel;
    private MainActivityViewModel mMainActivityViewModel;


    @Override
    protected void initViewModel() {
        mViewModel = getFragmentScopeViewModel(UserCenterViewModel.class);
        mViewModel.fragment.setValue(this);
        mMainActivityViewModel = getActivityScopeViewModel(MainActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_usercenter, BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, new UserCenterAdapter(getContext(), mViewModel.currentPosition, mViewModel.currentArea));
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            // The "memberOrder" argument, default 0, is copied to the activity-scope
            // goToMemberOrder only when arguments exist.
            mMainActivityViewModel.goToMemberOrder.setValue(getArguments().getInt("memberOrder", 0));
        }
        mViewModel.initPosition.setValue(mMainActivityViewModel.goToUserCenter.getValue());

        mMainActivityViewModel.userCenterController.observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer keyCode) {
                // currentArea mirrors the activity-scope userCenterCurrentArea through the
                // observer below.
                int currentArea = mViewModel.currentArea.getValue();
                if (currentArea == 0) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                        case KeyEvent.KEYCODE_DEL:
                            // The page end is logged before leaving so it pairs with the
                            // onPageStart in onResume.
                            MobclickAgent.onPageEnd("UserCenterFragment");
                            nav().navigateUp();
                            break;
                        case KeyEvent.KEYCODE_DPAD_DOWN:
                            if (mMainActivityViewModel.userCenterCurrentArea.getValue() == 0) {
                                int nextPosition = mViewModel.currentPosition.getValue() + 1;
                                // Down stops at the last item: with 4 items, position 3 gives 4,
                                // which is not below 4.
                                if (nextPosition < mViewModel.list.getValue().size()) {
                                    mViewModel.currentPosition.setValue(nextPosition);
                                }
                            }
                            break;
                        case KeyEvent.KEYCODE_DPAD_UP:
                            if (mMainActivityViewModel.userCenterCurrentArea.getValue() == 0) {
                                int previousPosition = mViewModel.currentPosition.getValue() - 1;
                                if (previousPosition >= 0) {
                                    mViewModel.currentPosition.setValue(previousPosition);
                                }
                            }
                            break;
                        case KeyEvent.KEYCODE_DPAD_CENTER:
                        case KeyEvent.KEYCODE_ENTER:
                            // Enter acts only on the last menu item, which opens the logout
                            // dialog.
                            if (mViewModel.currentPosition.getValue() == mViewModel.list.getValue().size() - 1) {
                                new LogoutFragment().show(getParentFragmentManager(), "logout");
                            }
                            break;
                        case KeyEvent.KEYCODE_DPAD_RIGHT:
                            // Right enters the content area only from items 0 and 2.
                            if (mViewModel.currentPosition.getValue() == 0) {
                                mMainActivityViewModel.userCenterCurrentArea.setValue(1);
                            } else if (mViewModel.currentPosition.getValue() == 2) {
                                mMainActivityViewModel.userCenterCurrentArea.setValue(1);
                            }
                            break;
                    }
                } else if (mViewModel.currentArea.getValue() == 1 && mViewModel.currentPosition.getValue() == 0) {
                    mMainActivityViewModel.memberController.setValue(keyCode);
                }
            }
        });

        // User and VIP status are copied once when the view is created; later changes in the
        // activity model do not reach this view model.
        mViewModel.user.setValue(mMainActivityViewModel.user.getValue());
        mViewModel.isVip.setValue(mMainActivityViewModel.isVip.getValue());

        //区域改变
        mMainActivityViewModel.userCenterCurrentArea.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mViewModel.notifyCurrentListChanged.setValue(true);
                // The redraw flag is raised before currentArea takes the new value.
                mViewModel.currentArea.setValue(integer);
            }
        });


        //pagerAdapter的数据
        mViewModel.request.getUserCenterOptionBeanLiveData().observe(getViewLifecycleOwner(), list -> mViewModel.list.setValue(list));


        //fragment列表
        mViewModel.request.getFragmentListLiveData().observe(getViewLifecycleOwner(), new Observer<List<BaseFragment>>() {
            @Override
            public void onChanged(List<BaseFragment> list) {
                mViewModel.fragments.setValue(list);
                // The initial item is selected only after the page fragments exist, so the pager
                // can move to it.
                mViewModel.currentPosition.setValue(mMainActivityViewModel.goToUserCenter.getValue());
            }
        });

        mViewModel.currentPosition.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Each selection is mirrored into the activity-scope userCenterCurrentPosition.
                mMainActivityViewModel.userCenterCurrentPosition.setValue(integer);
                // Position 3 updates the selection without changing the pager page.
                if (integer != 3) {
                    mViewModel.viewPagerPosition.setValue(integer);
                }
                mViewModel.notifyCurrentListChanged.setValue(true);
            }
        });


        mMainActivityViewModel.logout.observeInFragment(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                MobclickAgent.onPageEnd("UserCenterFragment");
                nav().navigateUp();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("UMLog", ">>>>> usercenter onResume");
        MobclickAgent.onPageStart("UserCenterFragment");

        // Options are requested on every resume, not just the first.
        getData();
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("UMLog", ">>>>> usercenter onPause");
        // Resetting the shared area means the screen comes back with focus in the menu.
        mMainActivityViewModel.userCenterCurrentArea.setValue(0);
    }


    private void getData() {
        mViewModel.request.getData();
    }

    public class ClickProxy {
        public void back() {
            nav().navigateUp();
        }

        public void next() {
        }

    }

}
