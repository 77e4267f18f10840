/*
 * Drives the remote-control behaviour of a recommendation page that has a banner row and a list of
 * recommended entries. initViewModel builds the view models and an adapter that shares pressedArea
 * and currentRecommendPosition, and getDataBindingConfig then hands these to the layout. Key codes
 * arrive through the activity view model's controller2 and controller3 events, and both handlers
 * do nothing unless isShown is true, which onResume sets and onPause clears. Keys step the banner,
 * move the selection, switch the pressed area or navigate. Network results are copied into
 * bannerList and recommendList, and every area or selection change raises the notify flags in
 * RecommendViewModel.
 */
package com.nordeza.tv.ui.page;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.ixriza.common.ui.page.BaseFragment;
import com.nordeza.tv.BR;
import com.nordeza.tv.R;
import com.nordeza.tv.data.callback.SharedViewModel;
import com.nordeza.tv.data.config.Configs;
import com.nordeza.tv.ui.page.adapter.RecommendAdapter;
import com.nordeza.tv.ui.state.MainActivityViewModel;
import com.nordeza.tv.ui.state.RecommendViewModel;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class RecommendFragment extends BaseFragment {

    private RecommendViewModel mViewModel;
    private SharedViewModel mSharedViewModel;
    private MainActivityViewModel mMainActivityViewModel;

    private RecommendAdapter mAdapter;

    /**
     * True only between onResume and onPause; both key observers return at once while it is false,
     * so keys that arrive while this fragment is paused change nothing here.
     */
    private boolean isShown = false;

    /**
     * Bound to the layout as BR.click; back() pops this page off the navigation stack.
     */
    public class ClickProxy {
        public void back() {
            nav().navigateUp();
        }

        public void next() {

        }
    }

    @Override
    protected void initViewModel() {
        mViewModel = getFragmentScopeViewModel(RecommendViewModel.class);
        mMainActivityViewModel = getActivityScopeViewModel(MainActivityViewModel.class);
        mSharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);

        // The adapter shares pressedArea and currentRecommendPosition, so its highlight follows
        // those values with no extra calls. getDataBindingConfig reads mAdapter and mViewModel, so
        // this method must run before it.
        mAdapter = new RecommendAdapter(getContext(), mMainActivityViewModel.pressedArea, mViewModel.currentRecommendPosition);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_recommend, BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, mAdapter)
                ;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Keys from controller2: left and right step the banner through bannerShowPrevious and
        // bannerShowNext, back, delete and up set pressed area 1, down sets pressed area 3, and
        // center or enter opens the user center.
        mMainActivityViewModel.controller2.observeInFragment(this, keyCode -> {

            if (!isShown) {
                return;
            }

            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_RIGHT: {
                    mViewModel.bannerShowNext.setValue(true);
                    break;
                }
                case KeyEvent.KEYCODE_DPAD_LEFT: {
                    mViewModel.bannerShowPrevious.setValue(true);
                    break;
                }
                case KeyEvent.KEYCODE_BACK: {
                    mMainActivityViewModel.setPressedArea(1);
                    break;
                }
                case KeyEvent.KEYCODE_DEL: {
                    mMainActivityViewModel.setPressedArea(1);
                    break;
                }
                // hasLogin is unboxed here, so it must already hold a value when a center key
                // arrives. A logged-in user goes to the user center with memberOrder 1; otherwise
                // goToLogin is raised and this page stays.
                case KeyEvent.KEYCODE_DPAD_CENTER: {
                    if (mMainActivityViewModel.hasLogin.getValue()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("memberOrder", 1);
                        nav().navigate(R.id.action_mainFragment_to_userCenterFragment, bundle);
                    } else {
                        mMainActivityViewModel.goToLogin.setValue(true);
                    }
                    break;
                }
                // Repeats the center branch, so enter and center act alike.
                case KeyEvent.KEYCODE_ENTER: {
                    if (mMainActivityViewModel.hasLogin.getValue()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("memberOrder", 1);
                        nav().navigate(R.id.action_mainFragment_to_userCenterFragment, bundle);
                    } else {
                        mMainActivityViewModel.goToLogin.setValue(true);
                    }
                    break;
                }
                case KeyEvent.KEYCODE_DPAD_UP: {
                    mMainActivityViewModel.setPressedArea(1);
                    break;
                }
                case KeyEvent.KEYCODE_DPAD_DOWN: {
                    mMainActivityViewModel.setPressedArea(3);
                    break;
                }
            }
        });

        // Keys from controller3 move and open the selection in recommendList; up sets pressed area
        // 2, back and delete set area 1, and down is not handled here.
        mMainActivityViewModel.controller3.observeInFragment(this, keyCode -> {

            if (!isShown) {
                return;
            }

            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_LEFT: {
                    // Left stops at the first entry: from position 0, tempPosition is -1 and the
                    // handler returns without writing a value.
                    int tempPosition = mViewModel.currentRecommendPosition.getValue() - 1;
                    if (tempPosition < 0) {
                        return;
                    }
                    mViewModel.currentRecommendPosition.setValue(tempPosition);
                    break;
                }
                case KeyEvent.KEYCODE_DPAD_RIGHT: {
                    // Right is bounded by the list size: with 6 entries, position 5 gives 6, which
                    // fails the check, so the selection stays at 5. recommendList must be non-null
                    // by the time right is pressed.
                    int tempPosition = mViewModel.currentRecommendPosition.getValue() + 1;
                    if (tempPosition < mViewModel.recommendList.getValue().size()) {
                        mViewModel.currentRecommendPosition.setValue(tempPosition);
                    }
                    break;
                }
                case KeyEvent.KEYCODE_DPAD_CENTER: {
                    // Positions 0 to 2 open the special class page, each with its own course
                    // constant. Positions 3, 4 and 5 set changeSubjectPosition to 3, 2 and 1, in
                    // reverse order, and any other position does nothing.
                    if (mViewModel.currentRecommendPosition.getValue() == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("course", Configs.COURSE_QUWEI);
                        nav().navigate(R.id.action_mainFragment_to_specialClassFragment, bundle);
                    } else if (mViewModel.currentRecommendPosition.getValue() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("course", Configs.COURSE_ZHUANTI);
                        nav().navigate(R.id.action_mainFragment_to_specialClassFragment, bundle);
                    } else if (mViewModel.currentRecommendPosition.getValue() == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putString("course", Configs.COURSE_MIANFEI);
                        nav().navigate(R.id.action_mainFragment_to_specialClassFragment, bundle);
                    } else if (mViewModel.currentRecommendPosition.getValue() == 3) {
                        mMainActivityViewModel.changeSubjectPosition.setValue(3);
                    } else if (mViewModel.currentRecommendPosition.getValue() == 4) {
                        mMainActivityViewModel.changeSubjectPosition.setValue(2);
                    } else if (mViewModel.currentRecommendPosition.getValue() == 5) {
                        mMainActivityViewModel.changeSubjectPosition.setValue(1);
                    }
                    break;
                }
                // Mirrors the center branch case for case.
                case KeyEvent.KEYCODE_ENTER: {
                    if (mViewModel.currentRecommendPosition.getValue() == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("course", Configs.COURSE_QUWEI);
                        nav().navigate(R.id.action_mainFragment_to_specialClassFragment, bundle);
                    } else if (mViewModel.currentRecommendPosition.getValue() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("course", Configs.COURSE_ZHUANTI);
                        nav().navigate(R.id.action_mainFragment_to_specialClassFragment, bundle);
                    } else if (mViewModel.currentRecommendPosition.getValue() == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putString("course", Configs.COURSE_MIANFEI);
                        nav().navigate(R.id.action_mainFragment_to_specialClassFragment, bundle);
                    } else if (mViewModel.currentRecommendPosition.getValue() == 3) {
                        mMainActivityViewModel.changeSubjectPosition.setValue(3);
                    } else if (mViewModel.currentRecommendPosition.getValue() == 4) {
                        mMainActivityViewModel.changeSubjectPosition.setValue(2);
                    } else if (mViewModel.currentRecommendPosition.getValue() == 5) {
                        mMainActivityViewModel.changeSubjectPosition.setValue(1);
                    }
                    break;
                }
                case KeyEvent.KEYCODE_BACK: {
                    mMainActivityViewModel.setPressedArea(1);
                    break;
                }
                case KeyEvent.KEYCODE_DEL: {
                    mMainActivityViewModel.setPressedArea(1);
                    break;
                }
                case KeyEvent.KEYCODE_DPAD_UP: {
                    mMainActivityViewModel.setPressedArea(2);
                    break;
                }
            }
        });

        // notifyCurrentListChanged is raised on every area change, while notifyBannerListChanged
        // is true only for area 2 and false for any other area.
        mMainActivityViewModel.pressedArea.observeInFragment(this, area -> {

            if (area == 2) {
                mViewModel.notifyBannerListChanged.setValue(true);
            } else {
                mViewModel.notifyBannerListChanged.setValue(false);
            }

            mViewModel.notifyCurrentListChanged.setValue(true);
        });

        // A failed banner response is dropped and bannerList keeps its old value, so if it is
        // still empty the next onResume requests it again.
        mViewModel.request.getRecommendBannerListLiveData().observe(getViewLifecycleOwner(), result -> {
            if (!result.getResponseStatus().isSuccess()) {
                return;
            }
            mViewModel.bannerList.setValue(result.getResult());
        });

        // Same rule for the recommended list: only a successful response replaces recommendList.
        mViewModel.request.getRecommendListLiveData().observe(getViewLifecycleOwner(), result -> {
            if (!result.getResponseStatus().isSuccess()) {
                return;
            }
            mViewModel.recommendList.setValue(result.getResult());
        });

        // LiveData dispatches on every setValue, even when the value is unchanged, so each write
        // to the position raises notifyCurrentListChanged.
        mViewModel.currentRecommendPosition.observe(getViewLifecycleOwner(), position -> {
            mViewModel.notifyCurrentListChanged.setValue(true);
        });

        // Only a failed network state produces a retry toast; success is silent.
        mViewModel.request.getNetStateEvent().observeInFragment(this, netState -> {
            if (!netState.isSuccess()) {
                ToastUtils.show(getString(R.string.network_state_retry));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Set before the fetch checks, so key handling resumes as soon as the page is back in
        // front.
        isShown = true;

        // Loads only what is missing: a list that is null or empty is requested again, and a
        // filled list held in the fragment-scoped view model is reused.
        if (mViewModel.bannerList.getValue() == null || mViewModel.bannerList.getValue().size() == 0) {
            getRecommendBanner();
        }

        if (mViewModel.recommendList.getValue() == null || mViewModel.recommendList.getValue().size() == 0) {
            getRecommendList();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isShown = false;
    }

    /**
     * Both requests are tied to the view lifecycle owner, and their results come back through the
     * request LiveData observed in onViewCreated.
     */
    private void getRecommendBanner() {
        mViewModel.request.getRecommendBanner(getViewLifecycleOwner());
    }

    private void getRecommendList() {
        mViewModel.request.getRecommendList(getViewLifecycleOwner());
    }

}
