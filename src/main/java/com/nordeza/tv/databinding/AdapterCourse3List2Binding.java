/*
 * Exposes the adapter_course3_list2 layout's ConstraintLayout root and MarqueeView title, along
 * with the Course3Bean given to the row. The static inflate and bind methods pass the layout id to
 * ViewDataBinding to get the concrete binding. setVm is abstract, leaving storage of the bean and
 * any refresh to the subclass. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.nordeza.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.Course3Bean;
import com.nordeza.tv.ui.component.MarqueeView;

public abstract class AdapterCourse3List2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MarqueeView tvTitle;

  /**
   * The row's bean, returned by getVm and null before any setVm.
   */
  @Bindable
  protected Course3Bean mVm;

  /**
   * The subclass passes the views already cast, in the order root, then title.
   */
  protected AdapterCourse3List2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView, MarqueeView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable Course3Bean vm);

  @Nullable
  public Course3Bean getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterCourse3List2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCourse3List2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is attached to root; with false, root only lends layout
    // params.
    return ViewDataBinding.<AdapterCourse3List2Binding>inflateInternal(inflater, R.layout.adapter_course3_list2, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCourse3List2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCourse3List2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is a detached view.
    return ViewDataBinding.<AdapterCourse3List2Binding>inflateInternal(inflater, R.layout.adapter_course3_list2, null, false, component);
  }

  public static AdapterCourse3List2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCourse3List2Binding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from adapter_course3_list2; nothing new is inflated.
    return (AdapterCourse3List2Binding)bind(component, view, R.layout.adapter_course3_list2);
  }
}
