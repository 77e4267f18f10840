/*
 * Gives typed access to the views of the inflated banner item and holds its RecommendBean. Each
 * inflate and bind overload ends in ViewDataBinding with R.layout.adapter_banner, and the concrete
 * binding built there supplies setVm. Overloads without a component use DataBindingUtil's default
 * one.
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
import com.nordeza.tv.data.bean.RecommendBean;

/**
 * Typed access to R.layout.adapter_banner: ivPic. vm is a RecommendBean.
 */
public abstract class AdapterBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPic;

  @Bindable
  protected RecommendBean mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches, and the concrete binding
   * passes 0.
   */
  protected AdapterBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind instead of updating ivPic
   * at once.
   */
  public abstract void setVm(@Nullable RecommendBean vm);

  @Nullable
  public RecommendBean getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the item is not added to
    // it.
    return ViewDataBinding.<AdapterBannerBinding>inflateInternal(inflater, R.layout.adapter_banner, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBannerBinding>inflateInternal(inflater, R.layout.adapter_banner, null, false, component);
  }

  @NonNull
  public static AdapterBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, and the cast holds only when the view's layout is
    // adapter_banner.
    return (AdapterBannerBinding)bind(component, view, R.layout.adapter_banner);
  }
}
