/*
 * Gives typed access to the adapter_specialclass_list layout. The root ConstraintLayout and the
 * title TextView are fixed at construction, and the SpecialBean variable sits in mVm, which only
 * the subclass's setVm writes. The inflate overloads without a component argument fetch
 * DataBindingUtil's default component and pass it to the overloads that take one. Those hand this
 * layout's id to ViewDataBinding.inflateInternal, while bind wraps a view that already exists.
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
import com.nordeza.tv.data.bean.SpecialBean;

/**
 * Typed access to R.layout.adapter_specialclass_list: rootView, tvTitle. vm is a SpecialBean.
 */
public abstract class AdapterSpecialclassListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setVm runs. getVm returns it as is and never triggers a rebind.
   */
  @Bindable
  protected SpecialBean mVm;

  /**
   * The subclass finds the views and passes them in. _localFieldCount tells the parent how many
   * observed fields to reserve listener slots for.
   */
  protected AdapterSpecialclassListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable SpecialBean vm);

  @Nullable
  public SpecialBean getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterSpecialclassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSpecialclassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSpecialclassListBinding>inflateInternal(inflater, R.layout.adapter_specialclass_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSpecialclassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSpecialclassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and takes no layout
    // params from a parent, so the caller must add it to a view group.
    return ViewDataBinding.<AdapterSpecialclassListBinding>inflateInternal(inflater, R.layout.adapter_specialclass_list, null, false, component);
  }

  @NonNull
  public static AdapterSpecialclassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSpecialclassListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from adapter_specialclass_list, because bind
    // resolves the binding class from that layout id.
    return (AdapterSpecialclassListBinding)bind(component, view, R.layout.adapter_specialclass_list);
  }
}
