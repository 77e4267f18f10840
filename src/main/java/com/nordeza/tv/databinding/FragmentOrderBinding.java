/*
 * Declares the single QR image reference and the bindable view model and click proxy for the
 * fragment_order layout, with static factories that inflate or bind it. The setters are abstract
 * and implemented by the concrete subclass, while the getters only return the stored fields. Every
 * factory ends in inflateInternal or bind with R.layout.fragment_order, and the default component
 * is used when none is given.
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
import com.nordeza.tv.ui.page.OrderFragment;
import com.nordeza.tv.ui.state.OrderViewModel;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView vQr;

  @Bindable
  protected OrderViewModel mVm;

  @Bindable
  protected OrderFragment.ClickProxy mClick;

  /**
   * vQr is final and set only here; _localFieldCount sizes ViewDataBinding's table of observed
   * fields.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView vQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vQr = vQr;
  }

  public abstract void setVm(@Nullable OrderViewModel vm);

  @Nullable
  public OrderViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract so the subclass decides whether a change triggers a rebind; getClick only returns
   * what that setter last stored.
   */
  public abstract void setClick(@Nullable OrderFragment.ClickProxy click);

  @Nullable
  public OrderFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and with attachToRoot false, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  /**
   * The view must be the root of a fragment_order hierarchy, or the cast in the component overload
   * fails.
   */
  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
