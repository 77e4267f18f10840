/*
 * Declares the typed base class for the fragment_grade layout. It exposes the back image and a
 * ConstraintLayout, holds the bindable adapter, click proxy and GradeViewModel variables, and
 * provides static inflate and bind entry points that resolve to R.layout.fragment_grade.
 * Subclasses supply the setters, which are expected to record the new value and schedule a rebind.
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
import com.nordeza.tv.ui.state.GradeViewModel;

public abstract class FragmentGradeBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Views are passed in by the subclass constructor and fixed for the life of the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Bindable variables are written by the subclass setters and read back unchanged by the
     * getters.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected com.nordeza.tv.ui.page.GradeFragment.ClickProxy mClick;
    @Bindable
    protected GradeViewModel mVm;
    /**
     * _localFieldCount sizes the table of observed fields held by ViewDataBinding.
     */
    protected FragmentGradeBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivBack
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rootView = rootView;
    }
    public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public abstract void setClick(@Nullable com.nordeza.tv.ui.page.GradeFragment.ClickProxy Click);
    @Nullable
    public com.nordeza.tv.ui.page.GradeFragment.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable GradeViewModel Vm);
    @Nullable
    public GradeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null when none is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("InflateParams")
    public static FragmentGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_grade and returns the binding bound to it. When attachToRoot is true,
        // the inflated view is added to root.
        return ViewDataBinding.<FragmentGradeBinding>inflateInternal(inflater, R.layout.fragment_grade, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return ViewDataBinding.<FragmentGradeBinding>inflateInternal(inflater, R.layout.fragment_grade, null, false, component);
    }
    public static FragmentGradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGradeBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws a ClassCastException if the view's layout binding is not a FragmentGradeBinding.
        return (FragmentGradeBinding)bind(component, view, R.layout.fragment_grade);
    }
}
