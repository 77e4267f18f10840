/*
 * Abstract data binding for fragment_main. The generated subclass finds the seven views with ids
 * and passes them to the constructor, which keeps them in public final fields that the fragment
 * can use directly. The view model, the option and subject adapters and the click proxy are
 * bindable variables; their setters are left to the subclass and their getters return the stored
 * fields. Static inflate and bind methods build the binding for R.layout.fragment_main, using
 * DataBindingUtil's default component unless one is given.
 */
package com.nordeza.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.nordeza.tv.ui.page.MainFragment;
import com.nordeza.tv.ui.state.MainViewModel;

/**
 * Base class of the binding for fragment_main. It holds the views that have ids (logo, portrait,
 * login area, option and subject lists, user name, pager) and the bindable variables.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivLogo;
    @NonNull
    public final AppCompatImageView ivPortrait;
    @NonNull
    public final ConstraintLayout layoutLogin;
    @NonNull
    public final RecyclerView rvOption;
    @NonNull
    public final RecyclerView rvSubject;
    @NonNull
    public final TextView tvUsername;
    /**
     * No bindable variable in this class is meant for the pager, so nothing it shows is set
     * through this binding.
     */
    @NonNull
    public final ViewPager2 viewPager;

    // variables
    @Nullable
    @Bindable
    protected MainViewModel mVm;
    /**
     * Both adapter fields use the raw RecyclerView.Adapter type, so an adapter of any kind is
     * accepted without a cast.
     */
    @Nullable
    @Bindable
    protected RecyclerView.Adapter mAdapterOptions;
    @Nullable
    @Bindable
    protected RecyclerView.Adapter mAdapterSubject;
    /**
     * The proxy type is nested in MainFragment, so this variable takes only that fragment's click
     * proxy.
     */
    @Nullable
    @Bindable
    protected MainFragment.ClickProxy mClick;

    /**
     * The views come in the order of their field names, as the subclass passes them.
     */
    protected FragmentMainBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull AppCompatImageView ivLogo
        , @NonNull AppCompatImageView ivPortrait
        , @NonNull ConstraintLayout layoutLogin
        , @NonNull RecyclerView rvOption
        , @NonNull RecyclerView rvSubject
        , @NonNull TextView tvUsername
        , @NonNull ViewPager2 viewPager
    ) {
        // The superclass is set up first; the view fields are final, so each must be assigned
        // exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.ivPortrait = ivPortrait;
        this.layoutLogin = layoutLogin;
        this.rvOption = rvOption;
        this.rvSubject = rvSubject;
        this.tvUsername = tvUsername;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so each subclass decides how setting a variable reaches the views; each getter
     * returns null until its setter has stored a value.
     */
    public abstract void setVm(@Nullable com.nordeza.tv.ui.state.MainViewModel Vm);
    @Nullable
    public com.nordeza.tv.ui.state.MainViewModel getVm() {
        return mVm;
    }
    public abstract void setAdapterOptions(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AdapterOptions);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapterOptions() {
        return mAdapterOptions;
    }
    public abstract void setAdapterSubject(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AdapterSubject);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapterSubject() {
        return mAdapterSubject;
    }
    public abstract void setClick(@Nullable com.nordeza.tv.ui.page.MainFragment.ClickProxy Click);
    @Nullable
    public com.nordeza.tv.ui.page.MainFragment.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the inflated views their layout params, and attachToRoot also adds them to
        // it.
        return androidx.databinding.ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, com.nordeza.tv.R.layout.fragment_main, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the caller attaches binding.getRoot() where it belongs.
        return androidx.databinding.ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, com.nordeza.tv.R.layout.fragment_main, null, false, component);
    }
    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views already inflated from fragment_main; the cast depends on that layout id.
        return (FragmentMainBinding)bind(component, view, com.nordeza.tv.R.layout.fragment_main);
    }
}
