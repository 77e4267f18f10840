/*
 * Shows study records grouped by date, with each date's records laid out two per row, and moves a
 * selection through them with remote-control keys. The selection is the pair currentDatePosition
 * and currentRecordPosition in RecordViewModel: an even record index is the left column, an odd
 * index is the right column, and index / 2 is the row. Keys from recordController take effect only
 * while isShown is true, and the up and down helpers write the date before the record, so the
 * record observer scrolls using the new date. Records are fetched on resume or unhide when nothing
 * has loaded yet or when doStudy is set, and a 503 status raises logout, which pops this page.
 */
package com.nordeza.tv.ui.page;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixriza.common.ui.page.BaseFragment;
import com.ixriza.common.utils.DisplayUtils;
import com.nordeza.tv.BR;
import com.nordeza.tv.R;
import com.nordeza.tv.controler.MainControllerManager;
import com.nordeza.tv.data.bean.HttpData;
import com.nordeza.tv.data.bean.StudyRecordBean;
import com.nordeza.tv.data.callback.SharedViewModel;
import com.nordeza.tv.ui.page.adapter.DateRecordAdapter;
import com.nordeza.tv.ui.state.MainActivityViewModel;
import com.nordeza.tv.ui.state.RecordViewModel;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.layout_manager.WrapContentLinearLayoutManager;

import java.util.List;

public class RecordFragment extends BaseFragment {

    private RecordViewModel mViewModel;
    private MainActivityViewModel mMainActivityViewModel;

    private SharedViewModel mSharedViewModel;

    /**
     * Bound to the layout as BR.click; back() pops this page.
     */
    public class ClickProxy {

        public void back() {
            nav().navigateUp();
        }

        public void next() {

        }
    }

    /**
     * Looked up by id in onViewCreated and used only by moveToPosition, which needs its layout
     * manager to be a WrapContentLinearLayoutManager.
     */
    private RecyclerView mRecyclerView;

    /**
     * Set only by a response with status 200; until then, every resume or unhide requests the
     * records again.
     */
    private boolean isInitData = false;

    /**
     * True only between onResume and onPause; the key observer ignores keys while it is false.
     */
    private boolean isShown = false;

    @Override
    protected void initViewModel() {
        mViewModel = getFragmentScopeViewModel(RecordViewModel.class);
        mMainActivityViewModel = getActivityScopeViewModel(MainActivityViewModel.class);
        mSharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter shares pressedArea and both selection positions, so its highlight follows
        // the same values that the key helpers write.
        return new DataBindingConfig(R.layout.fragment_record, BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, new DateRecordAdapter(getContext(), mMainActivityViewModel.pressedArea, mViewModel.currentDatePosition, mViewModel.currentRecordPosition))
                ;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView = view.findViewById(R.id.rv);

        // Arrow keys move the selection, center and enter open the selected record, and back and
        // delete leave this page.
        mMainActivityViewModel.recordController.observeInFragment(this, keyCode -> {
            if (!isShown) {
                return;
            }

            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_RIGHT: {
                    // 滑动
                    actionRight();
                    break;
                }
                case KeyEvent.KEYCODE_DPAD_LEFT: {
                    // 滑动
                    actionLeft();
                    break;
                }
                case KeyEvent.KEYCODE_BACK: {
                    nav().navigateUp();
                    break;
                }
                case KeyEvent.KEYCODE_DEL: {
                    nav().navigateUp();
                    break;
                }
                case KeyEvent.KEYCODE_DPAD_CENTER: {
                    actionEnter();
                    break;
                }
                case KeyEvent.KEYCODE_ENTER: {
                    actionEnter();
                    break;
                }
                case KeyEvent.KEYCODE_DPAD_UP: {
                    // 滑动
                    actionUp();
                    break;
                }
                case KeyEvent.KEYCODE_DPAD_DOWN: {
                    // 滑动
                    actionDown();
                    break;
                }
            }
        });

        // Any logout event pops this page, including the one this fragment raises on a 503
        // response.
        mMainActivityViewModel.logout.observeInFragment(this, bool -> {
            nav().navigateUp();
        });

        mMainActivityViewModel.pressedArea.observeInFragment(this, area -> {
            mViewModel.notifyCurrentListChanged.setValue(true);
        });

        // On failure, result.getResult() is shown as the toast text and nothing else changes.
        mViewModel.request.getRecordListLiveData().observe(getViewLifecycleOwner(), result -> {
            if (!result.getResponseStatus().isSuccess()) {
                ToastUtils.show(result.getResult());
                return;
            }
            // Status 503 shows the server message and raises logout. Status 200 marks the data as
            // loaded, clears doStudy so later resumes skip the fetch, and stores body.data.data as
            // the date list. Any other status changes nothing.
            HttpData<StudyRecordBean> body = (HttpData<StudyRecordBean>) result.getResult();
            if (body.status == 503) {
                ToastUtils.show(body.msg);

                mMainActivityViewModel.logout.setValue(true);

            } else if (body.status == 200) {
                isInitData = true;
                mMainActivityViewModel.doStudy.setValue(false);

                mViewModel.list.setValue(body.data.data);
            }
        });

