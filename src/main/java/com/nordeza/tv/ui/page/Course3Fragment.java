/*
 * Drives a three-level course browser for a TV remote: a category list, its sub-list and a
 * three-column book grid. MainActivityViewModel's controller3, controller4 and controller5 emit
 * key codes. Each handler either moves an index LiveData in Course3ViewModel or hands focus on
 * through setPressedArea. The index observers chain the requests: a new list1 index asks for that
 * category's sub-list, and a new list2 index asks for its book grid. Each response fills its list
 * and resets its index to 0, which starts the next level's request. isShown mutes the key handlers
 * while the page is paused.
 */
package com.nordeza.tv.ui.page;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.ixriza.common.ui.page.BaseFragment;
import com.nordeza.tv.BR;
import com.nordeza.tv.R;
import com.nordeza.tv.controler.MainControllerManager;
import com.nordeza.tv.data.bean.BookBean;
import com.nordeza.tv.data.bean.Course3Bean;
import com.nordeza.tv.data.bean.IndexInfoBean;
import com.nordeza.tv.data.callback.SharedViewModel;
import com.nordeza.tv.ui.page.adapter.Course3GridAdapter;
import com.nordeza.tv.ui.page.adapter.Course3List1Adapter;
import com.nordeza.tv.ui.page.adapter.Course3List2Adapter;
import com.nordeza.tv.ui.state.Course3ViewModel;
import com.nordeza.tv.ui.state.MainActivityViewModel;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;

public class Course3Fragment extends BaseFragment {
    private Course3ViewModel mViewModel;
    private MainActivityViewModel mMainActivityViewModel;
    private SharedViewModel mSharedViewModel;

    /**
     * Set only when a book page loads successfully, so until then every onResume asks for the
     * categories again.
     */
    private boolean isInitData = false;
    /**
     * True between onResume and onPause; the key observers check it and return early when it is
     * false.
     */
    private boolean isShown = false;
    private IndexInfoBean.Subject mSubject;

    /**
     * No-argument form for a fragment the system rebuilds; in that case initViewModel takes the
     * subject back from the arguments.
     */
    public Course3Fragment() {
    }

    /**
     * getData and the grid requests read mSubject.id, so the subject must be set before onResume.
     * It is kept in the argument bundle too, for a fragment the system recreates.
     */
    public Course3Fragment(IndexInfoBean.Subject subject) {
        this.mSubject = subject;
        Bundle args = new Bundle();
        args.putSerializable("subject", subject);
        setArguments(args);
    }

