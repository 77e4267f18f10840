/*
 * Declares the typed binding for R.layout.fragment_subject. It exposes a RecyclerView and a
 * ViewPager2 as public fields, plus three bindable variables: a SubjectViewModel, a
 * SubjectFragment.ClickProxy and a RecyclerView adapter. Getters return the protected fields,
 * while the setters are abstract so a generated subclass can mark changes and rebind. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and bind casts
 * what ViewDataBinding.bind returns.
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
import androidx.viewpager2.widget.ViewPager2;

import com.nordeza.tv.R;
import com.nordeza.tv.ui.page.SubjectFragment;
import com.nordeza.tv.ui.state.SubjectViewModel;

public abstract class FragmentSubjectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected SubjectViewModel mVm;

  @Bindable
  protected SubjectFragment.ClickProxy mClick;

  /**
   * Uses the raw adapter type, so any RecyclerView.Adapter can be bound without a type argument.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The subclass supplies both views from the inflated layout; they are assigned once here and,
   * being final, cannot be replaced later.
   */
  protected FragmentSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCourse, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCourse = rvCourse;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable SubjectViewModel vm);

  @Nullable
  public SubjectViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SubjectFragment.ClickProxy click);

  @Nullable
  public SubjectFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes attachToRoot through; when it is true, the inflated views are added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubjectBinding>inflateInternal(inflater, R.layout.fragment_subject, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubjectBinding>inflateInternal(inflater, R.layout.fragment_subject, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static FragmentSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubjectBinding)bind(component, view, R.layout.fragment_subject);
  }
}
