/*
 * Bottom-sheet dialog with two buttons, quit at position 0 and wait at position 1, chosen with
 * left and right. Each position change marks the matching button pressed. Confirming on position
 * 0, or ClickProxy.next, sets the activity-scoped logout to true. Confirming on position 1, back,
 * or ClickProxy.back dismisses the fragment tagged "logout".
 */
package com.nordeza.tv.ui.page;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.ixriza.common.ui.page.BaseBottomSheetDialogFragment;
import com.nordeza.tv.BR;
import com.nordeza.tv.R;
import com.nordeza.tv.data.callback.SharedViewModel;
import com.nordeza.tv.ui.state.MainActivityViewModel;
import com.nordeza.tv.ui.state.QuitViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class LogoutFragment extends BaseBottomSheetDialogFragment {

    private QuitViewModel mViewModel;
    private MainActivityViewModel mMainActivityViewModel;
    private SharedViewModel mSharedViewModel;

    @Override
    protected void initViewModel() {
        mViewModel = getFragmentScopeViewModel(QuitViewModel.class);
        mMainActivityViewModel = getActivityScopeViewModel(MainActivityViewModel.class);
        mSharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_logout, BR.vm, mViewModel)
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
                            // Positions other than 0 or 1 do nothing on confirm.
                            if (mViewModel.currentPosition.getValue() == 0) {
                                finishActivity();
                            } else if (mViewModel.currentPosition.getValue() == 1) {
                                closeDialog();
                            }
                            break;
                        case KeyEvent.KEYCODE_BACK:
                        case KeyEvent.KEYCODE_DEL:
                            closeDialog();
                            break;
                        // Left and right jump straight to a fixed button, so repeated presses keep
                        // the same choice.
                        case KeyEvent.KEYCODE_DPAD_LEFT: {
                            mViewModel.currentPosition.setValue(0);
                        }
                        break;
                        case KeyEvent.KEYCODE_DPAD_RIGHT: {
                            mViewModel.currentPosition.setValue(1);
                        }
                        break;
                    }
                }
                // The event is not consumed, so the dialog's default key handling still runs.
                return false;
            }
        });

        mViewModel.currentPosition.observe(getViewLifecycleOwner(), integer -> {
            // Sets both buttons on each change, so exactly one shows as pressed for 0 or 1 and
            // neither does for any other value.
            view.findViewById(R.id.btn_quit).setPressed(integer == 0);
            view.findViewById(R.id.btn_wait).setPressed(integer == 1);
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

    public class ClickProxy {

        public void back() {
            closeDialog();
        }

        public void next() {
            finishActivity();
        }
    }

    /**
     * Dismisses whatever fragment the parent manager holds under the tag "logout"; nothing happens
     * when there is none.
     */
    private void closeDialog() {
        Fragment fragment = getParentFragmentManager().findFragmentByTag("logout");
        if (fragment != null) {
            ((DialogFragment) fragment).dismiss();
        }
    }

    private void finishActivity() {
        // Only raises the activity-scoped flag; its observer elsewhere acts on it.
        mMainActivityViewModel.logout.setValue(true);
    }
}