        // Scrolling is driven only by the record position. The up and down helpers set the date
        // first, so currentDatePosition already holds the new date when this runs, and because
        // LiveData dispatches unchanged values too, a move that keeps the same record index still
        // scrolls.
        mViewModel.currentRecordPosition.observe(getViewLifecycleOwner(), position -> {
            mViewModel.notifyCurrentListChanged.setValue(true);

            moveToPosition(mRecyclerView, mViewModel.currentDatePosition.getValue(), position);
        });

        mViewModel.request.getNetStateEvent().observeInFragment(this, netState -> {
            if (!netState.isSuccess()) {
                ToastUtils.show(getString(R.string.network_state_retry));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("test", "recordFragment onResume");

        isShown = true;

        // doStudy works as a reload request: when it is true, records are fetched even if already
        // loaded, and the 200 branch sets it back to false. It is unboxed here, so it must hold a
        // value.
        if (!isInitData || mMainActivityViewModel.doStudy.getValue()) {
            getData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("test", "recordFragment onPause");
        isShown = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e("UMLog", ">>>>> recordFragment " + hidden);
        // Show and hide transitions do not go through onResume, so the same reload check runs when
        // the fragment becomes visible again.
        if (!hidden) {
            if (!isInitData || mMainActivityViewModel.doStudy.getValue()) {
                getData();
            }
        }
    }

    /**
     * Moves down one row within the date, or from the last row to the first record of the next
     * date; a -1 position is treated as 0 before moving.
     */
    private void actionDown() {
        int deltaDate = 0;
        int deltaRecord = 0;

        int date = mViewModel.currentDatePosition.getValue();
        if (date == -1) {
            date = 0;
        }
        int record = mViewModel.currentRecordPosition.getValue();
        if (record == -1) {
            record = 0;
        }

        List<StudyRecordBean.DateRecord> list = mViewModel.list.getValue();
        if (list != null && !list.isEmpty()) {
            // The last row is (size - 1) / 2. With 5 records that is row 2, holding only index 4,
            // so index 4 counts as the last row and index 3 (row 1) does not.
            boolean isLastDate = date == (list.size() - 1);
            List<StudyRecordBean.Record> records = list.get(date).records;

            if (records != null) {
                boolean isLastRecord = (record / 2) == ((records.size() - 1) / 2);

                if (isLastRecord) {
                    if (isLastDate) {
                        // 不动
                    } else {
                        // 下一天
                        deltaDate = 1;
                        record = 0;
                    }
                } else {
                    // 下移动
                    deltaRecord = 2;
                    // Clamped so that a move into a short final row lands on its single record:
                    // with 5 records, index 3 plus 2 is 5, which is clamped to 4.
                    record = Math.min(record + deltaRecord, records.size() - 1);
                }
            }

            // The date is written before the record so the record observer scrolls with the new
            // date. Without a record list, both values are written back unchanged apart from the
            // -1 to 0 step.
            mViewModel.currentDatePosition.setValue(date + deltaDate);
            mViewModel.currentRecordPosition.setValue(record);
        }
    }

    /**
     * From the first row of the first date, focus leaves the list for pressed area 1 and the
     * selection resets to 0, 0. Otherwise the selection moves up one row, or from a first row to
     * the left record of the previous date's last row.
     */
    private void actionUp() {
        int deltaDate = 0;
        int deltaRecord = 0;

        int date = mViewModel.currentDatePosition.getValue();
        int record = mViewModel.currentRecordPosition.getValue();

        List<StudyRecordBean.DateRecord> list = mViewModel.list.getValue();
        if (list != null) {
            boolean isFirstRecord = (record / 2) == 0;
            boolean isFirstDate = date == 0;
            if (isFirstDate) {
                if (isFirstRecord) {
                    mMainActivityViewModel.setPressedArea(1);
                    mViewModel.currentDatePosition.setValue(0);
                    mViewModel.currentRecordPosition.setValue(0);
                    return;
                } else {
                    deltaRecord = -2;
                }
            } else {
                // 前一天
                List<StudyRecordBean.Record> records = list.get(date - 1).records;
                // If the previous date has no record list, both deltas stay 0 and the selection
                // does not move.
                if (records != null) {
                    if (isFirstRecord) {

                        // The delta is the target minus the current record, so the single update
                        // below lands on the target. With 5 records on the previous date the
                        // target is index 4; with 4 records it is index 2, the left cell of its
                        // last row.
                        deltaDate = -1;

                        // 前一天最后一行的第一个记录
                        if (records.size() % 2 == 1) {
                            deltaRecord = (records.size() - 1) - record;
                        } else {
                            deltaRecord = (records.size() - 2) - record;
                        }
                    } else {
                        deltaRecord = -2;
                    }

                }
            }
            mViewModel.currentDatePosition.setValue(date + deltaDate);
            mViewModel.currentRecordPosition.setValue(record + deltaRecord);
        }
    }

    /**
     * Only an odd, right-column index moves, to its left neighbour; an even index is already at
     * the left edge.
     */
    private void actionLeft() {
        int record = mViewModel.currentRecordPosition.getValue();

        if ((record % 2) == 1) {
            mViewModel.currentRecordPosition.setValue(--record);
        }
    }

    /**
     * Only an even index that is not the last record moves right. With 5 records, index 4 is last
     * and has no right neighbour, so it stays.
     */
    private void actionRight() {
        int date = mViewModel.currentDatePosition.getValue();
        int record = mViewModel.currentRecordPosition.getValue();

        List<StudyRecordBean.DateRecord> list = mViewModel.list.getValue();
        if (list != null && !list.isEmpty()) {
            List<StudyRecordBean.Record> records = list.get(date).records;
            if (records != null) {
                if (record < (records.size() - 1)) {
                    if ((record % 2) == 0) {
                        mViewModel.currentRecordPosition.setValue(++record);
                    }
                }
            }
        }
    }

    /**
     * Stores the selected record's course_id in MainControllerManager's currentBook, then opens
     * the player with the duration and id of the record's lastSection as bundle strings.
     */
    private void actionEnter() {
        int date = mViewModel.currentDatePosition.getValue();
        int record = mViewModel.currentRecordPosition.getValue();

        List<StudyRecordBean.DateRecord> list = mViewModel.list.getValue();
        if (list != null && !list.isEmpty()) {
            List<StudyRecordBean.Record> records = list.get(date).records;
            if (records != null) {
                StudyRecordBean.Record model = records.get(record);

                MainControllerManager.getInstance().currentBook.setValue(model.course_id);

                Bundle bundle = new Bundle();
                bundle.putString("study_duration", model.lastSection.study_duration);
                bundle.putString("study_section", model.lastSection.id);
                nav().navigate(R.id.action_recordFragment_to_playerFragment, bundle);
            }
        }
    }

    /**
     * The response arrives through getRecordListLiveData, which is observed in onViewCreated.
     */
    private void getData() {
        mViewModel.request.getStudyRecord(getViewLifecycleOwner());
    }

    /**
     * Scrolls so that the selected date, or the row holding the selected record, comes into view.
     * Distances come from a fixed layout in which each date item is 40dp plus 80dp per two-record
     * row. Each adapter position is one date, so firstIndex and endIndex are the visible dates,
     * and the branch taken depends on whether the target date is above, below or inside that
     * range.
     */
    private void moveToPosition(RecyclerView recyclerView, int currentDate, int currentRecord) {
        int bottom = recyclerView.getHeight();
        WrapContentLinearLayoutManager layoutManager = (WrapContentLinearLayoutManager) recyclerView.getLayoutManager();
        int firstIndex = layoutManager.findFirstVisibleItemPosition();
        int endIndex = layoutManager.findLastVisibleItemPosition();
        recyclerView.computeVerticalScrollOffset();
        View firstView = layoutManager.findViewByPosition(firstIndex);
        View endView = layoutManager.findViewByPosition(endIndex);
        // With no laid-out first item there is nothing to measure from, so no scroll happens.
        if (firstView == null) {
            return;
        }

        int firstTop = firstView.getTop();

        firstView.getBottom();

        int endTop = endView.getTop();

        int endBottom = endView.getBottom();

        int recordCount = mViewModel.list.getValue().get(currentDate).records.size();

        // 当前日期最后一行的行号
        int row = (recordCount - 1) / 2;
        int rowCount = row + 1;// 当前日期记录显示的行数

        // 屏幕最大显示行数
        int maxRow = (bottom - DisplayUtils.dp2px(40)) / DisplayUtils.dp2px(80);
        int maxCount = maxRow * 2;

        // Target above the screen: moveTop sums the heights of the dates strictly between the
        // target and the first visible date.
        if (currentDate < firstIndex) {
            int moveTop = 0;

            for (int i = firstIndex - 1; i > currentDate; i--) {
                List<StudyRecordBean.Record> records = mViewModel.list.getValue().get(i).records;
                moveTop += DisplayUtils.dp2px(40 + 80 * (((records.size() - 1) / 2 + 1)));
            }
            // The negative distance is the target's height plus moveTop minus firstTop. With
            // density 1, a 3-row target directly above (280px) and firstTop of -50, it scrolls by
            // -330, which puts the target's top at 0.
            if (recordCount < maxCount) {
                // 当前日期移动到屏幕
                recyclerView.smoothScrollBy(0, -(DisplayUtils.dp2px(40 + 80 * rowCount) - firstTop + moveTop));
            } else {
                // 多行记录
                if (currentRecord < maxCount) {
                    // 当前日期移动到屏幕
                    recyclerView.smoothScrollBy(0, -(DisplayUtils.dp2px(40 + 80 * rowCount) - firstTop + moveTop));
                } else {
                    // Beyond the first maxCount records, the distance covers only the rows from
                    // the selected one to the date's end, plus 10dp.
                    recyclerView.smoothScrollBy(0, -(DisplayUtils.dp2px(10 + 80 * (row - (currentRecord / 2) + 1)) - firstTop + moveTop));
                }
            }
        } else if (currentDate > endIndex) {

            // Target below the screen: moveTop sums the dates strictly between the last visible
            // date and the target, so endBottom + moveTop is the target's current top.
            int moveTop = 0;

            for (int i = endIndex + 1; i < currentDate; i++) {
                List<StudyRecordBean.Record> records = mViewModel.list.getValue().get(i).records;
                moveTop += DisplayUtils.dp2px(40 + 80 * (((records.size() - 1) / 2 + 1)));
            }

            // A date with fewer records than maxCount is scrolled so its top sits at the list top.
            // Otherwise the target's height up to its last row, or up to the selected row past
            // maxCount, is added and the list height subtracted, so that row's bottom meets the
            // list's bottom edge.
            if (recordCount < maxCount) {
                recyclerView.smoothScrollBy(0, endBottom + moveTop);
            } else {
                // 多行记录
                if (currentRecord < maxCount) {
                    recyclerView.smoothScrollBy(0, DisplayUtils.dp2px(40 + 80 * rowCount) + endBottom - bottom + moveTop);
                } else {
                    recyclerView.smoothScrollBy(0, DisplayUtils.dp2px(40 + 80 * ((currentRecord / 2) + 1)) + endBottom - bottom + moveTop);
                }
            }
        } else {
            // Target is the first visible date with more dates below: firstTop is the distance
            // that pins its top to the list top.
            if (currentDate == firstIndex && currentDate < endIndex) {

                // 需要跳转的日期在显示的第一个日期行，把这行置顶
                if (currentRecord < maxCount) {
                    recyclerView.smoothScrollBy(0, firstTop);
                } else {
                    int moveTop = DisplayUtils.dp2px(40 + 80 * (row - (currentRecord / 2) + 1));
                    recyclerView.smoothScrollBy(0, firstTop + moveTop);
                }

            } else if (currentDate == endIndex && currentDate > firstIndex) {

                // 需要跳转的日期在显示的最后一个日期行，让当前记录所在行完整显示

                int moveMiddleTop = DisplayUtils.dp2px(30 + 80 * (currentRecord / 2));
                // The selected row spans from endTop + 30dp + 80dp per row to 80dp further down.
                // Past maxCount, the list scrolls up when that row's top is above the list,
                // scrolls down by the overflow when its bottom is past the list height, and stays
                // otherwise; within maxCount, the date's top is pinned.
                int endTempTopMiddle = moveMiddleTop + endTop;
                int endTempBottomMiddle = DisplayUtils.dp2px(30 + 80 * (currentRecord / 2) + 80) + endTop;
                if (currentRecord < maxCount) {
                    recyclerView.smoothScrollBy(0, endTop);
                } else {
                    if (endTempTopMiddle < 0) {
                        recyclerView.smoothScrollBy(0, endTempTopMiddle);
                    } else {
                        if (endTempBottomMiddle > bottom) {
                            recyclerView.smoothScrollBy(0, endTempBottomMiddle - bottom);
                        }
                    }
                }

            } else if (currentDate == endIndex && currentDate == firstIndex) {

                // 需要跳转的日期是唯一显示的日期行，让当前记录所在行完整显示
                int moveMiddleTop = DisplayUtils.dp2px(30 + 80 * (currentRecord / 2));
                // Same row check as for the last visible date, measured from firstTop because the
                // target is the only visible date.
                int firstTempTopMiddle = moveMiddleTop + firstTop;
                int firstTempBottomMiddle = DisplayUtils.dp2px(30 + 80 * (currentRecord / 2) + 80) + firstTop;

                if (currentRecord < maxCount) {
                    recyclerView.smoothScrollBy(0, firstTop);
                } else {
                    if (firstTempTopMiddle < 0) {
                        recyclerView.smoothScrollBy(0, firstTempTopMiddle);
                    } else {
                        if (firstTempBottomMiddle > bottom) {
                            recyclerView.smoothScrollBy(0, firstTempBottomMiddle - bottom);
                        }
                    }
                }
            }
        }

    }

}
