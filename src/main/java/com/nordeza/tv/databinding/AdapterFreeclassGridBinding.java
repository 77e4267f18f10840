/*
 * Exposes the three views of the adapter_freeclass_grid layout as final fields and holds the
 * BookBean item they show. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding, which returns the concrete subclass. That subclass fills these fields
 * and supplies setVm.
 */
package com.nordeza.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.BookBean;

/**
 * Typed access to R.layout.adapter_freeclass_grid: ivPic, shadow, tvTitle. vm is a BookBean.
 */
public abstract class AdapterFreeclassGridBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current item. Only setVm in the subclass writes it, and getVm returns it unchanged, so it
   * stays null until setVm runs.
   */
  @Bindable
  protected BookBean mVm;

  /**
   * The subclass passes the views it found in the inflated tree. _localFieldCount is the number of
   * observed fields, and the subclass passes zero.
   */
  protected AdapterFreeclassGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPic, View shadow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.shadow = shadow;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable BookBean vm);

  @Nullable
  public BookBean getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static AdapterFreeclassGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFreeclassGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFreeclassGridBinding>inflateInternal(inflater, R.layout.adapter_freeclass_grid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container and
   * is not attached.
   */
  @NonNull
  public static AdapterFreeclassGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFreeclassGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFreeclassGridBinding>inflateInternal(inflater, R.layout.adapter_freeclass_grid, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_freeclass_grid layout. The result is cast to
   * this type.
   */
  @NonNull
  public static AdapterFreeclassGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFreeclassGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterFreeclassGridBinding)bind(component, view, R.layout.adapter_freeclass_grid);
  }
}
