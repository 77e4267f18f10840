/*
 * Shows the courses of one subject as pager pages and moves between them with remote-control keys.
 * Key codes come from the activity-scope controller2 and are handled only while resumed; Back and
 * Up move focus to area 1 and Down to area 3 through setPressedArea. The pager position is also
 * set from outside through changeCoursePosition. Area and page changes raise
 * notifyCurrentListChanged so the CourseAdapter redraws. Courses are requested on resume until the
 * first result arrives.
 */
package com.nordeza.tv.ui.page;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.ixriza.common.domain.manager.NetState;
import com.ixriza.common.ui.page.BaseFragment;
import com.nordeza.tv.BR;
import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.IndexInfoBean;
import com.nordeza.tv.data.callback.SharedViewModel;
import com.nordeza.tv.ui.page.adapter.CourseAdapter;
import com.nordeza.tv.ui.state.MainActivityViewModel;
import com.nordeza.tv.ui.state.SubjectViewModel;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.List;

public class SubjectFragment extends BaseFragment {

    private IndexInfoBean.Subject mSubject;
    private SubjectViewModel mViewModel;

    private MainActivityViewModel mMainActivityViewModel;
    private SharedViewModel mSharedViewModel;
    /**
     * True between onResume and onPause only, so a paused instance ignores the shared controller.
     */
    private boolean isShown = false;
    /**
     * Set by the first course-list result and never cleared.
     */
    private boolean isInitData = false;


    /**
     * Returns this so it can be chained after newInstance(). The subject is kept in the argument
     * bundle too, for a fragment the system recreates.
     */
    public SubjectFragment setData(IndexInfoBean.Subject subject) {
        mSubject = subject;
        Bundle args = new Bundle();
        args.putSerializable("subject", subject);
        setArguments(args);
        return this;
    }

    public static SubjectFragment newInstance() {
        return new SubjectFragment();
    }

    @Override
    protected void initViewModel() {
        // Restores the subject from the arguments when setData was not called on this instance.
        if (mSubject == null) mSubject = (IndexInfoBean.Subject) requireArguments().getSerializable("subject");
        mViewModel = getFragmentScopeViewModel(SubjectViewModel.class);
        mViewModel.fragment.setValue(this);
        mMainActivityViewModel = getActivityScopeViewModel(MainActivityViewModel.class);
        mSharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter shares the activity-scope pressedArea and the page index, so focus and page
        // moves both reach it.
        return new DataBindingConfig(R.layout.fragment_subject, BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, new CourseAdapter(getContext(), mMainActivityViewModel.pressedArea, mViewModel.viewPagerCurrentItem));
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mMainActivityViewModel.controller2.observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer keyCode) {
                if (!isShown) return;
                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                    case KeyEvent.KEYCODE_DEL:
                        // Back behaves like Up: focus goes to area 1 and the fragment stays.
                        mMainActivityViewModel.setPressedArea(1);
                        break;
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                        // Left stops at the first page: page 0 gives max(-1, 0) = 0.
                        int left = Math.max(mViewModel.viewPagerCurrentItem.getValue() - 1, 0);
                        mViewModel.viewPagerCurrentItem.setValue(left);
                        break;
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                        if (mViewModel.list.getValue() == null) break;
                        // Right stops at the last page: with 5 courses on page 4, min(5, 4) = 4. A
                        // null list ignores the key.
                        int right = Math.min(mViewModel.viewPagerCurrentItem.getValue() + 1, mViewModel.list.getValue().size()-1);
                        mViewModel.viewPagerCurrentItem.setValue(right);
                        break;


                    case KeyEvent.KEYCODE_DPAD_UP:
                        mMainActivityViewModel.setPressedArea(1);
                        break;
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                        // Down moves focus to area 3 only once the course list has loaded.
                        if (mViewModel.list.getValue() != null) {
                            mMainActivityViewModel.setPressedArea(3);
                        }
                        break;
                }
            }
        });

        //设置ViewPager位置
        mMainActivityViewModel.changeCoursePosition.observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A page index from the activity scope is applied as is; the observer below then
                // raises the redraw flag.
                mViewModel.viewPagerCurrentItem.setValue(integer);
            }
        });


        //区域改变
        mMainActivityViewModel.pressedArea.observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer areaIndex) {
                mViewModel.notifyCurrentListChanged.setValue(true);
            }
        });
        mViewModel.viewPagerCurrentItem.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer pos) {
                mViewModel.notifyCurrentListChanged.setValue(true);
            }
        });

        //数据
        mViewModel.request.getCourseListLiveData().observe(getViewLifecycleOwner(), result -> {
            // The flag is set on any emitted result without checking it, so only the first
            // emission stops the fetch in onResume.
            isInitData = true;
            mViewModel.list.setValue(result);
        });

        //fragment列表
        mViewModel.request.getFragmentListLiveData().observe(getViewLifecycleOwner(), new Observer<List<BaseFragment>>() {
            @Override
            public void onChanged(List<BaseFragment> fragments) {
                mViewModel.fragments.setValue(fragments);
            }
        });

        mViewModel.request.getNetStateEvent().observeInFragment(this, new Observer<NetState>() {
            @Override
            public void onChanged(NetState netState) {
                if (!netState.isSuccess()) {
                    ToastUtils.show(getString(R.string.network_state_retry));
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        isShown = true;
        // Courses are requested on each resume until a result has arrived.
        if (!isInitData) {
            getData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isShown = false;
    }

    private void getData() {
        // The request takes the whole subject object restored in initViewModel.
        mViewModel.request.getCourse(mSubject);
    }


    public class ClickProxy {

        public void back() {
            nav().navigateUp();
        }

        public void next() {
        }

    }
}
