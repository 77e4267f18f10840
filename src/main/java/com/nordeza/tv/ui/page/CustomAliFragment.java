/*
 * Shows a bottom-sheet dialog for agreeing to the user policy before login, moved entirely by
 * remote keys. currentPosition names the focused control: 0 is the agree toggle and 1 the policy
 * link, both on the top row, and 2 is the submit button below them. The dialog's key listener
 * changes that position, and enter acts on it: it toggles isAgree, opens PolicyFragment, or, once
 * agreed, shows LoginFragment and dismisses itself. An observer turns the position into
 * selectedPolicy and the pressed state of the submit button.
 */
package com.nordeza.tv.ui.page;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.ixriza.common.ui.page.BaseBottomSheetDialogFragment;
import com.nordeza.tv.BR;
import com.nordeza.tv.R;
import com.nordeza.tv.data.callback.SharedViewModel;
import com.nordeza.tv.ui.state.CustomAliViewModel;
import com.nordeza.tv.ui.state.MainActivityViewModel;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class CustomAliFragment extends BaseBottomSheetDialogFragment {
    private CustomAliViewModel mViewModel;
    private MainActivityViewModel mMainActivityViewModel;
    private SharedViewModel mSharedViewModel;

    @Override
    protected void initViewModel() {
        mViewModel = getFragmentScopeViewModel(CustomAliViewModel.class);
        mMainActivityViewModel = getActivityScopeViewModel(MainActivityViewModel.class);
        mSharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.custom_ali, BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 处理遥控器按键
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_DPAD_LEFT:
                            // Left and right only swap between the two controls on the top row, 0
                            // and 1; from the button, 2, they do nothing.
                            if (mViewModel.currentPosition.getValue() == 1) {
                                mViewModel.currentPosition.setValue(0);
                            }
                            break;
                        case KeyEvent.KEYCODE_DPAD_RIGHT:
                            if (mViewModel.currentPosition.getValue() == 0) {
                                mViewModel.currentPosition.setValue(1);
                                mViewModel.selectedPolicy.setValue(true);
                            }
                            break;
                        case KeyEvent.KEYCODE_DPAD_DOWN:
                            // 位置从上->下: 0->2, 1->2
                            if (mViewModel.currentPosition.getValue() == 0
                                    || mViewModel.currentPosition.getValue() == 1) {
                                mViewModel.currentPosition.setValue(2);
                            }
                            break;
                        case KeyEvent.KEYCODE_DPAD_UP:
                            if (mViewModel.currentPosition.getValue() == 2) {
                                // Up from the button always lands on the agree toggle, whichever
                                // top control focus came from.
                                mViewModel.currentPosition.setValue(0);  // 2 -> 0
                            }
                            break;
                        case KeyEvent.KEYCODE_DPAD_CENTER:
                        case KeyEvent.KEYCODE_ENTER:
                            if (mViewModel.currentPosition.getValue() == 0) {
                                // 是否同意用户协议，改变其值
                                mViewModel.isAgree.setValue(!mViewModel.isAgree.getValue());
                            } else if (mViewModel.currentPosition.getValue() == 1) {
                                // 查看协议
                                new PolicyFragment().show(getParentFragmentManager(), "custom_policy");
                            } else if (mViewModel.currentPosition.getValue() == 2) {
                                // 是否同意协议，未同意不予触发下一页点击事件
                                if (!mViewModel.isAgree.getValue()) {
                                    ToastUtils.show("请先同意用户协议和隐私政策");
                                } else {
                                    // 同意协议，进行登录
                                    // The login dialog is shown on the parent manager before this
                                    // dialog is dismissed, so it is not removed along with this
                                    // one.
                                    new LoginFragment().show(getParentFragmentManager(), "login");
                                    // 关闭当前自定义页面
                                    dismiss();
                                }
                            }
                            break;
                        case KeyEvent.KEYCODE_BACK:
                        case KeyEvent.KEYCODE_DEL:
                            // 焦点移到协议
                            mViewModel.currentPosition.setValue(1);
                            break;
                    }
                }
                // Returning false leaves every key to the dialog's own handling as well, including
                // BACK.
                return false;
            }
        });

        // Position 1 marks the policy link selected, and position 2 shows the submit button as
        // pressed.
        mViewModel.currentPosition.observe(getViewLifecycleOwner(), integer -> {
            mViewModel.selectedPolicy.setValue(integer == 1);
            view.findViewById(R.id.btn_submit).setPressed(integer == 2);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    // 通知关闭Activity
    private void finishActivity() {
        // Asks for the activity to close through the application-scoped SharedViewModel's
        // toCloseActivity flag.
        mSharedViewModel.toCloseActivity.setValue(true);
    }

    // 数据绑定，点击事件处理
    public class ClickProxy {
        public void back() {
            dismiss();
        }

        public void next() {
            finishActivity();
        }
    }
}
