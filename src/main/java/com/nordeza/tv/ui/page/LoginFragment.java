/*
 * Bottom-sheet dialog for QR-code login that polls until the login is authorized. onResume, and
 * Enter, request a QR code. A successful reply stores its uuid, shows its url through loginQR, and
 * schedules a check after 3000 ms through mHandler, whose every message calls checkAuthorizeLogin
 * with that uuid. On a successful check, the user id, token, nickname and portrait are saved to
 * SPUtils and the token and user id are added as default HTTP headers through EasyConfig. The user
 * is then published to the activity view model and the fragment tagged "login" is dismissed.
 * onPause removes pending messages, which stops the polling.
 */
package com.nordeza.tv.ui.page;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.ixriza.common.ui.page.BaseBottomSheetDialogFragment;
import com.ixriza.common.utils.SPUtils;
import com.nordeza.tv.BR;
import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.IndexInfoBean;
import com.nordeza.tv.data.callback.SharedViewModel;
import com.nordeza.tv.ui.state.MainActivityViewModel;
import com.nordeza.tv.ui.state.MainViewModel;
import com.hjq.http.EasyConfig;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

public class LoginFragment extends BaseBottomSheetDialogFragment {

    private MainViewModel mViewModel;
    private MainActivityViewModel mMainActivityViewModel;
    private SharedViewModel mSharedViewModel;
    /**
     * Every message, whatever its what value, runs one authorization check; only what 0 is ever
     * sent or removed.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            checkAuthorizeLogin();
        }
    };
    /**
     * Taken from the latest QR reply, so a new code replaces the uuid used by later checks.
     */
    private String uuid;
    private List<IndexInfoBean.VisiblableGrade> grades = new ArrayList<>();

    @Override
    protected void initViewModel() {
        mViewModel = getFragmentScopeViewModel(MainViewModel.class);
        mMainActivityViewModel = getActivityScopeViewModel(MainActivityViewModel.class);
        mSharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_login, BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if(event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_DPAD_CENTER:
                        case KeyEvent.KEYCODE_ENTER:
                            // Enter requests a fresh QR code, which restarts the check cycle
                            // through the QR observer.
                            getData();
                            break;
                        case KeyEvent.KEYCODE_BACK:
                        case KeyEvent.KEYCODE_DEL:
                            Fragment fragment = getParentFragmentManager().findFragmentByTag("login");
                            if (fragment != null) {
                                ((DialogFragment)fragment).dismiss();
                            }
                            break;
                    }
                }
                return false;
            }
        });

        mViewModel.request.getLoginQRLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.getResponseStatus().isSuccess()) {
                uuid = result.getResult().uuid;
                mViewModel.loginQR.setValue(result.getResult().url);
                // Removing before sending keeps at most one check pending, so repeated QR replies
                // do not stack parallel polls.
                mHandler.removeMessages(0);
                mHandler.sendEmptyMessageDelayed(0, 3000);
            }
        });

        mViewModel.request.getCheckAuthorizeLoginLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.getResponseStatus().isSuccess()) {
                // custom_ali is stored as true next to the user data; it is not read in this file.
                SPUtils.getInstance().put("custom_ali", true);
                SPUtils.getInstance().put("userId", result.getResult().data.user_id);
                SPUtils.getInstance().put("token", result.getResult().data.auth_token);
                SPUtils.getInstance().put("username", result.getResult().data.userinfo.nick_name);
                SPUtils.getInstance().put("portrait", result.getResult().data.userinfo.logo);
                // Header values are read back from SPUtils right after being written, so they
                // match the stored token and user id.
                EasyConfig.getInstance().addHeader("Authorization", SPUtils.getInstance().getString("token", null))
                        .addHeader("user-id", SPUtils.getInstance().getString("userId", null))
                        .addHeader("token", SPUtils.getInstance().getString("token", null));
                mMainActivityViewModel.user.setValue(result.getResult().data);

                Fragment fragment = getParentFragmentManager().findFragmentByTag("login");
                if (fragment != null) {
                    ((DialogFragment)fragment).dismiss();
                }
            } else if (isResumed()) {
                // Any unsuccessful check schedules another one after 3000 ms while the dialog is
                // shown; onResume starts again with a new QR code. Only a success stops the loop here.
                mHandler.removeMessages(0);
                mHandler.sendEmptyMessageDelayed(0, 3000);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Together with the isResumed check in the failure branch, this keeps checks from running
        // while the dialog is paused.
        mHandler.removeMessages(0);
    }

    /***************************数据请求***********************/
    private void getData() {
        mViewModel.request.getLoginQR(getViewLifecycleOwner());
    }

    private void checkAuthorizeLogin() {
        // Scheduled only from the QR observer's success branch, after uuid has been set.
        mViewModel.request.checkAuthorizeLogin(getViewLifecycleOwner(), uuid);
    }

    /**
     * Bound as the layout's click variable; back dismisses this dialog.
     */
    public class ClickProxy {

        public void back() {
            dismiss();
        }

        public void next() {

        }
    }
}
