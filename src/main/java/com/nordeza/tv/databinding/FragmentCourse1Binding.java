/*
 * Abstract data binding for the fragment_course1 layout. It stores the view model, a list adapter
 * and a click proxy as bindable variables and leaves their setters to the generated subclass. It
 * also offers static inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which ask ViewDataBinding to
 * build the binding for R.layout.fragment_course1.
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

import com.nordeza.tv.ui.page.Course1Fragment;
import com.nordeza.tv.ui.state.Course1ViewModel;

/**
 * Base class of the binding for fragment_course1. No view of the layout has an id, so every view
 * is held by the subclass; this class keeps the bindable variables only.
 */
public abstract class FragmentCourse1Binding extends ViewDataBinding {
    // variables
    @Nullable
    @Bindable
    protected Course1ViewModel mVm;
    @Nullable
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Nullable
    @Bindable
    protected Course1Fragment.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable values the subclass watches; this class only
     * hands it on to ViewDataBinding.
     */
    protected FragmentCourse1Binding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each setter is implemented by the subclass; each getter below returns the stored field,
     * which is null until its setter has run.
     */
    public abstract void setVm(@Nullable com.nordeza.tv.ui.state.Course1ViewModel Vm);
    @Nullable
    public com.nordeza.tv.ui.state.Course1ViewModel getVm() {
        return mVm;
    }
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public abstract void setClick(@Nullable com.nordeza.tv.ui.page.Course1Fragment.ClickProxy Click);
    @Nullable
    public com.nordeza.tv.ui.page.Course1Fragment.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static FragmentCourse1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCourse1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params for the inflated views, and with attachToRoot true they
        // are also added to it.
        return androidx.databinding.ViewDataBinding.<FragmentCourse1Binding>inflateInternal(inflater, com.nordeza.tv.R.layout.fragment_course1, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCourse1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCourse1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout_ attributes of the top view are not applied until the
        // caller adds binding.getRoot() somewhere.
        return androidx.databinding.ViewDataBinding.<FragmentCourse1Binding>inflateInternal(inflater, com.nordeza.tv.R.layout.fragment_course1, null, false, component);
    }
    public static FragmentCourse1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCourse1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding is requested for fragment_course1, so view should be
        // the root of a tree inflated from that layout.
        return (FragmentCourse1Binding)bind(component, view, com.nordeza.tv.R.layout.fragment_course1);
    }
}
