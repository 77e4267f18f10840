/*
 * Bottom-sheet dialog that lists grades in a four-column grid and is navigated through the
 * dialog's own key listener. Callers hand in the grades with setGradesData. Each onResume copies
 * them into the view model's list and preselects the grade whose id matches the stored "grade_id".
 * Confirming publishes the selected grade on the activity-scoped changeGradeAction, and back
 * dismisses the fragment tagged "choose_grade". Position changes set notifyCurrentListChanged so
 * the adapter, which holds the same currentPosition, redraws the highlight.
 */
package com.nordeza.tv.ui.page;

import android.content.DialogInterface;
import android.os.Bundle;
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
import com.nordeza.tv.ui.page.adapter.GradeAdapter;
import com.nordeza.tv.ui.state.GradeViewModel;
import com.nordeza.tv.ui.state.MainActivityViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

public class GradeFragment extends BaseBottomSheetDialogFragment {

    private GradeViewModel mViewModel;
    private MainActivityViewModel mMainActivityViewModel;
    private SharedViewModel mSharedViewModel;
    /**
     * The fragment's own list. setGradesData clears and refills it, so later structural changes to
     * the caller's list are not seen, while the elements themselves are shared.
     */
    private List<IndexInfoBean.VisiblableGrade> grades = new ArrayList<>();

    @Override
    protected void initViewModel() {
        mViewModel = getFragmentScopeViewModel(GradeViewModel.class);
        mMainActivityViewModel = getActivityScopeViewModel(MainActivityViewModel.class);
        mSharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    public GradeFragment setGradesData(List<IndexInfoBean.VisiblableGrade> grades) {
        this.grades.clear();
        this.grades.addAll(grades);
        return this;
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_grade, BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, new GradeAdapter(getContext(), mViewModel.currentPosition));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so one press acts once rather than on both down and
                // up.
                if(event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_DPAD_CENTER:
                        case KeyEvent.KEYCODE_ENTER:
                            // Publishes the grade at the current position even when it equals the
                            // grade already chosen.
                            mMainActivityViewModel.changeGradeAction.setValue(mViewModel.list.getValue().get(mViewModel.currentPosition.getValue()));
                            break;
                        case KeyEvent.KEYCODE_BACK:
                        case KeyEvent.KEYCODE_DEL:
                            Fragment fragment = getParentFragmentManager().findFragmentByTag("choose_grade");
                            if (fragment != null) {
                                ((DialogFragment)fragment).dismiss();
                            }
                            break;
                        case KeyEvent.KEYCODE_DPAD_LEFT: {
                            int currentPos = mViewModel.currentPosition.getValue();
                            // No wrap: pos 4 (column 0) stays, and pos 5 becomes 4.
                            if (currentPos % 4 !=  0) {
                                currentPos = Math.max(currentPos - 1, 0);
                                mViewModel.currentPosition.setValue(currentPos);
                            }
                        }
                            break;
                        case KeyEvent.KEYCODE_DPAD_RIGHT: {
                            int currentPos = mViewModel.currentPosition.getValue();
                            // Stops at column 3 and at the last item. With 10 items, pos 9 stays.
                            if (currentPos % 4 != 3 &&
                                    currentPos != mViewModel.list.getValue().size() - 1) {
                                currentPos = Math.min(currentPos + 1, mViewModel.list.getValue().size() - 1);
                                mViewModel.currentPosition.setValue(currentPos);
                            }
                        }
                            break;
                        case KeyEvent.KEYCODE_DPAD_UP: {
                            int currentPos = mViewModel.currentPosition.getValue();
                            // Moving up is ignored in the first row; pos 2 would give -2 and stays
                            // at 2.
                            if (currentPos - 4 >= 0) {
                                mViewModel.currentPosition.setValue(currentPos - 4);
                            }
                        }
                            break;
                        case KeyEvent.KEYCODE_DPAD_DOWN: {
                            int currentPos = mViewModel.currentPosition.getValue();
                            // Moves only when a full row step exists. With 10 items, pos 6 + 4 =
                            // 10 is not below 10, so it stays at 6. Unlike the free-class grid,
                            // there is no clamp to the last item.
                            if (currentPos + 4 < mViewModel.list.getValue().size()) {
                                mViewModel.currentPosition.setValue(currentPos + 4);
                            }
                        }
                            break;
                    }
                }
                // Returning false leaves the event unconsumed, so the dialog's default key
                // handling still runs afterwards.
                return false;
            }
        });

        // Each position change flags the list for redraw.
        mViewModel.currentPosition.observe(getViewLifecycleOwner(), integer -> {
            mViewModel.notifyCurrentListChanged.setValue(true);
        });

        mViewModel.request.getNetStateEvent().observeInFragment(this, netState -> {
            if (!netState.isSuccess()) {
                showLongToast(getString(R.string.network_state_retry));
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
    }

    /***************************数据请求***********************/
    private void getData() {
        // Runs on every resume, so grades passed in before showing appear and the selection is
        // reset from storage.
        mViewModel.list.setValue(grades);
        // The stored id is a string, while grade ids are compared by appending them to "". When no
        // id is stored or none matches, currentPosition keeps its previous value.
        String gradeId = SPUtils.getInstance().getString("grade_id", null);
        if (gradeId != null) {
            for (int i = 0; i < grades.size(); i++) {
                if (gradeId.equals(""+grades.get(i).id)) {
                    mViewModel.currentPosition.setValue(i);
                    return;
                }
            }
        }
    }

    public class ClickProxy {

        /**
         * Bound as the layout's click variable; dismisses this dialog.
         */
        public void back() {
            dismiss();
        }

        public void next() {

        }
    }
}
