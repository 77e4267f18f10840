/*
 * Exposes the adapter_course layout's views (a ConstraintLayout root, a title TextView and a plain
 * vSelected view) along with the IndexInfoBean.Subject.CourseTypeTags item bound to them. The
 * static inflate and bind methods hand the layout id to ViewDataBinding, which returns the
 * concrete subclass. setVm is abstract, so how the item is stored and when views refresh is left
 * to that subclass. Overloads without a component argument supply DataBindingUtil's default one.
 */
package com.nordeza.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.IndexInfoBean;

public abstract class AdapterCourseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View vSelected;

  /**
   * The item bound to the row, reached through getVm. It is null until setVm runs.
   */
  @Bindable
  protected IndexInfoBean.Subject.CourseTypeTags mVm;

  /**
   * The subclass passes the three views already cast, in the order root, title, vSelected.
   */
  protected AdapterCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView, TextView tvTitle, View vSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.vSelected = vSelected;
  }

  public abstract void setVm(@Nullable IndexInfoBean.Subject.CourseTypeTags vm);

  @Nullable
  public IndexInfoBean.Subject.CourseTypeTags getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only lends layout params.
    return ViewDataBinding.<AdapterCourseBinding>inflateInternal(inflater, R.layout.adapter_course, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<AdapterCourseBinding>inflateInternal(inflater, R.layout.adapter_course, null, false, component);
  }

  public static AdapterCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from adapter_course instead of inflating a new one.
    return (AdapterCourseBinding)bind(component, view, R.layout.adapter_course);
  }
}
