/*
 * Exposes rootView, tvTitle and vSelected of adapter_member_grade as final fields and holds the
 * MemberOrderCard bound to them. The static inflate and bind methods go through ViewDataBinding,
 * whose returned subclass sets these fields and implements setVm.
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
import com.nordeza.tv.data.bean.MemberOrderCard;

/**
 * Typed access to R.layout.adapter_member_grade: rootView, tvTitle, vSelected. vm is a
 * MemberOrderCard.
 */
public abstract class AdapterMemberGradeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSelected;

  /**
   * Order card currently bound. It is written by the subclass's setVm, read by getVm, and null
   * until first set.
   */
  @Bindable
  protected MemberOrderCard mVm;

  /**
   * The subclass supplies the views it found. The observed-field count it passes is zero.
   */
  protected AdapterMemberGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView, TextView tvTitle, View vSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.vSelected = vSelected;
  }

  public abstract void setVm(@Nullable MemberOrderCard vm);

  @Nullable
  public MemberOrderCard getVm() {
    return mVm;
  }

  /**
   * Uses the default component. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static AdapterMemberGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMemberGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMemberGradeBinding>inflateInternal(inflater, R.layout.adapter_member_grade, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the view is left detached.
   */
  @NonNull
  public static AdapterMemberGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMemberGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMemberGradeBinding>inflateInternal(inflater, R.layout.adapter_member_grade, null, false, component);
  }

  /**
   * Expects the root of an adapter_member_grade layout and casts the binding to this type.
   */
  @NonNull
  public static AdapterMemberGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMemberGradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMemberGradeBinding)bind(component, view, R.layout.adapter_member_grade);
  }
}
