package com.ixriza.common.ui.page;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.kunminx.architecture.ui.page.DataBindingFragment;

/**
 * Base of the app's pages. DataBindingFragment calls initViewModel() in onCreate and
 * getDataBindingConfig() in onCreateView, then inflates and binds the layout with the view's
 * lifecycle owner.
 */
public abstract class BaseFragment extends DataBindingFragment {

    private ViewModelProvider mFragmentProvider;
    private ViewModelProvider mActivityProvider;
    private ViewModelProvider mApplicationProvider;

    protected <T extends ViewModel> T getFragmentScopeViewModel(@NonNull Class<T> modelClass) {
        if (mFragmentProvider == null) {
            mFragmentProvider = new ViewModelProvider(this);
        }
        return mFragmentProvider.get(modelClass);
    }

    /**
     * The same instance the hosting activity gets.
     */
    protected <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelClass) {
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(requireActivity());
        }
        return mActivityProvider.get(modelClass);
    }

    /**
     * The same instance every page and the activity get: held by the Application.
     */
    protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
        if (mApplicationProvider == null) {
            mApplicationProvider = new ViewModelProvider((ViewModelStoreOwner) requireActivity().getApplication());
        }
        return mApplicationProvider.get(modelClass);
    }

    /**
     * The controller of the nav host this page sits in, also from a page inside a ViewPager2.
     */
    protected NavController nav() {
        return NavHostFragment.findNavController(this);
    }
}
