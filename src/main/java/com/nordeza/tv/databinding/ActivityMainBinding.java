/*
 * Declares the typed binding for activity_main. It holds the FragmentContainerView that hosts
 * navigation and two bindable variables, a MainActivityViewModel and a MainActivity.ClickProxy,
 * whose setters a subclass supplies. The static inflate and bind overloads resolve the
 * activity_main layout id through ViewDataBinding to the implementation class.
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
import androidx.fragment.app.FragmentContainerView;

import com.nordeza.tv.MainActivity;
import com.nordeza.tv.ui.state.MainActivityViewModel;

/**
 * Base class of the binding for activity_main: the navigation host container and the two
 * bindable variables of MainActivity.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the mapped views and final after that, so it is usable as
     * soon as the binding exists.
     */
    @NonNull
    public final FragmentContainerView drawerFragmentHost;

    // variables
    @Nullable
    @Bindable
    protected MainActivityViewModel mSplashActivityViewModel;
    /**
     * Null until setClick is called; getClick returns whatever was set last.
     */
    @Nullable
    @Bindable
    protected MainActivity.ClickProxy mClick;

    /**
     * The subclass passes the mapped container in, so the field is set before any binding runs.
     */
    protected ActivityMainBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull FragmentContainerView drawerFragmentHost
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerFragmentHost = drawerFragmentHost;
    }

    /**
     * The field is mSplashActivityViewModel, not a field named after the type; the getter below
     * reads it directly.
     */
    public abstract void setSplashActivityViewModel(@Nullable com.nordeza.tv.ui.state.MainActivityViewModel SplashActivityViewModel);
    @Nullable
    public com.nordeza.tv.ui.state.MainActivityViewModel getSplashActivityViewModel() {
        return mSplashActivityViewModel;
    }
    public abstract void setClick(@Nullable com.nordeza.tv.MainActivity.ClickProxy Click);
    @Nullable
    public com.nordeza.tv.MainActivity.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns null unless the app set a default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.nordeza.tv.R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root view is built but not attached; the caller must add it, for
        // example with setContentView.
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.nordeza.tv.R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same activity_main layout id as inflate, and the cast then yields the typed
        // binding.
        return (ActivityMainBinding)bind(component, view, com.nordeza.tv.R.layout.activity_main);
    }
}
