/*
 * Declares the binding type for the fragment_member_mycard layout. Static inflate and bind helpers
 * produce the concrete binding for that layout, and the bindable fields mVm, mAdapter and mClick
 * hold what the abstract setters store.
 */
package com.nordeza.tv.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.nordeza.tv.R;

public abstract class FragmentMemberMycardBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public static FragmentMemberMycardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMemberMycardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed as
        // this class.
        return androidx.databinding.ViewDataBinding.<FragmentMemberMycardBinding>inflateInternal(inflater, R.layout.fragment_member_mycard, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMemberMycardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMemberMycardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<FragmentMemberMycardBinding>inflateInternal(inflater, R.layout.fragment_member_mycard, null, false, component);
    }
    public static FragmentMemberMycardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMemberMycardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that was already inflated from fragment_member_mycard.
        return (FragmentMemberMycardBinding)bind(component, view, R.layout.fragment_member_mycard);
    }

    protected FragmentMemberMycardBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        ) {
        // _localFieldCount is the number of observable fields the concrete binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable com.nordeza.tv.ui.state.MemberMyCardViewModel Vm);
    @Nullable
    public com.nordeza.tv.ui.state.MemberMyCardViewModel getVm() {
        return mVm;
    }
    @Bindable
    protected com.nordeza.tv.ui.state.MemberMyCardViewModel mVm;
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    public abstract void setClick(@Nullable com.nordeza.tv.ui.page.MemberMyCardFragment.ClickProxy Click);
    @Nullable
    public com.nordeza.tv.ui.page.MemberMyCardFragment.ClickProxy getClick() {
        return mClick;
    }
    @Bindable
    protected com.nordeza.tv.ui.page.MemberMyCardFragment.ClickProxy mClick;
}
