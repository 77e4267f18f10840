/*
 * Gives typed access to the views of the adapter_course2_list layout (an image, a ConstraintLayout
 * root and a title TextView) and to the Course2Bean shown in them. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds the concrete subclass. Callers then
 * hand a bean to setVm, which the subclass implements to store it in mVm and bring the views up to
 * date. Overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.nordeza.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.Course2Bean;

public abstract class AdapterCourse2ListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Course2Bean mVm;

  /**
   * The subclass constructor has already looked up and cast the three views. The local field count
   * goes straight to the base class.
   */
  protected AdapterCourse2ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPic, ConstraintLayout rootView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable Course2Bean vm);

  @Nullable
  public Course2Bean getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterCourse2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so callers need
    // not know about components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCourse2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params and the view comes back detached.
    return ViewDataBinding.<AdapterCourse2ListBinding>inflateInternal(inflater, R.layout.adapter_course2_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCourse2ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCourse2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached and without parent layout params.
    return ViewDataBinding.<AdapterCourse2ListBinding>inflateInternal(inflater, R.layout.adapter_course2_list, null, false, component);
  }

  public static AdapterCourse2ListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCourse2ListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from adapter_course2_list instead of inflating a new one.
    return (AdapterCourse2ListBinding)bind(component, view, R.layout.adapter_course2_list);
  }
}
