/*
 * Gives typed access to the fragment_about layout. It holds the check-update Button, fixed at
 * construction, and two bindable variables, an AboutViewModel and an AboutFragment.ClickProxy,
 * whose setters the subclass supplies. The inflate overloads without a component fetch
 * DataBindingUtil's default component and pass it to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal with the fragment_about id, while bind wraps a view that already
 * exists.
 */
package com.nordeza.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordeza.tv.ui.page.AboutFragment;
import com.nordeza.tv.ui.state.AboutViewModel;

/**
 * Base class of the binding for fragment_about: the check-update button and the bindable
 * variables.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass located, and never reassigned.
     */
    @NonNull
    public final Button btnCheckUpdate;

    // variables
    @Nullable
    @Bindable
    protected AboutViewModel mVm;
    /**
     * Null until the subclass's setClick stores a value. getClick returns it unchanged.
     */
    @Nullable
    @Bindable
    protected AboutFragment.ClickProxy mClick;

    /**
     * _localFieldCount tells the parent how many observed fields to reserve listener slots for.
     * The button comes in already located.
     */
    protected FragmentAboutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull Button btnCheckUpdate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckUpdate = btnCheckUpdate;
    }

    public abstract void setVm(@Nullable com.nordeza.tv.ui.state.AboutViewModel Vm);
    @Nullable
    public com.nordeza.tv.ui.state.AboutViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.nordeza.tv.ui.page.AboutFragment.ClickProxy Click);
    @Nullable
    public com.nordeza.tv.ui.page.AboutFragment.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are handed to inflateInternal unchanged.
        return androidx.databinding.ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, com.nordeza.tv.R.layout.fragment_about, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a view group.
        return androidx.databinding.ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, com.nordeza.tv.R.layout.fragment_about, null, false, component);
    }
    public static FragmentAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_about, because bind
        // resolves the binding class from that layout id.
        return (FragmentAboutBinding)bind(component, view, com.nordeza.tv.R.layout.fragment_about);
    }
}
