/*
 * Exposes the four views of adapter_member_card as final fields and holds the MemberCard item they
 * display. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding. The concrete subclass it returns assigns the views and implements setVm.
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
import com.nordeza.tv.data.bean.MemberCardBean;

/**
 * Typed access to R.layout.adapter_member_card: ivPic, shadow, tvExpirationTime, tvTitle. vm is a
 * MemberCardBean.MemberCard.
 */
public abstract class AdapterMemberCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView tvExpirationTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Card currently bound. Only setVm in the subclass changes it, and getVm returns it, or null
   * before the first set.
   */
  @Bindable
  protected MemberCardBean.MemberCard mVm;

  /**
   * The subclass passes the views from its slot array. tvExpirationTime and tvTitle come from
   * different slots than their order here. The field count passed is zero.
   */
  protected AdapterMemberCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPic, View shadow, TextView tvExpirationTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.shadow = shadow;
    this.tvExpirationTime = tvExpirationTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable MemberCardBean.MemberCard vm);

  @Nullable
  public MemberCardBean.MemberCard getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component. The view joins root only when attachToRoot is true.
   */
  @NonNull
  public static AdapterMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMemberCardBinding>inflateInternal(inflater, R.layout.adapter_member_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static AdapterMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMemberCardBinding>inflateInternal(inflater, R.layout.adapter_member_card, null, false, component);
  }

  /**
   * The view must be an adapter_member_card root. The returned binding is cast to this type.
   */
  @NonNull
  public static AdapterMemberCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMemberCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMemberCardBinding)bind(component, view, R.layout.adapter_member_card);
  }
}
