/*
 * Typed handle for the adapter_usercenter layout, holding the root ConstraintLayout and the title
 * TextView together with the UserCenterOptionBean shown in them. Instances come from the inflate
 * overloads for a new view tree or from bind for one already inflated; both are routed through
 * ViewDataBinding with this layout id. The caller then passes the option to setVm, and the
 * subclass updates the title.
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
import com.nordeza.tv.data.bean.UserCenterOptionBean;

public abstract class AdapterUsercenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected UserCenterOptionBean mVm;

  protected AdapterUsercenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the option and schedules a rebind; views change only when the binding pass
   * runs.
   */
  public abstract void setVm(@Nullable UserCenterOptionBean vm);

  @Nullable
  public UserCenterOptionBean getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterUsercenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the parent only informs
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUsercenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterUsercenterBinding>inflateInternal(inflater, R.layout.adapter_usercenter, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUsercenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUsercenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root to a container.
    return ViewDataBinding.<AdapterUsercenterBinding>inflateInternal(inflater, R.layout.adapter_usercenter, null, false, component);
  }

  @NonNull
  public static AdapterUsercenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUsercenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from adapter_usercenter.
    return (AdapterUsercenterBinding)bind(component, view, R.layout.adapter_usercenter);
  }
}