    @Override
    protected void initViewModel() {
        // When the subject was not passed to the constructor, it comes from the "subject"
        // argument; requireArguments throws IllegalStateException if the fragment has no arguments
        // at all.
        if (mSubject == null) mSubject = (IndexInfoBean.Subject) requireArguments().getSerializable("subject");
        mViewModel = getFragmentScopeViewModel(Course3ViewModel.class);
        mMainActivityViewModel = getActivityScopeViewModel(MainActivityViewModel.class);
        mSharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Every adapter gets the activity-wide pressedArea and the index LiveData of its own
        // level, so the highlight can follow both the focused area and the selected row.
        return new DataBindingConfig(R.layout.fragment_course3, BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter1, new Course3List1Adapter(getContext(), mMainActivityViewModel.pressedArea, mViewModel.list1CurrentItem))
                .addBindingParam(BR.adapter2, new Course3List2Adapter(getContext(), mMainActivityViewModel.pressedArea, mViewModel.list2CurrentItem))
                .addBindingParam(BR.adapter3, new Course3GridAdapter(getContext(), mMainActivityViewModel.pressedArea, mViewModel.list3CurrentItem));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keys for the category list: back and DEL return focus to area 2, up and down step
        // list1CurrentItem, and right passes focus to area 4 only when the sub-list has entries.
        mMainActivityViewModel.controller3.observeInFragment(this, integer -> {
            if (!isShown)
                return;   // 只在当前页面有效，否则会导致结束后仍然会调用此监听
            switch (integer) {
                case KeyEvent.KEYCODE_DEL:
                case KeyEvent.KEYCODE_BACK:
                    mMainActivityViewModel.setPressedArea(2);
                    break;
                case KeyEvent.KEYCODE_DPAD_UP:
                    // Example: at index 0, up gives -1, so focus goes to area 2 and the index
                    // stays 0.
                    int currentItemUp = mViewModel.list1CurrentItem.getValue() - 1;
                    if (currentItemUp < 0) {
                        mMainActivityViewModel.setPressedArea(2);
                        return;
                    }
                    mViewModel.list1CurrentItem.setValue(currentItemUp);
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    int currentItemDown = mViewModel.list1CurrentItem.getValue() + 1;
                    // Down stops on the last category and does nothing past it; list1 must already
                    // hold a list here.
                    if (currentItemDown < mViewModel.list1.getValue().size()) {
                        mViewModel.list1CurrentItem.setValue(currentItemDown);
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    if (mViewModel.list2.getValue() != null && mViewModel.list2.getValue().size() > 0) {
                        mMainActivityViewModel.setPressedArea(4);
                    }
                    break;
            }
        });

        // Keys for the sub-list: back, DEL and left return to area 3, up past the first entry goes
        // to area 2, and right enters area 5 only when the grid holds books.
        mMainActivityViewModel.controller4.observeInFragment(this, integer -> {
            if (!isShown)
                return;   // 只在当前页面有效，否则会导致结束后仍然会调用此监听
            switch (integer) {
                case KeyEvent.KEYCODE_DEL:
                case KeyEvent.KEYCODE_BACK:
                    mMainActivityViewModel.setPressedArea(3);
                    break;
                case KeyEvent.KEYCODE_DPAD_UP: {
                    int currentItemUp = mViewModel.list2CurrentItem.getValue() - 1;
                    if (currentItemUp < 0) {
                        mMainActivityViewModel.setPressedArea(2);
                        return;
                    }
                    mViewModel.list2CurrentItem.setValue(currentItemUp);
                    break;
                }
                case KeyEvent.KEYCODE_DPAD_DOWN: {
                    int currentItemDown = mViewModel.list2CurrentItem.getValue() + 1;
                    if (currentItemDown < mViewModel.list2.getValue().size()) {
                        mViewModel.list2CurrentItem.setValue(currentItemDown);
                    }
                    break;
                }
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    mMainActivityViewModel.setPressedArea(3);
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    if (mViewModel.list3.getValue() != null && mViewModel.list3.getValue().size() > 0) {
                        mMainActivityViewModel.setPressedArea(5);
                    }
                    break;
            }
        });

        // Keys for the book grid, which is laid out three per row, so index = row * 3 + column.
        mMainActivityViewModel.controller5.observeInFragment(this, integer -> {
            if (!isShown)
                return;   // 只在当前页面有效，否则会导致结束后仍然会调用此监听
            switch (integer) {
                case KeyEvent.KEYCODE_DEL:
                case KeyEvent.KEYCODE_BACK:
                    mMainActivityViewModel.setPressedArea(4);
                    break;
                case KeyEvent.KEYCODE_DPAD_UP:
                    // Up moves back one full row of 3. Example: index 4 goes to 1, while index 2
                    // gives -1 and focus leaves for area 2.
                    int currentItemUp = mViewModel.list3CurrentItem.getValue() - 3;
                    if (currentItemUp < 0) {
                        mMainActivityViewModel.setPressedArea(2);
                        return;
                    }
                    mViewModel.list3CurrentItem.setValue(currentItemUp);
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    if (mViewModel.list3.getValue() != null) {
                        // 最后一页数据排除当前数据剩余的条目数量小于 满页条目数量，立即加载下一页数据
                        int restCount = mViewModel.list3.getValue().size()
                                - mViewModel.list3CurrentItem.getValue() - 1;
                        // restCount < lastRowCount holds exactly when the index is in the last
                        // row. With 10 books, lastRowCount is 1: index 7 has restCount 2 and moves
                        // to min(10, 9) = 9, and index 9 has restCount 0 and asks for the next
                        // page. With 9 books, index 6 to 8 ask for the next page.
                        int lastRowCount = mViewModel.list3.getValue().size() % 3 == 0 ? 3 : mViewModel.list3.getValue().size() % 3;
                        if (restCount < lastRowCount) {
                            // 加载下一页
                            getNextPageData(
                                    mViewModel.list2.getValue().get(
                                            mViewModel.list2CurrentItem.getValue()));
                            return;
                        } else {
                            int currentItemDown = Math.min(mViewModel.list3CurrentItem.getValue() + 3, mViewModel.list3.getValue().size() - 1);
                            mViewModel.list3CurrentItem.setValue(currentItemDown);
                        }
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    // 最左侧按向左按钮，移出网格
                    int current = mViewModel.list3CurrentItem.getValue();
                    // Column 0 (index 0, 3, 6 …) hands focus back to the sub-list area 4 rather
                    // than wrapping to the row above.
                    if (current % 3 == 0) {
                        mMainActivityViewModel.setPressedArea(4);
                        return;
                    }
                    int currentItemLeft = Math.max(mViewModel.list3CurrentItem.getValue() - 1, 0);
                    mViewModel.list3CurrentItem.setValue(currentItemLeft);
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    int pos = mViewModel.list3CurrentItem.getValue();
                    // 最右侧按向右按钮，无效
                    if (pos % 3 == 2 || pos == mViewModel.list3.getValue().size() - 1)
                        break;
                    int currentItemRight = Math.min(mViewModel.list3CurrentItem.getValue() + 1, mViewModel.list3.getValue().size() - 1);
                    mViewModel.list3CurrentItem.setValue(currentItemRight);
                    break;
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:
                    // 播放视频
                    BookBean book = mViewModel.list3.getValue().get(mViewModel.list3CurrentItem.getValue());
                    MainControllerManager.getInstance().currentBook.setValue(String.valueOf(book.id));
                    mMainActivityViewModel.goToPlayer.setValue(true);
                    break;
            }
        });

        // Any change of the focused area raises all three notify flags, so each list redraws its
        // highlight for the new area.
        mMainActivityViewModel.pressedArea.observeInFragment(this, integer -> {
            // 刷新当前焦点
            mViewModel.notifyCurrentList1Changed.setValue(true);
            mViewModel.notifyCurrentList2Changed.setValue(true);
            mViewModel.notifyCurrentList3Changed.setValue(true);
        });

        // On success the index is reset to 0. LiveData.setValue notifies its observers even when
        // the value is unchanged, so the first category's sub-list is requested each time. On
        // failure, all three lists are emptied and the error text goes to errorMsg.
        mViewModel.request.getCourse3ListLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.getResponseStatus().isSuccess()) {
                mViewModel.list1.setValue(result.getResult());
                mViewModel.list1CurrentItem.setValue(0);
            } else {
                Log.e("test", "-----> " + result.getResponseStatus().getErrorMsg());
                mViewModel.errorMsg.setValue(result.getResponseStatus().getErrorMsg());
                mViewModel.list1.setValue(new ArrayList<>());
                mViewModel.list2.setValue(new ArrayList<>());
                mViewModel.list3.setValue(new ArrayList<>());
            }
        });

