/*
 * Bottom-sheet dialog that shows the TV agreement and the privacy policy as one text, read from
 * two asset files when the view is created; the click handlers do nothing.
 */
package com.nordeza.tv.ui.page;

import android.os.Bundle;
import android.view.View;

import com.ixriza.common.ui.page.BaseBottomSheetDialogFragment;
import com.nordeza.tv.BR;
import com.nordeza.tv.R;
import com.nordeza.tv.data.callback.SharedViewModel;
import com.nordeza.tv.ui.state.MainActivityViewModel;
import com.nordeza.tv.ui.state.PolicyViewModel;
import com.nordeza.tv.util.AssetUtil;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class PolicyFragment extends BaseBottomSheetDialogFragment {

    private PolicyViewModel mViewModel;
    private MainActivityViewModel mMainActivityViewModel;
    private SharedViewModel mSharedViewModel;

    @Override
    protected void initViewModel() {
        mViewModel = getFragmentScopeViewModel(PolicyViewModel.class);
        mMainActivityViewModel = getActivityScopeViewModel(MainActivityViewModel.class);
        mSharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.custom_policy, BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        String agreement = AssetUtil.getAssetsString(getContext(), "TV_agreement.txt");
        String policy = AssetUtil.getAssetsString(getContext(), "TV_policy.txt");
        // The two texts are joined with five CRLF pairs between them and pushed to the bound text
        // field.
        mViewModel.txt.setValue( agreement + "\r\n\r\n\r\n\r\n\r\n" + policy );
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Bound to the layout as "click"; both handlers are empty.
     */
    public class ClickProxy {
        public void back() {

        }

        public void next() {

        }
    }
}
