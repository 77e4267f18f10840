/*
 * Exposes the member tab layout as typed fields for its root, title and selection views, plus one
 * MemberTabs variable. Static factories inflate R.layout.adapter_member_tabs or attach to an
 * already inflated view. Each overload without a component argument forwards DataBindingUtil's
 * default component to its deprecated twin, which hands the layout id to the ViewDataBinding base
 * to build the concrete subclass. The field mVm is read by getVm and written only by the
 * subclass's setVm.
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
import com.nordeza.tv.data.bean.MemberTabs;

/**
 * Typed access to R.layout.adapter_member_tabs: rootView, tvTitle, vSelected. vm is a MemberTabs.
 */
public abstract class AdapterMemberTabsBinding extends ViewDataBinding {
  /**
   * The root ConstraintLayout as a typed public field, so callers need neither getRoot nor a cast
   * to reach it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSelected;

  @Bindable
  protected MemberTabs mVm;

  protected AdapterMemberTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView, TextView tvTitle, View vSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.vSelected = vSelected;
  }

  public abstract void setVm(@Nullable MemberTabs vm);

  @Nullable
  public MemberTabs getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterMemberTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMemberTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMemberTabsBinding>inflateInternal(inflater, R.layout.adapter_member_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMemberTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMemberTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMemberTabsBinding>inflateInternal(inflater, R.layout.adapter_member_tabs, null, false, component);
  }

  @NonNull
  public static AdapterMemberTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMemberTabsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMemberTabsBinding)bind(component, view, R.layout.adapter_member_tabs);
  }
}