        // The sub-list arrives without a status, and resetting its index to 0 requests the grid
        // for its first entry.
        mViewModel.request.getCourse3SubListLiveData().observe(getViewLifecycleOwner(), list -> {
            mViewModel.list2.setValue(list);
            mViewModel.list2CurrentItem.setValue(0);
        });

        // list3 takes the page's data items, and bookList keeps the whole page result.
        mViewModel.request.getBookListLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.getResponseStatus().isSuccess()) {
                isInitData = true;
                mViewModel.list3.setValue(result.getResult().data);
                mViewModel.bookList.setValue(result.getResult());
                mViewModel.list3CurrentItem.setValue(0);
            } else {
                // The grid no longer shows the books of the entry left.
                mViewModel.list3.setValue(new ArrayList<>());
            }
        });

        mViewModel.list1CurrentItem.observe(getViewLifecycleOwner(), i -> {
            mViewModel.notifyCurrentList1Changed.setValue(true);

            // 加载子列表
            if (mViewModel.list1 != null && mViewModel.list1.getValue() != null && i < mViewModel.list1.getValue().size()) {
                getCourse3Sub(mViewModel.list1.getValue().get(i));
            }
        });
        mViewModel.list2CurrentItem.observe(getViewLifecycleOwner(), i -> {
            mViewModel.notifyCurrentList2Changed.setValue(true);

            // 加载列表
            if (mViewModel.list2 != null && mViewModel.list2.getValue() != null) {
                getCourseGrid(mViewModel.list2.getValue().get(i));
            }
        });

        // Only redraws the grid highlight; moving within the grid starts no request.
        mViewModel.list3CurrentItem.observe(getViewLifecycleOwner(), i -> {
            mViewModel.notifyCurrentList3Changed.setValue(true);
        });

        // A failed network state shows the retry message as a toast; the lists are left as they
        // are.
        mViewModel.request.getNetStateEvent().observeInFragment(this, netState -> {
            if (!netState.isSuccess()) {
                ToastUtils.show(getString(R.string.network_state_retry));
            }
        });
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

    /**
     * Uses the view lifecycle owner, so it can only run after the view exists; onResume follows
     * onViewCreated, which meets this.
     */
    private void getData() {
        // 获取专题分类
        mViewModel.request.getCourse3(getViewLifecycleOwner(), mSubject.id);
    }

    private void getCourse3Sub(Course3Bean course) {
        mViewModel.request.getCourse3Sub(course);
    }

    private void getCourseGrid(Course3Bean course3Bean) {
        // The grid is keyed by the subject id plus the sub-list entry's id, passed as a string.
        mViewModel.request.getCourseGrid(getViewLifecycleOwner(), mSubject.id, String.valueOf(course3Bean.id));
    }

    private void getNextPageData(Course3Bean course3Bean) {
        mViewModel.request.getNextPageData(getViewLifecycleOwner(), mSubject.id, String.valueOf(course3Bean.id));
    }

    /**
     * Bound to the layout as "click": back navigates up the navigation graph, and next has no
     * action.
     */
    public class ClickProxy {
        public void back() {
            nav().navigateUp();
        }

        public void next() {

        }
    }
}
