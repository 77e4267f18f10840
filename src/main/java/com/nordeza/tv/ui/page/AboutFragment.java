/*
 * Shows the about page and turns remote-control keys and a button click into an update request on
 * the activity-scoped view model. The fragment-scoped AboutViewModel backs the layout.
 * MainActivityViewModel supplies the shared key stream, the current position and area, and the
 * updateAction flag, which both the click proxy and the key handler set. The isShown flag is set
 * in onResume and cleared in onPause, and the key handler checks it so a paused page ignores keys.
 * A failed network state from the request shows a retry toast.
 */
package com.nordeza.tv.ui.page;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.ixriza.common.ui.page.BaseFragment;
import com.nordeza.tv.BR;
import com.nordeza.tv.R;
import com.nordeza.tv.ui.state.AboutViewModel;
import com.nordeza.tv.ui.state.MainActivityViewModel;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class AboutFragment extends BaseFragment {

    //ViewModel
    private AboutViewModel mViewModel;
    private MainActivityViewModel mMainActivityViewModel;
    /**
     * True only between onResume and onPause, so key events that arrive while this page is paused
     * are dropped.
     */
    private boolean isShown = false;
    /**
     * Bound into the layout as the click parameter, so its methods run from view clicks.
     */
    public class ClickProxy {

        public void back() {
            nav().navigateUp();
        }

        public void next(){
            // Below API 26 there is no permission check, so canInstall stays true and an update is
            // always requested. From API 26 on, canRequestPackageInstalls decides between setting
            // updateAction and showing a toast.
            boolean canInstall = true;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                canInstall = getActivity().getPackageManager().canRequestPackageInstalls();
            }
            if(canInstall){
                mMainActivityViewModel.updateAction.setValue(true);
            }else{
                ToastUtils.show("已经是最新版本!");
            }
        }

    }

    @Override
    protected void initViewModel() {
        // Both must be set here, because getDataBindingConfig binds mViewModel and the observers
        // in onViewCreated read mMainActivityViewModel.
        mViewModel = getFragmentScopeViewModel(AboutViewModel.class);
        mMainActivityViewModel = getActivityScopeViewModel(MainActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_about, BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Events act only while this fragment is resumed and only at position 2, area 1. Left
        // moves focus back to area 0. Center and Enter run the same update check as next().
        mMainActivityViewModel.userCenterController.observeInFragment(AboutFragment.this, integer -> {
            //只在2，1有效
            if(!isShown)return;
            // Because of this guard, the cases below only ever run with area 1.
            if(mMainActivityViewModel.userCenterCurrentPosition.getValue() != 2||mMainActivityViewModel.userCenterCurrentArea.getValue() != 1)return;
            switch (integer){
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    // Once area becomes 0, the button observer further down clears the pressed
                    // state of the check-update button.
                    if(mMainActivityViewModel.userCenterCurrentArea.getValue() == 1)mMainActivityViewModel.userCenterCurrentArea.setValue(0);
                    break;
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:
                    if(mMainActivityViewModel.userCenterCurrentArea.getValue() == 1){
                        boolean canInstall = true;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            canInstall = getActivity().getPackageManager().canRequestPackageInstalls();
                        }
                        if(canInstall){
                            mMainActivityViewModel.updateAction.setValue(true);
                        }else{
                            ToastUtils.show("已经是最新版本!");
                        }
                    }
                    break;
            }
        });
        // The check-update button is drawn pressed only when position is 2 and area is 1. This is
        // re-evaluated on area changes; a change of position alone does not update it.
        mMainActivityViewModel.userCenterCurrentArea.observe(getViewLifecycleOwner(), integer -> {
            view.findViewById(R.id.btn_checkUpdate).setPressed(mMainActivityViewModel.userCenterCurrentPosition.getValue() == 2 && integer == 1);
        });

        // Only a failed network state produces feedback; a successful one is ignored here.
        mViewModel.request.getNetStateEvent().observeInFragment(this, netState -> {
            if (!netState.isSuccess()) {
                ToastUtils.show(getString(R.string.network_state_retry));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Opens the gate checked at the top of the key handler.
        isShown = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isShown = false;
    }

}
