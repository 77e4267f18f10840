/*
 * Declares the view references and bindable variables for the member-center layout. The views are
 * an options ConstraintLayout, a tabs RecyclerView and a ViewPager2. The variables are a
 * MemberViewModel, a click proxy and four RecyclerView adapters. The getters return the protected
 * fields directly, while setting each variable is left to abstract setters that a concrete
 * subclass implements. The static inflate and bind overloads all resolve to the
 * fragment_member_center layout, and the shorter ones pass DataBindingUtil's default component.
 */
package com.nordeza.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * 会员中心
 */
public abstract class FragmentMemberCenterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOption;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTabs;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Protected so the concrete subclass's setters can write it. The getter reads it back without
     * causing a rebind.
     */
    @Bindable
    protected com.nordeza.tv.ui.state.MemberViewModel mVm;
    @Bindable
    protected com.nordeza.tv.ui.page.MemberCenterFragment.ClickProxy mClick;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mTabsAdapter;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mCardAdapter;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mGradesAdapter;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mMycardAdapter;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass reserves for
     * LiveData or observable fields. The three views arrive already looked up from the inflated
     * layout.
     */
    protected FragmentMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutOption
        , androidx.recyclerview.widget.RecyclerView rvTabs
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOption = layoutOption;
        this.rvTabs = rvTabs;
        this.viewPager = viewPager;
    }
    /**
     * Abstract, so the concrete binding decides which dirty bits a new view model sets and when
     * views refresh.
     */
    public abstract void setVm(@Nullable com.nordeza.tv.ui.state.MemberViewModel vm);
    @Nullable
    public com.nordeza.tv.ui.state.MemberViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.nordeza.tv.ui.page.MemberCenterFragment.ClickProxy click);
    @Nullable
    public com.nordeza.tv.ui.page.MemberCenterFragment.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setTabsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter tabsAdapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getTabsAdapter() {
        return mTabsAdapter;
    }
    public abstract void setCardAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter cardAdapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getCardAdapter() {
        return mCardAdapter;
    }
    public abstract void setGradesAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter gradesAdapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getGradesAdapter() {
        return mGradesAdapter;
    }
    public abstract void setMycardAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter mycardAdapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getMycardAdapter() {
        return mMycardAdapter;
    }
    @NonNull
    public static FragmentMemberCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMemberCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_member_center into root, attaching it only when
        // attachToRoot is true, and returns the binding cast to this type.
        return androidx.databinding.ViewDataBinding.<FragmentMemberCenterBinding>inflateInternal(inflater, com.nordeza.tv.R.layout.fragment_member_center, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMemberCenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMemberCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false. The caller must add the returned root
        // view to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<FragmentMemberCenterBinding>inflateInternal(inflater, com.nordeza.tv.R.layout.fragment_member_center, null, false, component);
    }
    @NonNull
    public static FragmentMemberCenterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMemberCenterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // For a view already inflated from fragment_member_center. The cast fails if the view
        // belongs to a different layout's binding.
        return (FragmentMemberCenterBinding)bind(component, view, com.nordeza.tv.R.layout.fragment_member_center);
    }
}
