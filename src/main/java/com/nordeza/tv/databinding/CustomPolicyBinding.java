/*
 * Gives typed access to the custom_policy layout through its two bindable variables, a
 * PolicyViewModel and a PolicyFragment.ClickProxy. The getters only read the protected fields, and
 * the setters are left to the subclass, which decides what is rebound. Each inflate overload ends
 * at ViewDataBinding.inflateInternal with the custom_policy id. The overloads without a component
 * first fetch DataBindingUtil's default component, and bind wraps a view that already exists.
 */
package com.nordeza.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordeza.tv.ui.page.PolicyFragment;
import com.nordeza.tv.ui.state.PolicyViewModel;

/**
 * Base class of the binding for custom_policy. No view of the layout has an id, so it holds the
 * bindable variables only.
 */
public abstract class CustomPolicyBinding extends ViewDataBinding {
    // variables
    @Nullable
    @Bindable
    protected PolicyViewModel mVm;
    /**
     * Written only by the subclass's setClick, so it is null until that runs.
     */
    @Nullable
    @Bindable
    protected PolicyFragment.ClickProxy mClick;

    /**
     * No views are passed. The subclass keeps the ones it needs in its own fields.
     */
    protected CustomPolicyBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass decides whether setting the view model triggers a rebind.
     */
    public abstract void setVm(@Nullable com.nordeza.tv.ui.state.PolicyViewModel Vm);
    @Nullable
    public com.nordeza.tv.ui.state.PolicyViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.nordeza.tv.ui.page.PolicyFragment.ClickProxy Click);
    @Nullable
    public com.nordeza.tv.ui.page.PolicyFragment.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static CustomPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are handed to inflateInternal unchanged.
        return androidx.databinding.ViewDataBinding.<CustomPolicyBinding>inflateInternal(inflater, com.nordeza.tv.R.layout.custom_policy, root, attachToRoot, component);
    }
    @NonNull
    public static CustomPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a view group.
        return androidx.databinding.ViewDataBinding.<CustomPolicyBinding>inflateInternal(inflater, com.nordeza.tv.R.layout.custom_policy, null, false, component);
    }
    public static CustomPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from custom_policy, because bind resolves
        // the binding class from that layout id.
        return (CustomPolicyBinding)bind(component, view, com.nordeza.tv.R.layout.custom_policy);
    }
}
