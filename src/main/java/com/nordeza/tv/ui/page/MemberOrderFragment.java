/*
 * Runs a TV membership purchase page in which D-pad keys move through a row of member grades and a
 * list of order cards. On resume, if no grades are held, the grade list is requested. A successful
 * response sets the first grade, whose cards fill the card list. Selecting a card then requests a
 * purchase QR for its productCode and stores the returned URL in buyMemberQRUrl. Key codes arrive
 * through two activity-scope controllers. Both adapters share the activity's area values and this
 * fragment's position values, and every area or position change sets the notify flags so the lists
 * rebind.
 */
package com.nordeza.tv.ui.page;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.ixriza.common.ui.page.BaseFragment;
import com.nordeza.tv.BR;
import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.HttpData;
import com.nordeza.tv.data.bean.MemberOrderCard;
import com.nordeza.tv.ui.page.adapter.MemberGradeAdapter;
import com.nordeza.tv.ui.page.adapter.MemberOrderCardAdapter;
import com.nordeza.tv.ui.state.MainActivityViewModel;
import com.nordeza.tv.ui.state.MemberOrderViewModel;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.List;

public class MemberOrderFragment extends BaseFragment {

    /**
     * Fragment-scope state: grades, cards, both selected positions, the chosen card, the QR URL
     * and the request object.
     */
    private MemberOrderViewModel mViewModel;

    /**
     * Activity-scope state shared with other pages: the two area values, the key controllers and
     * the logout flag.
     */
    private MainActivityViewModel mMainActivityViewModel;

