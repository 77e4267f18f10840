/*
 * Lists trial classes for TV-remote browsing, built on the same pattern as the other pages: key
 * codes from MainActivityViewModel.freeClassController move currentPosition, or send focus to
 * another area, only while the page is resumed. Each change of currentPosition is copied to the
 * activity's freeClassCurrentPosition and redraws the highlight. The first resume requests the
 * class list for the activity's subjectList, and isInitData stops later resumes from requesting it
 * again once a list has arrived. A logout event makes the page navigate up.
 */
package com.nordeza.tv.ui.page;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.ixriza.common.ui.page.BaseFragment;
import com.nordeza.tv.BR;
import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.IndexInfoBean;
import com.nordeza.tv.data.callback.SharedViewModel;
import com.nordeza.tv.ui.page.adapter.FreeClassAdapter;
import com.nordeza.tv.ui.state.FreeClassViewModel;
import com.nordeza.tv.ui.state.MainActivityViewModel;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * Description: 试听课页面
 */
public class FreeClassFragment extends BaseFragment {
    private MainActivityViewModel mMainActivityViewModel;
    private SharedViewModel mSharedViewModel;
    private FreeClassViewModel mViewModel;

    private boolean isInitData = false;
    private boolean isShown = false;
    private IndexInfoBean.Subject mSubject;

    public FreeClassFragment() {
    }

    public FreeClassFragment(IndexInfoBean.Subject subject) {
        this.mSubject = subject;
    }

    @Override
    protected void initViewModel() {
        mViewModel = getFragmentScopeViewModel(FreeClassViewModel.class);
        // The view model keeps this fragment in its fragment LiveData.
        mViewModel.fragment.setValue(this);
        mMainActivityViewModel = getActivityScopeViewModel(MainActivityViewModel.class);
        mSharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_freeclass, BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapterList, new FreeClassAdapter(getContext(), mMainActivityViewModel.freeClassCurrentArea, mViewModel.currentPosition));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 用户操作
        mMainActivityViewModel.freeClassController.observeInFragment(this, integer -> {
            if (!isShown)
                return;   // 只在当前页面有效，否则会导致结束后仍然会调用此监听
            switch (integer) {
                case KeyEvent.KEYCODE_BACK:
                case KeyEvent.KEYCODE_DEL:
                    nav().navigateUp();
                    break;
                case KeyEvent.KEYCODE_DPAD_UP: {
                    // Example: at position 0, up gives -1, so focus moves to area 2 and the
                    // position stays 0.
                    int i = mViewModel.currentPosition.getValue() - 1;
                    if (i < 0) {
                        // 完全移到上侧
                        mMainActivityViewModel.setPressedArea(2);
                        return;
                    }
                    mViewModel.currentPosition.setValue(i);
                    break;
                }
                case KeyEvent.KEYCODE_DPAD_DOWN: {
                    int i = mViewModel.currentPosition.getValue() + 1;
                    // Down stops on the last class; list must already hold a value.
                    if (i < mViewModel.list.getValue().size()) {
                        mViewModel.currentPosition.setValue(i);
                    }
                    break;
                }
                case KeyEvent.KEYCODE_DPAD_RIGHT: {
                    // Right switches the trial-class area to 1; the freeClassCurrentArea observer
                    // below then redraws the list.
                    mMainActivityViewModel.freeClassCurrentArea.setValue(1);
                    break;
                }
            }
        });

        mMainActivityViewModel.freeClassCurrentArea.observeInFragment(this, integer -> {
            mViewModel.notifyCurrentListChanged.setValue(true);
        });

        // Any list delivered marks the data as loaded, even an empty one, so onResume will not
        // request it again.
        mViewModel.request.getCourseListLiveData().observe(getViewLifecycleOwner(), list -> {
            isInitData = true;
            mViewModel.list.setValue(list);
        });
        mViewModel.request.getFragmentListLiveData()
                .observe(getViewLifecycleOwner(), list -> mViewModel.fragments.setValue(list));

        // The selected row is mirrored into the activity view model so other code can read
        // freeClassCurrentPosition.
        mViewModel.currentPosition.observe(getViewLifecycleOwner(), i -> {
            mMainActivityViewModel.freeClassCurrentPosition.setValue(i);
            mViewModel.notifyCurrentListChanged.setValue(true);
        });

        mViewModel.request.getNetStateEvent().observeInFragment(this, netState -> {
            if (!netState.isSuccess())
                ToastUtils.show(getString(R.string.network_state_retry));
        });

        // 登出后返回
        mMainActivityViewModel.logout.observeInFragment(this, aBoolean -> nav().navigateUp());
    }

    @Override
    public void onResume() {
        super.onResume();
        isShown = true;
        if (!isInitData)
            getData();
    }

    @Override
    public void onPause() {
        super.onPause();
        isShown = false;
    }

    private void getData() {
        // The request takes the activity's subjectList rather than the subject this page was built
        // with.
        mViewModel.request.getFreeClassList(getViewLifecycleOwner(), mMainActivityViewModel.subjectList.getValue());
    }

    public class ClickProxy {
        public void back() {
            nav().navigateUp();
        }

        public void next() {

        }
    }
}
