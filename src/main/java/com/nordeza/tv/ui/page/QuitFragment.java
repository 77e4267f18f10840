/*
 * Bottom-sheet quit dialog for a TV remote with two choices, quit at position 0 and wait at
 * position 1. A key listener on the dialog moves currentPosition with left and right; an observer
 * shows the choice by setting the pressed state of the matching button. Enter acts on the current
 * choice: quit raises toCloseActivity on the application-scope view model, and wait, Back or
 * Delete dismiss the dialog found under the "quit_alert" tag.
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

public class QuitFragment extends BaseBottomSheetDialogFragment {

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
        return new DataBindingConfig(R.layout.fragment_quit, BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //手动用Dialog.setOnKeyListener，就能获取到onKey
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if(event.getAction()==KeyEvent.ACTION_DOWN){
                    switch(keyCode) {
                        case KeyEvent.KEYCODE_DPAD_LEFT:
                            mViewModel.currentPosition.setValue( 0 );
                            break;
                        case KeyEvent.KEYCODE_DPAD_RIGHT:
                            mViewModel.currentPosition.setValue( 1 );
                            break;
                        case KeyEvent.KEYCODE_DPAD_CENTER: //确定键enter
                        case KeyEvent.KEYCODE_ENTER:
                            // Enter acts on the remembered choice, not on which view holds focus.
                            if( mViewModel.currentPosition.getValue() == 0 ) {
                                finishActivity();
                            }else if( mViewModel.currentPosition.getValue() == 1 ) {
                                closeDialog();
                            }
                            break;
                        case KeyEvent.KEYCODE_BACK:
                        case KeyEvent.KEYCODE_DEL:
                            closeDialog();
                            break;
                    }
                }
                return false;
            }
        });

        mViewModel.currentPosition.observe(getViewLifecycleOwner(), (pos)->{
            // Pressed state stands in for focus: exactly one of the two buttons looks pressed for
            // position 0 or 1.
            view.findViewById(R.id.btn_quit).setPressed(pos==0);
            view.findViewById(R.id.btn_wait).setPressed(pos==1);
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

    private void closeDialog() {
        // Dismisses only a dialog shown under the "quit_alert" tag in the parent fragment manager;
        // if none is found, nothing happens.
        Fragment dialogFragment = getParentFragmentManager().findFragmentByTag("quit_alert");
        if( dialogFragment != null ) {
            ((DialogFragment)dialogFragment).dismiss();
        }
    }

    private void finishActivity() {
        // Only raises the shared flag; closing the activity is left to whatever observes
        // toCloseActivity.
        mSharedViewModel.toCloseActivity.setValue(true);
    }

}