    @Override
    protected void initViewModel() {
        mViewModel = getFragmentScopeViewModel(MemberOrderViewModel.class);
        mMainActivityViewModel = getActivityScopeViewModel(MainActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Each adapter receives the same two activity area LiveData plus its own position
        // LiveData, so it can tell which row is selected and whether its list currently has focus.
        return new DataBindingConfig(R.layout.fragment_member_order, BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.grades_adapter, new MemberGradeAdapter(getContext(),
                        mMainActivityViewModel.userCenterCurrentArea,
                        mMainActivityViewModel.memberCurrentArea,
                        mViewModel.currentGradePosition))
                .addBindingParam(BR.card_adapter, new MemberOrderCardAdapter(getContext(),
                        mMainActivityViewModel.userCenterCurrentArea,
                        mMainActivityViewModel.memberCurrentArea,
                        mViewModel.currentCardsPosition));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Keys routed to the grade row: UP and DOWN hand focus to another member area by writing
        // memberCurrentArea, while LEFT and RIGHT step the grade within bounds.
        mMainActivityViewModel.memberGradeController.observeInFragment(this, keyCode -> {
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_UP:
                    mMainActivityViewModel.memberCurrentArea.setValue(0);
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    mMainActivityViewModel.memberCurrentArea.setValue(3);
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    // At position 0, previous becomes -1, which fails the check, so the selection
                    // stays at the first grade.
                    int previousGradePosition = mViewModel.currentGradePosition.getValue() - 1;
                    if (previousGradePosition > -1) {
                        mViewModel.currentGradePosition.setValue(previousGradePosition);
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    int nextGradePosition = mViewModel.currentGradePosition.getValue() + 1;
                    // With 3 grades at position 2, next is 3, which is not below size 3, so RIGHT
                    // does nothing; a null list also blocks the move.
                    if (mViewModel.grades.getValue() != null && nextGradePosition < mViewModel.grades.getValue().size()) {
                        mViewModel.currentGradePosition.setValue(nextGradePosition);
                    }
                    break;
                case KeyEvent.KEYCODE_BACK:
                case KeyEvent.KEYCODE_DEL:
                    nav().navigateUp();
                    break;
            }
        });

        // Keys routed to the card list, which is vertical, so UP and DOWN move the card while LEFT
        // leaves the list.
        mMainActivityViewModel.memberCardsController.observeInFragment(this, keyCode -> {
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_UP:
                    // On the top card, UP cannot go to -1, so focus moves to member area 2
                    // instead.
                    int previousCardPosition = mViewModel.currentCardsPosition.getValue() - 1;
                    if (previousCardPosition > -1) {
                        mViewModel.currentCardsPosition.setValue(previousCardPosition);
                    } else {
                        mMainActivityViewModel.memberCurrentArea.setValue(2);
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    int nextCardPosition = mViewModel.currentCardsPosition.getValue() + 1;
                    if (mViewModel.cards.getValue() != null && nextCardPosition < mViewModel.cards.getValue().size()) {
                        mViewModel.currentCardsPosition.setValue(nextCardPosition);
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    // LEFT changes userCenterCurrentArea rather than memberCurrentArea, leaving
                    // the member areas altogether.
                    mMainActivityViewModel.userCenterCurrentArea.setValue(0);
                    break;
                case KeyEvent.KEYCODE_BACK:
                case KeyEvent.KEYCODE_DEL:
                    nav().navigateUp();
                    break;
            }
        });

        // Handles the grade list response; a failed response status is ignored without any
        // message.
        mViewModel.request.getMemberGradeListLiveData().observe(getViewLifecycleOwner(), httpDataDataResult -> {

            if (!httpDataDataResult.getResponseStatus().isSuccess()) {
                return;
            }
            HttpData data = (HttpData) httpDataDataResult.getResult();
            // Status 503 shows the server message and raises the activity's logout flag; statuses
            // other than 503 and 200 are dropped.
            if (data.status == 503) {
                ToastUtils.show(data.msg);
                mMainActivityViewModel.logout.setValue(true);
            } else if (data.status == 200) {
                // Grades must be set before the position, because the position observer reads
                // grades.get(position) right away.
                mViewModel.grades.setValue((List) data.data);
                mViewModel.currentGradePosition.setValue(0);
            }
        });

        // Any focus change, inside or outside the member areas, refreshes both lists, since both
        // adapters depend on the area values.
        mMainActivityViewModel.userCenterCurrentArea.observe(getViewLifecycleOwner(), userCenterCurrentArea -> {
            mViewModel.notifyCardsListChanged.setValue(true);
            mViewModel.notifyGradesListChanged.setValue(true);
        });

        mMainActivityViewModel.memberCurrentArea.observe(getViewLifecycleOwner(), currentArea -> {
            mViewModel.notifyCardsListChanged.setValue(true);
            mViewModel.notifyGradesListChanged.setValue(true);
        });

        // Each grade change, including setting the same position again, replaces the card list and
        // resets the card selection to 0, which then triggers a QR request for the first card.
        mViewModel.currentGradePosition.observe(getViewLifecycleOwner(), position -> {
            mViewModel.notifyGradesListChanged.setValue(true);
            if (mViewModel.grades.getValue() != null && mViewModel.grades.getValue().size() > 0) {
                mViewModel.cards.setValue(mViewModel.grades.getValue().get(position).cards);
                mViewModel.currentCardsPosition.setValue(0);
            }
        });

        mViewModel.currentCardsPosition.observe(getViewLifecycleOwner(), position -> {
            mViewModel.notifyCardsListChanged.setValue(true);
            if (mViewModel.cards.getValue() != null && mViewModel.cards.getValue().size() > 0) {
                // The position is in range because it is reset to 0 for each new card list and
                // otherwise moved only by the bounded key handlers.
                MemberOrderCard.OrderCard orderCard = mViewModel.cards.getValue().get(position);
                mViewModel.currentOrderCard.setValue(orderCard);
                getQRByOrderCard(orderCard.productCode);
            }
        });

        // On failure, buyMemberQRUrl keeps its previous value.
        mViewModel.request.getMemberOrderQRLiveData().observe(getViewLifecycleOwner(), httpDataDataResult -> {
            if (httpDataDataResult.getResponseStatus().isSuccess()) {
                mViewModel.buyMemberQRUrl.setValue(httpDataDataResult.getResult().qrUrl);
            }
        });
    }

    private void getOrderCards() {
        mViewModel.request.getOrderCards(getViewLifecycleOwner());
    }

    private void getQRByOrderCard(String orderCard) {
        mViewModel.request.getQRByOrderCard(getViewLifecycleOwner(), orderCard);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetch only when nothing is loaded, so resuming with grades already held keeps the
        // current selection instead of resetting it to the first grade.
        if (mViewModel.grades.getValue() == null || mViewModel.grades.getValue().size() == 0) {
            getOrderCards();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Bound to the layout as the click handler; back() leaves the page the same way the BACK key
     * does.
     */
    public class ClickProxy {
        public void next() {
        }

        public void back() {
            nav().navigateUp();
        }
    }
}
