/*
 * Exposes ivVip, rootView and tvTitle of adapter_grade as final fields and holds the
 * VisiblableGrade item bound to them. inflate and bind create or attach an instance through
 * ViewDataBinding. The subclass it returns supplies the views and setVm.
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
import com.nordeza.tv.data.bean.IndexInfoBean;

/**
 * Typed access to R.layout.adapter_grade: ivVip, rootView, tvTitle. vm is a
 * IndexInfoBean.VisiblableGrade.
 */
public abstract class AdapterGradeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current grade item. setVm in the subclass sets it, and getVm returns it, or null before any
   * set.
   */
  @Bindable
  protected IndexInfoBean.VisiblableGrade mVm;

  /**
   * The views are handed in by the subclass after it walks the inflated tree. The local field
   * count it gives is zero.
   */
  protected AdapterGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivVip, ConstraintLayout rootView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVip = ivVip;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable IndexInfoBean.VisiblableGrade vm);

  @Nullable
  public IndexInfoBean.VisiblableGrade getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and it becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static AdapterGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGradeBinding>inflateInternal(inflater, R.layout.adapter_grade, root, attachToRoot, component);
  }

  /**
   * Builds the view with no parent container and no attachment.
   */
  @NonNull
  public static AdapterGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterGradeBinding>inflateInternal(inflater, R.layout.adapter_grade, null, false, component);
  }

  /**
   * Expects the root view of an adapter_grade layout and casts the result to this type.
   */
  @NonNull
  public static AdapterGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterGradeBinding)bind(component, view, R.layout.adapter_grade);
  }
}
