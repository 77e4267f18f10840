/*
 * Typed handle for the custom_ali layout, exposing a submit button, the image view cb and a policy
 * TextView. It also holds two bound variables: a CustomAliFragment.ClickProxy and a
 * CustomAliViewModel. Callers obtain it through the inflate overloads or bind, each routed through
 * ViewDataBinding with this layout id. They then supply the click proxy and view model through
 * setClick and setVm, and the layout-specific subclass applies both to the views. The getters just
 * return what was last stored.
 */
package com.nordeza.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordeza.tv.R;
import com.nordeza.tv.ui.page.CustomAliFragment;
import com.nordeza.tv.ui.state.CustomAliViewModel;

public abstract class CustomAliBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatImageView cb;

  @NonNull
  public final TextView tvPolicy;

  @Bindable
  protected CustomAliFragment.ClickProxy mClick;

  /**
   * View model for the layout, likewise null until setVm; it is set independently of the click
   * proxy.
   */
  @Bindable
  protected CustomAliViewModel mVm;

  protected CustomAliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, AppCompatImageView cb, TextView tvPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cb = cb;
    this.tvPolicy = tvPolicy;
  }

  /**
   * Abstract, like setVm, so the layout-specific subclass can record the change and schedule a
   * rebind.
   */
  public abstract void setClick(@Nullable CustomAliFragment.ClickProxy Click);

  @Nullable
  public CustomAliFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable CustomAliViewModel vm);

  @Nullable
  public CustomAliViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CustomAliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path; the deprecated overload beside it takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomAliBinding>inflateInternal(inflater, R.layout.custom_ali, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree with no parent and leaves it unattached, so the caller must add the root
    // itself.
    return ViewDataBinding.<CustomAliBinding>inflateInternal(inflater, R.layout.custom_ali, null, false, component);
  }

  @NonNull
  public static CustomAliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAliBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from custom_ali; a view from another layout yields a
    // different binding class and the cast fails.
    return (CustomAliBinding)bind(component, view, R.layout.custom_ali);
  }
}
