/*
 * Shows a subject's books as a four-column grid that is driven by remote-control key codes
 * arriving through the activity-scoped freeClassGridController, not by view focus. Each key moves
 * currentPosition in the fragment-scoped view model. Every position or area change sets
 * notifyCurrentListChanged so the adapter, which holds the same currentPosition and
 * freeClassCurrentArea objects, redraws the highlight. Leaving from the left column or with back
 * sets freeClassCurrentArea to 0, and moving up out of the first row calls setPressedArea(2). The
 * list is requested on resume until one request succeeds; pressing down on the last row asks for
 * the next page, and confirming a cell publishes that book's id to
 * MainControllerManager.currentBook.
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
import com.nordeza.tv.data.bean.IndexInfoBean;
import com.nordeza.tv.data.callback.SharedViewModel;
import com.nordeza.tv.ui.page.adapter.FreeClassGridAdapter;
import com.nordeza.tv.ui.state.FreeClassGridViewModel;
import com.nordeza.tv.ui.state.MainActivityViewModel;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class FreeClassGridFragment extends BaseFragment {

    private FreeClassGridViewModel mViewModel;
    private MainActivityViewModel mMainActivityViewModel;
    private SharedViewModel mSharedViewModel;
    private IndexInfoBean.Subject mSubject;
    private String mType;
    private int mIndex;
    /**
     * Set only by a successful book-list result; until then every onResume sends the request
     * again.
     */
    private boolean isInitData = false;
    /**
     * True only between onResume and onPause; the shared key observer drops events while it is
     * false, so a paused grid does not move.
     */
    private boolean isShown = false;

    public FreeClassGridFragment() {}

    /**
     * Only this constructor sets mSubject, which getData and getNextPageData both read; it keeps it
     * and the type in the argument bundle, for a fragment the system recreates.
     */
    public FreeClassGridFragment(IndexInfoBean.Subject subject, String type, int index) {
        mSubject = subject;
        mType = type;
        mIndex = index;
        Bundle args = new Bundle();
        args.putSerializable("subject", subject);
        args.putString("type", type);
        setArguments(args);
    }

    @Override
    protected void initViewModel() {
        if (mSubject == null) {
            // The no-argument constructor leaves mSubject null, so a recreated fragment restores
            // subject and type from the argument bundle written by the other constructor.
            mSubject = (IndexInfoBean.Subject) requireArguments().getSerializable("subject");
            mType = requireArguments().getString("type");
        }
        // getDataBindingConfig reads mViewModel and mMainActivityViewModel, so both must be
        // assigned here first.
        mViewModel = getFragmentScopeViewModel(FreeClassGridViewModel.class);
        mMainActivityViewModel = getActivityScopeViewModel(MainActivityViewModel.class);
        mSharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter receives the same freeClassCurrentArea and currentPosition objects that the
        // key handler writes, so those writes alone decide which cell it highlights.
        return new DataBindingConfig(R.layout.fragment_freeclass_grid, BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, new FreeClassGridAdapter(getContext(), mMainActivityViewModel.freeClassCurrentArea, mViewModel.currentPosition));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mMainActivityViewModel.freeClassGridController.observeInFragment(this, keyCode -> {
            if (!isShown) return;

            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                case KeyEvent.KEYCODE_DEL:
                    mMainActivityViewModel.freeClassCurrentArea.setValue(0);
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    if (mViewModel.list.getValue() != null) {
                        int pos = mViewModel.currentPosition.getValue();
                        // The column is pos % 4. With pos 8 (column 0) focus leaves to area 0 and
                        // the position is kept; with pos 9 the position becomes 8.
                        if (pos % 4 == 0) {
                            mMainActivityViewModel.freeClassCurrentArea.setValue(0);
                        } else {
                            pos = Math.max(pos - 1, 0);
                            mViewModel.currentPosition.setValue(pos);
                        }
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    if (mViewModel.list.getValue() != null) {
                        int pos = mViewModel.currentPosition.getValue();
                        // Stops at column 3 and at the last item. With 10 items, pos 7 stays
                        // because it ends a row, and pos 9 stays because it is the last item.
                        if (pos % 4 != 3 &&
                                pos != mViewModel.list.getValue().size() - 1) {
                            pos = Math.min(pos + 1, mViewModel.list.getValue().size() - 1);
                            mViewModel.currentPosition.setValue(pos);
                        }
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_UP:
                    if (mViewModel.list.getValue() != null) {
                        int pos = mViewModel.currentPosition.getValue();
                        // Moves up one row. Pos 2 gives -2, so area 2 is pressed instead and
                        // currentPosition keeps 2.
                        pos -= 4;
                        if (pos < 0) {
                            mMainActivityViewModel.setPressedArea(2);
                            return;
                        }
                        mViewModel.currentPosition.setValue(pos);
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    if (mViewModel.list.getValue() != null) {
                        // maxLine is the index of the last row. With 10 items it is 9 / 4 = 2. Pos
                        // 6 (row 1) moves to min(10, 9) = 9, clamped into the short last row. Pos
                        // 8 (row 2) requests the next page. An empty list gives -1 / 4 = 0, so it
                        // also requests the next page.
                        int maxLine =(mViewModel.list.getValue().size() - 1) / 4;
                        int pos = mViewModel.currentPosition.getValue();
                        if (pos / 4 < maxLine) {
                            pos = Math.min(pos + 4, mViewModel.list.getValue().size() - 1);
                            mViewModel.currentPosition.setValue(pos);
                        } else {
                            getNextPageData();
                        }
                    }
                    break;
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_DPAD_CENTER:
                    // The empty check guards the get; the current position is used as the list
                    // index and the book id is sent as a string.
                    if (mViewModel.list.getValue() != null && !mViewModel.list.getValue().isEmpty()) {
                        BookBean bookBean = mViewModel.list.getValue().get(mViewModel.currentPosition.getValue());
                        MainControllerManager.getInstance().currentBook.setValue(String.valueOf(bookBean.id));
                    }
                    break;
            }
        });

        // Any area change, whichever way it goes, makes the adapter redraw so the highlight
        // follows the active area.
        mMainActivityViewModel.freeClassCurrentArea.observeInFragment(this, integer -> mViewModel.notifyCurrentListChanged.setValue(true));

        // Only successful results are applied. bookList keeps the whole result, while list holds
        // its data, which both the grid and the key bounds read.
        mViewModel.request.getBookListLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.getResponseStatus().isSuccess()) {
                isInitData = true;
                mViewModel.bookList.setValue(result.getResult());
                mViewModel.list.setValue(result.getResult().data);
            }
        });

        // Each position change flags the list for redraw.
        mViewModel.currentPosition.observe(getViewLifecycleOwner(), integer -> {
            Log.e("test", ">>>>>>>>> " + integer);
            mViewModel.notifyCurrentListChanged.setValue(true);
        });

        // Failed requests are reported only through this toast.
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
        if (!isInitData) {
            getData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isShown = false;
    }

    /***************************数据请求***********************/
    private void getData() {
        // mSubject must already be set, either by the constructor or by initViewModel from the
        // arguments.
        mViewModel.request.getBookList(getViewLifecycleOwner(), mSubject.id, mType);
    }

    private void getNextPageData() {
        // Uses the same subject id and type as getData.
        mViewModel.request.getNextPageData(getViewLifecycleOwner(), mSubject.id, mType);
    }

    /**
     * Bound as the layout's click variable; back pops the navigation stack.
     */
    public class ClickProxy {

        public void back() {
            nav().navigateUp();
        }

        public void next() {

        }
    }
}
