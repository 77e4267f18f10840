/*
 * Exposes the views of the adapter_course3_grid layout (a cover image, a LinearLayout root, a
 * shadow view and a MarqueeView title) together with the BookBean bound to them. The static
 * inflate and bind methods hand the layout id to ViewDataBinding, which returns the concrete
 * subclass. setVm is abstract; the subclass decides how a new bean is stored and when the views
 * are refreshed. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.nordeza.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.BookBean;
import com.nordeza.tv.ui.component.MarqueeView;

public abstract class AdapterCourse3GridBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final MarqueeView tvTitle;

  /**
   * Holds the bound book. getVm returns it directly, and it is null before any setVm.
   */
  @Bindable
  protected BookBean mVm;

  /**
   * The order of the view arguments follows this signature, not the layout. The subclass casts
   * each slot of its mapped array to match.
   */
  protected AdapterCourse3GridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPic, LinearLayout rootView, View shadow, MarqueeView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.rootView = rootView;
    this.shadow = shadow;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable BookBean vm);

  @Nullable
  public BookBean getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterCourse3GridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCourse3GridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root. With false, root only lends layout
    // params.
    return ViewDataBinding.<AdapterCourse3GridBinding>inflateInternal(inflater, R.layout.adapter_course3_grid, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCourse3GridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCourse3GridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, returning a detached view without parent layout params.
    return ViewDataBinding.<AdapterCourse3GridBinding>inflateInternal(inflater, R.layout.adapter_course3_grid, null, false, component);
  }

  public static AdapterCourse3GridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCourse3GridBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from adapter_course3_grid rather than creating one.
    return (AdapterCourse3GridBinding)bind(component, view, R.layout.adapter_course3_grid);
  }
}
