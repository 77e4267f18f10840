/*
 * Shows the splash screen and, two seconds after it resumes, moves to the main fragment. The delay
 * is a message on a Handler that is removed on pause and posted again on resume until navigation
 * has happened. On view creation it also stores whether the build's channel matches one fixed
 * name.
 */
package com.nordeza.tv.ui.page;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixriza.common.ui.page.BaseFragment;
import com.nordeza.tv.BR;
import com.nordeza.tv.R;
import com.nordeza.tv.ui.state.MainActivityViewModel;
import com.nordeza.tv.ui.state.SplashViewModel;
import com.nordeza.tv.util.ChannelUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class SplashFragment extends BaseFragment {

    private SplashViewModel mViewModel;
    private MainActivityViewModel mMainActivityViewModel;
    private boolean isInit = false;

    @Override
    protected void initViewModel() {
        mViewModel = getFragmentScopeViewModel(SplashViewModel.class);
        mMainActivityViewModel = getActivityScopeViewModel(MainActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_splash, BR.vm, mViewModel);
    }

    /**
     * With no Looper argument the Handler uses the Looper of the thread that builds the fragment.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Once set, a later resume of this instance posts no new delayed message.
            isInit = true;
            nav().navigate(R.id.action_splashFragment_to_mainFragment);
        }
    };

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel.isDangBei.setValue("dangbei".equals(ChannelUtils.getChannel(getContext())));
    }


    @Override
    public void onResume() {
        super.onResume();
        if (!isInit) {
            mHandler.sendEmptyMessageDelayed(0, 2000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing before the two seconds pass cancels navigation; the next resume starts the full
        // delay again.
        mHandler.removeMessages(0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
