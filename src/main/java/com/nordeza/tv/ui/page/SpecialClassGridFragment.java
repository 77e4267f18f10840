/*
 * Shows the books of one special course as a four-column grid driven by remote-control keys, and
 * opens the player for the chosen book. Key codes arrive through the activity-scope
 * freeClassGridController and are handled only while the fragment is resumed. The grid is focus
 * area 1 of the free-class screen: leaving from the left column or pressing Back sets the shared
 * area to 0. Pressing Down on the last row asks for the next page instead of moving. Books are
 * requested on resume until the first successful load.
 */
package com.nordeza.tv.ui.page;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.ixriza.common.domain.manager.NetState;
import com.ixriza.common.ui.page.BaseFragment;
import com.nordeza.tv.BR;
import com.nordeza.tv.R;
import com.nordeza.tv.controler.MainControllerManager;
import com.nordeza.tv.data.bean.BookBean;
import com.nordeza.tv.data.bean.SpecialBean;
import com.nordeza.tv.data.callback.SharedViewModel;
import com.nordeza.tv.ui.page.adapter.FreeClassGridAdapter;
import com.nordeza.tv.ui.state.MainActivityViewModel;
import com.nordeza.tv.ui.state.SpecialClassGridViewModel;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class SpecialClassGridFragment extends BaseFragment {
    private SpecialClassGridViewModel mViewModel;

    private MainActivityViewModel mMainActivityViewModel;
    private SharedViewModel mSharedViewModel;
    /**
     * Set only by a successful book-list result and never cleared, so one success stops further
     * automatic loads for this instance.
     */
    private boolean isInitData = false;
    private boolean isShown = false;

    /**
     * The system needs a public no-argument constructor to recreate the fragment; specialBean is
     * then restored from the arguments in initViewModel.
     */
    public SpecialClassGridFragment() {

    }

    /**
     * getData and getNextPageData read specialBean, which this constructor sets and keeps in the
     * argument bundle, for a fragment the system recreates.
     */
    public SpecialClassGridFragment(SpecialBean bean, int index) {
        this.specialBean = bean;
        mIndex = index;
        Bundle args = new Bundle();
        args.putSerializable("special", bean);
        setArguments(args);
    }

    private String mType;
    private int mIndex;
    private SpecialBean specialBean;

    @Override
    protected void initViewModel() {
        // Falls back to the "special" argument when the two-argument constructor did not run on
        // this instance.
        if (specialBean == null) specialBean = (SpecialBean) requireArguments().getSerializable("special");
        mViewModel = getFragmentScopeViewModel(SpecialClassGridViewModel.class);
        mMainActivityViewModel = getActivityScopeViewModel(MainActivityViewModel.class);
        mSharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter receives the shared area and the grid position, so both focus moves and
        // selection changes redraw it.
        return new DataBindingConfig(R.layout.fragment_specialclass_grid, BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, new FreeClassGridAdapter(getContext(), mMainActivityViewModel.freeClassCurrentArea, mViewModel.currentPosition));
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mMainActivityViewModel.freeClassGridController.observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer keyCode) {
                // A paused grid drops keys from the shared controller.
                if (!isShown) return;

                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                    case KeyEvent.KEYCODE_DEL:
                        // Back does not navigate; it only returns focus to the category list in
                        // area 0.
                        mMainActivityViewModel.freeClassCurrentArea.setValue(0);
                        break;
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                        if (mViewModel.list.getValue() != null) {
                            int left = mViewModel.currentPosition.getValue();
                            // Position % 4 is the column: position 8 is in column 0 and hands
                            // focus to area 0, while position 9 moves to 8.
                            if (left % 4 == 0) {
                                mMainActivityViewModel.freeClassCurrentArea.setValue(0);
                                return;
                            }

                            left = Math.max(left - 1, 0);
                            mViewModel.currentPosition.setValue(left);
                        }
                        break;
                    case KeyEvent.KEYCODE_DPAD_UP:
                        if (mViewModel.list.getValue() != null) {
                            // Up subtracts one row of 4: position 2 gives -2, which hands focus to
                            // area 2 and keeps the position.
                            int up = mViewModel.currentPosition.getValue() - 4;
                            if (up < 0) {
                                mMainActivityViewModel.setPressedArea(2);
                                break;
                            }
                            mViewModel.currentPosition.setValue(up);
                        }
                        break;
                    case KeyEvent.KEYCODE_DPAD_RIGHT:


                        if (mViewModel.list.getValue() != null) {
                            int right = mViewModel.currentPosition.getValue();
                            // Right stops in column 3 or on the last item: with 10 items, position
                            // 9 stays, and position 3 stays because 3 % 4 is 3.
                            if (right % 4 == 3 || right == mViewModel.list.getValue().size() - 1) {
                                return;
                            }
                            right = Math.min(right + 1, mViewModel.list.getValue().size() - 1);
                            mViewModel.currentPosition.setValue(right);
                        }
                        break;
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                        if (mViewModel.list.getValue() != null) {
                            // lastRow is the index of the last row: 10 items give (10 - 1) / 4 =
                            // 2, so rows 0 to 2.
                            int lastRow = (mViewModel.list.getValue().size() - 1) / 4;

                            int down = mViewModel.currentPosition.getValue();
                            // Down moves a row when the current row is above the last one, clamped
                            // to the last item: with 10 items, position 6 (row 1) gives min(10, 9)
                            // = 9. On the last row, position 9 gives row 2, so the next page is
                            // requested.
                            if (down / 4 < lastRow) {
                                down = Math.min(down + 4, mViewModel.list.getValue().size() - 1);
                                mViewModel.currentPosition.setValue(down);
                            } else {
                                //加载下一页数据
                                getNextPageData();
                            }
                        }
                        break;
                    case KeyEvent.KEYCODE_DPAD_CENTER:
                    case KeyEvent.KEYCODE_ENTER:
                        // Enter on an empty or missing list is ignored, so the get below always
                        // has items to index.
                        if (mViewModel.list.getValue() == null || mViewModel.list.getValue().isEmpty()) break;
                        BookBean childBean = mViewModel.list.getValue().get(mViewModel.currentPosition.getValue());

                        // The chosen book's id is stored as a string in MainControllerManager's
                        // currentBook before moving to the player.
                        MainControllerManager.getInstance().currentBook.setValue(String.valueOf(childBean.id));
                        nav().navigate(R.id.action_specialClassFragment_to_playerFragment);
                        break;
                }
            }
        });
        //区域改变
        mMainActivityViewModel.freeClassCurrentArea.observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mViewModel.notifyCurrentListChanged.setValue(true);
            }
        });

        //数据
        mViewModel.request.getBookListLiveData().observe(getViewLifecycleOwner(), result -> {
            // Only successful results are applied: bookList keeps the whole result and list gets
            // its data items, which the grid and the key handlers index.
            if (result.getResponseStatus().isSuccess()) {
                isInitData = true;
                mViewModel.bookList.setValue(result.getResult());
                mViewModel.list.setValue(result.getResult().data);
            }
        });


        //点击项改变
        mViewModel.currentPosition.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Every selection change raises the redraw flag for the adapter.
                mViewModel.notifyCurrentListChanged.setValue(true);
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
        // Failed loads leave isInitData false, so the next resume requests the books again.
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
        // Both requests take subjectId and courseId from specialBean and are tied to the view
        // lifecycle owner.
        mViewModel.request.getBookList(getViewLifecycleOwner(), specialBean.subjectId, specialBean.courseId);
    }

    private void getNextPageData() {
        mViewModel.request.getNextPageData(getViewLifecycleOwner(), specialBean.subjectId, specialBean.courseId);
    }

    public class ClickProxy {
        public void back() {
            nav().navigateUp();
        }

        public void next() {
        }

    }

}
