/*
 * Abstract data binding for fragment_login. It keeps the QR image view that the generated subclass
 * hands over, and stores the main view model and the login click proxy as bindable variables whose
 * setters the subclass supplies. Its static inflate and bind entry points fall back to
 * DataBindingUtil's default component and build the binding for R.layout.fragment_login.
 */
package com.nordeza.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordeza.tv.ui.page.LoginFragment;
import com.nordeza.tv.ui.state.MainViewModel;

/**
 * Base class of the binding for fragment_login: the QR image and the bindable variables.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor, from the view that the subclass passes.
     */
    @NonNull
    public final AppCompatImageView vQr;

    // variables
    @Nullable
    @Bindable
    protected MainViewModel mVm;
    @Nullable
    @Bindable
    protected LoginFragment.ClickProxy mClick;

    /**
     * The views arrive after the three ViewDataBinding arguments; _localFieldCount only goes to
     * the superclass.
     */
    protected FragmentLoginBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull AppCompatImageView vQr
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vQr = vQr;
    }

    /**
     * Abstract, so what a set does is up to the subclass; getVm returns the stored field, which is
     * null until a value is set.
     */
    public abstract void setVm(@Nullable com.nordeza.tv.ui.state.MainViewModel Vm);
    @Nullable
    public com.nordeza.tv.ui.state.MainViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.nordeza.tv.ui.page.LoginFragment.ClickProxy Click);
    @Nullable
    public com.nordeza.tv.ui.page.LoginFragment.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, com.nordeza.tv.R.layout.fragment_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and not attached; the caller adds binding.getRoot() itself.
        return androidx.databinding.ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, com.nordeza.tv.R.layout.fragment_login, null, false, component);
    }
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated fragment_login root; the cast relies on that layout id.
        return (FragmentLoginBinding)bind(component, view, com.nordeza.tv.R.layout.fragment_login);
    }
}
