/*
 * Declares the typed binding for the fragment_course2_grid layout. It holds the RecyclerView
 * rvList and three bindable variables: a Course2GridViewModel, a RecyclerView adapter and a click
 * proxy. The static inflate and bind methods create a binding or attach one to an existing view
 * through ViewDataBinding, using the default DataBindingComponent unless one is passed. A subclass
 * fills in the abstract setters and marks the values for the next bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nordeza.tv.R;
import com.nordeza.tv.ui.page.Course2GridFragment;
import com.nordeza.tv.ui.state.Course2GridViewModel;

public abstract class FragmentCourse2GridBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView rvList;
    // variables
    @Bindable
    protected Course2GridViewModel mVm;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected Course2GridFragment.ClickProxy mClick;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes.
     */
    protected FragmentCourse2GridBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    /**
     * Getters return the last value stored by the matching setter and trigger nothing.
     */
    @Nullable
    public Course2GridViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable Course2GridViewModel Vm);
    @Nullable
    public Course2GridFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable Course2GridFragment.ClickProxy Click);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter data);

    @NonNull
    public static FragmentCourse2GridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCourse2GridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCourse2GridBinding>inflateInternal(inflater, R.layout.fragment_course2_grid, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCourse2GridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCourse2GridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCourse2GridBinding>inflateInternal(inflater, R.layout.fragment_course2_grid, null, false, component);
    }
    @NonNull
    public static FragmentCourse2GridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCourse2GridBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_course2_grid.
        return (FragmentCourse2GridBinding)bind(component, view, R.layout.fragment_course2_grid);
    }
}
