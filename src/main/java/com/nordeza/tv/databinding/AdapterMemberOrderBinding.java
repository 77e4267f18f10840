/*
 * Exposes the member order card layout as typed view fields plus one OrderCard variable, and
 * supplies static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. That twin passes the layout id to the ViewDataBinding base,
 * which creates the concrete subclass. getVm only reads the stored field; writing it and redrawing
 * the views is left to the subclass's setVm, so data goes in through setVm and not through the
 * field.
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
import com.nordeza.tv.data.bean.MemberOrderCard;

/**
 * Typed access to R.layout.adapter_member_order: ivPic, shadow, tvDescribe, tvPrice, tvTitle. vm is
 * a MemberOrderCard.OrderCard.
 */
public abstract class AdapterMemberOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MemberOrderCard.OrderCard mVm;

  /**
   * The views arrive already located in the inflated tree, so each final field is assigned exactly
   * once here.
   */
  protected AdapterMemberOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPic, View shadow, TextView tvDescribe, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.shadow = shadow;
    this.tvDescribe = tvDescribe;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable MemberOrderCard.OrderCard vm);

  @Nullable
  public MemberOrderCard.OrderCard getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterMemberOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMemberOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMemberOrderBinding>inflateInternal(inflater, R.layout.adapter_member_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMemberOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMemberOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view comes back detached, for the caller
    // to add.
    return ViewDataBinding.<AdapterMemberOrderBinding>inflateInternal(inflater, R.layout.adapter_member_order, null, false, component);
  }

  @NonNull
  public static AdapterMemberOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMemberOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMemberOrderBinding)bind(component, view, R.layout.adapter_member_order);
  }
}
