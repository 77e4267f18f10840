/*
 * Gives typed access to the views of a dated study record row, a title and a flexbox container,
 * and holds the StudyRecordBean.DateRecord bound to them. Each inflate and bind overload ends in
 * ViewDataBinding with R.layout.adapter_date_record, and the concrete binding built there receives
 * the views and implements setVm. Overloads without a component use DataBindingUtil's default.
 */
package com.nordeza.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.StudyRecordBean;

/**
 * Typed access to R.layout.adapter_date_record: layoutFlexbox, rootView, tvTitle. vm is a
 * StudyRecordBean.DateRecord.
 */
public abstract class AdapterDateRecordBinding extends ViewDataBinding {
  /**
   * A FlexboxLayout wraps its children onto new lines as they fill the width, so rows of any
   * length fit.
   */
  @NonNull
  public final FlexboxLayout layoutFlexbox;

  /**
   * This is the layout's own root LinearLayout, exposed for direct use.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setVm, which also raises BR.vm so observers of the binding see the
   * new record.
   */
  @Bindable
  protected StudyRecordBean.DateRecord mVm;

  /**
   * The argument order is flexbox, root, title, which is not the slot order of the subclass (root
   * 0, title 1, flexbox 2). A change to one must keep the casts in step.
   */
  protected AdapterDateRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout layoutFlexbox, LinearLayout rootView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFlexbox = layoutFlexbox;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations mark the record dirty and update tvTitle on the next binding pass.
   */
  public abstract void setVm(@Nullable StudyRecordBean.DateRecord vm);

  @Nullable
  public StudyRecordBean.DateRecord getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterDateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a parent, the row gets the parent's layout params and is not
    // added to it.
    return ViewDataBinding.<AdapterDateRecordBinding>inflateInternal(inflater, R.layout.adapter_date_record, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDateRecordBinding>inflateInternal(inflater, R.layout.adapter_date_record, null, false, component);
  }

  @NonNull
  public static AdapterDateRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDateRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated row, and the cast assumes the view came from adapter_date_record.
    return (AdapterDateRecordBinding)bind(component, view, R.layout.adapter_date_record);
  }
}
