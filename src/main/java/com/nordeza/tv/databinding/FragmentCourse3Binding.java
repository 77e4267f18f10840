/*
 * Declares the binding for the fragment_course3 layout. It holds the three RecyclerViews found
 * there and keeps the bindable variables (a click proxy, a Course3ViewModel and three adapters)
 * behind getters. The setters that store those variables and schedule a rebind are left to a
 * subclass. The static inflate and bind methods all reach ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_course3, and use DataBindingUtil's default component when none is passed.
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
import com.nordeza.tv.ui.page.Course3Fragment;
import com.nordeza.tv.ui.state.Course3ViewModel;

public abstract class FragmentCourse3Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGrid;

  @NonNull
  public final RecyclerView rvList1;

  @NonNull
  public final RecyclerView rvList2;

  /**
   * Protected so that only the subclass setter writes it; getClick returns whatever was stored
   * last, or null before any setter has run.
   */
  @Bindable
  protected Course3Fragment.ClickProxy mClick;

  @Bindable
  protected Course3ViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter1;

  @Bindable
  protected RecyclerView.Adapter mAdapter2;

  @Bindable
  protected RecyclerView.Adapter mAdapter3;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the subclass's
   * onFieldChange; the three RecyclerViews are fixed here and never reassigned.
   */
  protected FragmentCourse3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGrid, RecyclerView rvList1, RecyclerView rvList2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGrid = rvGrid;
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
  }

  public abstract void setClick(@Nullable Course3Fragment.ClickProxy click);

  /**
   * The getters read the stored field directly, so they report a value as soon as its setter runs,
   * even before the views have been rebound.
   */
  @Nullable
  public Course3Fragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable Course3ViewModel vm);

  @Nullable
  public Course3ViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter1(@Nullable RecyclerView.Adapter adapter1);

  @Nullable
  public RecyclerView.Adapter getAdapter1() {
    return mAdapter1;
  }

  public abstract void setAdapter2(@Nullable RecyclerView.Adapter adapter2);

  @Nullable
  public RecyclerView.Adapter getAdapter2() {
    return mAdapter2;
  }

  public abstract void setAdapter3(@Nullable RecyclerView.Adapter adapter3);

  @Nullable
  public RecyclerView.Adapter getAdapter3() {
    return mAdapter3;
  }

  @NonNull
  public static FragmentCourse3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourse3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourse3Binding>inflateInternal(inflater, R.layout.fragment_course3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourse3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourse3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<FragmentCourse3Binding>inflateInternal(inflater, R.layout.fragment_course3, null, false, component);
  }

  public static FragmentCourse3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourse3Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from fragment_course3, instead of inflating a new
    // one.
    return (FragmentCourse3Binding)bind(component, view, R.layout.fragment_course3);
  }
}
