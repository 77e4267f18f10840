/*
 * Declares the binding for the fragment_course2 layout and holds four bindable variables: a
 * Course2ViewModel, a ClickProxy, and a list adapter and a grid adapter. It also keeps a direct
 * reference to the layout's ViewPager2. Subclasses supply the setters. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding, using the default binding
 * component unless one is passed.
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

import com.nordeza.tv.ui.page.Course2Fragment;
import com.nordeza.tv.ui.state.Course2ViewModel;

public abstract class FragmentCourse2Binding extends ViewDataBinding {
    // variables
    @Nullable
    @Bindable
    protected Course2ViewModel mVm;
    @Nullable
    @Bindable
    protected Course2Fragment.ClickProxy mClick;
    /**
     * Separate list and grid adapters let the layout bind two RecyclerView adapters independently.
     */
    @Nullable
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapterList;
    @Nullable
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapterGrid;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    protected FragmentCourse2Binding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        // _localFieldCount is the number of observable slots the implementing subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    public abstract void setVm(@Nullable com.nordeza.tv.ui.state.Course2ViewModel Vm);
    @Nullable
    public com.nordeza.tv.ui.state.Course2ViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.nordeza.tv.ui.page.Course2Fragment.ClickProxy Click);
    @Nullable
    public com.nordeza.tv.ui.page.Course2Fragment.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setAdapterList(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AdapterList);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapterList() {
        return mAdapterList;
    }
    public abstract void setAdapterGrid(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AdapterGrid);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapterGrid() {
        return mAdapterGrid;
    }
    @NonNull
    public static FragmentCourse2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCourse2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCourse2Binding>inflateInternal(inflater, com.nordeza.tv.R.layout.fragment_course2, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCourse2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCourse2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCourse2Binding>inflateInternal(inflater, com.nordeza.tv.R.layout.fragment_course2, null, false, component);
    }
    /**
     * Attaches to a view that is already inflated, which must come from fragment_course2; the
     * result is cast from the generic bind.
     */
    public static FragmentCourse2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCourse2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCourse2Binding)bind(component, view, com.nordeza.tv.R.layout.fragment_course2);
    }
}
