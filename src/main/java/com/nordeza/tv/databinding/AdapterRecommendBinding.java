/*
 * Exposes the recommendation card layout as typed fields for its image, shadow and title views,
 * plus one RecommendBean variable. Static factories inflate R.layout.adapter_recommend or attach
 * to a view inflated from it. Overloads without a component argument forward DataBindingUtil's
 * default component to deprecated twins, which pass the layout id to the ViewDataBinding base so
 * it creates the concrete subclass. getVm reads the field that only the subclass's setVm writes.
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
import com.nordeza.tv.data.bean.RecommendBean;

/**
 * Typed access to R.layout.adapter_recommend: ivPic, shadow, tvTitle. vm is a RecommendBean.
 */
public abstract class AdapterRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RecommendBean mVm;

  /**
   * Views are located before this call, and each final field is assigned once.
   */
  protected AdapterRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPic, View shadow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.shadow = shadow;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable RecommendBean vm);

  @Nullable
  public RecommendBean getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRecommendBinding>inflateInternal(inflater, R.layout.adapter_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRecommendBinding>inflateInternal(inflater, R.layout.adapter_recommend, null, false, component);
  }

  @NonNull
  public static AdapterRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterRecommendBinding)bind(component, view, R.layout.adapter_recommend);
  }
}
