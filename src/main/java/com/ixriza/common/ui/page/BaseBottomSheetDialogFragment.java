/*
 * Turns a DialogFragment into a data-bound sheet along the bottom of the screen. onCreate drops
 * the title and lets the subclass fetch its view models. onCreateView inflates the config's layout
 * and binds the state view model and the extra params to it. onStart stretches the window along
 * the bottom edge, and onDestroyView releases the binding. Three providers, each built on first
 * use, give view models scoped to this dialog, its activity or the Application.
 */
package com.ixriza.common.ui.page;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * Base of the app's dialogs (shown with show(FragmentManager, tag)). Same binding steps as
 * BaseFragment: initViewModel() in onCreate, then getDataBindingConfig() in onCreateView, whose
 * layout becomes the dialog's content. Subclasses read remote keys through getDialog().
 */
public abstract class BaseBottomSheetDialogFragment extends DialogFragment {

    /**
     * Non-null only between onCreateView and onDestroyView; it is kept so that onDestroyView can
     * unbind it.
     */
    private ViewDataBinding mBinding;
    private ViewModelProvider mFragmentProvider;
    private ViewModelProvider mActivityProvider;
    private ViewModelProvider mApplicationProvider;

    /**
     * Runs in onCreate, before any view exists, so it can fetch view models but cannot touch the
     * binding.
     */
    protected abstract void initViewModel();

    /**
     * Read again on each onCreateView; the config must name a layout, a variable id and the state
     * view model to bind.
     */
    protected abstract DataBindingConfig getDataBindingConfig();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is the whole sheet, so the dialog gets no title bar.
        setStyle(STYLE_NO_TITLE, 0);
        // Runs before onCreateView, so the view models exist by the time getDataBindingConfig
        // hands out the state view model.
        initViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DataBindingConfig config = getDataBindingConfig();
        // attachToRoot is false because the dialog adds the returned root view to its own window.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, config.getLayout(), container, false);
        // The view's lifecycle owner, not the fragment's, so LiveData bound in the layout stops
        // updating once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(config.getVmVariableId(), config.getStateViewModel());
        SparseArray<Object> params = config.getBindingParams();
        // Each extra param is set under its variable id in the order the SparseArray holds them;
        // an empty array adds nothing to the state view model.
        for (int i = 0, length = params.size(); i < length; i++) {
            binding.setVariable(params.keyAt(i), params.valueAt(i));
        }
        mBinding = binding;
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A sheet across the bottom of the screen, as wide as the screen.
        Window window = getDialog().getWindow();
        // WRAP_CONTENT keeps the sheet only as tall as its content, and MATCH_PARENT makes it span
        // the full width.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding detaches the binding from its views and observers; clearing the field then
        // stops it holding the destroyed view.
        mBinding.unbind();
        mBinding = null;
    }

    /**
     * Scoped to this dialog fragment: the same instance is returned until the fragment is
     * destroyed.
     */
    protected <T extends ViewModel> T getFragmentScopeViewModel(@NonNull Class<T> modelClass) {
        if (mFragmentProvider == null) {
            mFragmentProvider = new ViewModelProvider(this);
        }
        return mFragmentProvider.get(modelClass);
    }

    protected <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelClass) {
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(requireActivity());
        }
        return mActivityProvider.get(modelClass);
    }

    protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
        if (mApplicationProvider == null) {
            // The cast requires the Application to implement ViewModelStoreOwner; if it does not,
            // a ClassCastException is thrown here.
            mApplicationProvider = new ViewModelProvider((ViewModelStoreOwner) requireActivity().getApplication());
        }
        return mApplicationProvider.get(modelClass);
    }

    protected void showLongToast(String text) {
        // With the application context, the toast keeps no reference to the activity after the
        // dialog is gone.
        Toast.makeText(requireContext().getApplicationContext(), text, Toast.LENGTH_LONG).show();
    }
}
