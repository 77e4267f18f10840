/*
 * Gives typed access to the three views of a course grid cell and holds the BookBean bound to it.
 * Each static factory passes R.layout.adapter_course1_grid to ViewDataBinding, and the concrete
 * binding built there receives the views in constructor order and implements setVm. Callers who
 * give no component get DataBindingUtil's default.
 */
package com.nordeza.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.BookBean;
import com.nordeza.tv.ui.component.MarqueeView;

/**
 * Typed access to R.layout.adapter_course1_grid: ivPic, shadow, tvTitle. vm is a BookBean.
 */
public abstract class AdapterCourse1GridBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPic;

  /**
   * shadow is typed as a plain View, so this class exposes none of its subclass methods.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final MarqueeView tvTitle;

  /**
   * setVm in the subclass writes this field and announces the change as BR.vm, so code that
   * observes the binding is notified.
   */
  @Bindable
  protected BookBean mVm;

  /**
   * The view arguments arrive in order from the subclass's slot array: image, shadow, then title.
   */
  protected AdapterCourse1GridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPic, View shadow, MarqueeView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.shadow = shadow;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations mark vm dirty and schedule a rebind, so ivPic changes on the next binding
   * pass, not during this call.
   */
  public abstract void setVm(@Nullable BookBean vm);

  @Nullable
  public BookBean getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterCourse1GridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCourse1GridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as false with a parent, as list adapters do, gives the item correct
    // layout params without adding it.
    return ViewDataBinding.<AdapterCourse1GridBinding>inflateInternal(inflater, R.layout.adapter_course1_grid, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCourse1GridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCourse1GridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCourse1GridBinding>inflateInternal(inflater, R.layout.adapter_course1_grid, null, false, component);
  }

  @NonNull
  public static AdapterCourse1GridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCourse1GridBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, and the cast assumes its layout is
    // adapter_course1_grid.
    return (AdapterCourse1GridBinding)bind(component, view, R.layout.adapter_course1_grid);
  }
}
