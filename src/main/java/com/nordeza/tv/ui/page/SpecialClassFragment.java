/*
 * Drives the left-hand list of course categories on the TV free-class screen, loading the
 * categories for one course type and moving the selection with remote-control keys. Key codes come
 * from the activity-scope freeClassController and are acted on only while the fragment is resumed.
 * The list shares focus with the grid fragment through the activity-scope freeClassCurrentArea:
 * this list is area 0, the grid is area 1. Position and area changes raise
 * notifyCurrentListChanged so the bound adapter redraws its highlight. Data is requested on resume
 * until a non-empty list has arrived.
 */
package com.nordeza.tv.ui.page;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.ixriza.common.data.repository.DataResult;
import com.ixriza.common.domain.manager.NetState;
import com.ixriza.common.ui.page.BaseFragment;
import com.nordeza.tv.BR;
import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.SpecialBean;
import com.nordeza.tv.data.callback.SharedViewModel;
import com.nordeza.tv.data.config.Configs;
import com.nordeza.tv.ui.page.adapter.SpecialClassAdapter;
import com.nordeza.tv.ui.state.MainActivityViewModel;
import com.nordeza.tv.ui.state.SpecialClassViewModel;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.List;

public class SpecialClassFragment extends BaseFragment {
    private SpecialClassViewModel mViewModel;

    private MainActivityViewModel mMainActivityViewModel;
    private SharedViewModel mSharedViewModel;
    private String courseType;
    /**
     * True only between onResume and onPause, so a paused instance ignores key events from the
     * shared controller.
     */
    private boolean isShown = false;

    @Override
    protected void initViewModel() {
        // The "course" argument picks the label for special; a value matching none of the three
        // constants leaves special unset. The early return on null comes after the view models are
        // obtained, so they are set on every path.
        courseType = getArguments().getString("course");
        mViewModel = getFragmentScopeViewModel(SpecialClassViewModel.class);
        mViewModel.fragment.setValue(this);
        mMainActivityViewModel = getActivityScopeViewModel(MainActivityViewModel.class);
        mSharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
        if (courseType == null) {
            return;
        }
        if (courseType.equals(Configs.COURSE_MIANFEI)) {
            mViewModel.special.setValue("免费");
        } else if (courseType.equals(Configs.COURSE_ZHUANTI)) {
            mViewModel.special.setValue("专题");
        } else if (courseType.equals(Configs.COURSE_QUWEI)) {
            mViewModel.special.setValue("趣味");
        }
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter gets the same LiveData instances for area and position that the key handler
        // writes, so the highlight follows focus without extra wiring.
        return new DataBindingConfig(R.layout.fragment_specialclass, BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapterList, new SpecialClassAdapter(getContext(), mMainActivityViewModel.freeClassCurrentArea, mViewModel.currentPosition));
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mMainActivityViewModel.freeClassController.observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer keyCode) {
                if (!isShown) return;

                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                    case KeyEvent.KEYCODE_DEL:
                        nav().navigateUp();
                        break;
                    case KeyEvent.KEYCODE_DPAD_UP:
                        // Up at position 0 gives -1, which hands focus to area 2 through
                        // setPressedArea and leaves the position unchanged.
                        int i = mViewModel.currentPosition.getValue() - 1;
                        if (i < 0) {
                            mMainActivityViewModel.setPressedArea(2);
                            return;
                        }
                        mViewModel.currentPosition.setValue(i);
                        break;
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                        // Right moves focus to area 1; the grid fragment sets the area back to 0
                        // on Back or from its left column.
                        mMainActivityViewModel.freeClassCurrentArea.setValue(1);
                        break;
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                        // Down stops at the last item: with 3 items at position 2, target is 3,
                        // which is not below 3, so nothing changes. A null list ignores the key.
                        int target = mViewModel.currentPosition.getValue();
                        target++;
                        if (mViewModel.list.getValue() != null && target < mViewModel.list.getValue().size()) {
                            mViewModel.currentPosition.setValue(target);
                        }
                        break;
                }
            }
        });
        //区域改变
        mMainActivityViewModel.freeClassCurrentArea.observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Any area change only flags the list for a redraw; the new area value itself is
                // read by the adapter.
                mViewModel.notifyCurrentListChanged.setValue(true);
            }
        });

        //数据
        mViewModel.request.getCourseListLiveData().observe(getViewLifecycleOwner(), new Observer<DataResult<List<SpecialBean>>>() {

            @Override
            public void onChanged(DataResult<List<SpecialBean>> result) {
                // A failed result leaves the previous list in place; the failure is reported to
                // the user by the net-state observer below.
                if (result.getResponseStatus().isSuccess()) {
                    mViewModel.list.setValue(result.getResult());
                }
            }
        });
        //fragment列表
        mViewModel.request.getFragmentListLiveData().observe(getViewLifecycleOwner(), new Observer<List<BaseFragment>>() {
            @Override
            public void onChanged(List<BaseFragment> fragmentList) {
                mViewModel.fragments.setValue(fragmentList);
            }
        });


        //点击项改变
        mViewModel.currentPosition.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Each new position is published to the activity-scope freeClassCurrentPosition
                // before the redraw flag is raised.
                mMainActivityViewModel.freeClassCurrentPosition.setValue(integer);
                mViewModel.notifyCurrentListChanged.setValue(true);
            }
        });

        mViewModel.request.getNetStateEvent().observeInFragment(this, new Observer<NetState>() {
            @Override
            public void onChanged(NetState netState) {
                // Only failures are reported; successful states are ignored.
                if (!netState.isSuccess()) {
                    ToastUtils.show(getString(R.string.network_state_retry));
                }
            }
        });

        mMainActivityViewModel.logout.observeInFragment(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A logout pops this screen off the navigation stack.
                nav().navigateUp();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        isShown = true;
        // The fetch repeats while the list is null or empty, so an empty response is retried on
        // every resume.
        if (mViewModel.list.getValue() == null || mViewModel.list.getValue().size() == 0) {
            getData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isShown = false;
    }

    private void getData() {
        // The request combines the activity-scope subjectList with the course type read from the
        // arguments.
        mViewModel.request.getSpecialByGrade(mMainActivityViewModel.subjectList.getValue(), courseType);
    }

    public class ClickProxy {
        public void back() {
            nav().navigateUp();
        }

        public void next() {
        }

    }

}
