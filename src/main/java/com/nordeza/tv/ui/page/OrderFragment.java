/*
 * Shows a fixed QR code for the order list and reports network failures. When the view is created,
 * a 640 by 640 QR image is generated from a constant address and stored in the view model's
 * orderListQR for the layout to display. A network-state event that is not successful shows a
 * toast asking the user to retry.
 */
package com.nordeza.tv.ui.page;

import android.os.Bundle;
import android.view.View;

import com.ixriza.common.ui.page.BaseFragment;
import com.ixriza.common.utils.ZingUtils;
import com.nordeza.tv.BR;
import com.nordeza.tv.R;
import com.nordeza.tv.ui.state.MainActivityViewModel;
import com.nordeza.tv.ui.state.OrderViewModel;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class OrderFragment extends BaseFragment {

    private OrderViewModel mViewModel;

    private boolean isInitData = false;

    private MainActivityViewModel mMainActivityViewModel;

    @Override
    protected void initViewModel() {
        mViewModel = getFragmentScopeViewModel(OrderViewModel.class);
        mMainActivityViewModel = getActivityScopeViewModel(MainActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_order, BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The QR image is generated again on every view creation, synchronously on the main
        // thread.
        mViewModel.orderListQR.setValue(ZingUtils.createQRImage("https://www.tvapp.example/TVtransfer/goOrderList", 640, 640));

        // Observed with the fragment as owner, so events stop being delivered once the fragment's
        // lifecycle ends.
        mViewModel.request.getNetStateEvent().observeInFragment(this, httpNetState -> {
            if (!httpNetState.isSuccess()) {
                ToastUtils.show(getString(R.string.network_state_retry));
            }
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

    private void getData() {
        mViewModel.request.getOrderList(getViewLifecycleOwner());
    }

    /**
     * Bound to the layout as the click handler; back() navigates up.
     */
    public class ClickProxy {
        public void next() {
        }

        public void back() {
            nav().navigateUp();
        }
    }
}
