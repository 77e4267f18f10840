/*
 * Holds typed references to the logout layout's two buttons and its root ConstraintLayout, plus a
 * bindable click handler. Static factories either inflate R.layout.fragment_logout or bind an
 * existing view of it, and each one ends in a ViewDataBinding call with that layout id. How
 * setClick reaches the views is left to the concrete subclass.
 */
package com.nordeza.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordeza.tv.R;
import com.nordeza.tv.ui.page.LogoutFragment;

public abstract class FragmentLogoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnQuit;

  @NonNull
  public final Button btnWait;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nothing in this class assigns mClick, so getClick returns null until an implementation of
   * setClick stores a value.
   */
  @Bindable
  protected LogoutFragment.ClickProxy mClick;

  /**
   * Subclasses pass in views already located in the inflated tree; _localFieldCount tells
   * ViewDataBinding how many observable fields it must track.
   */
  protected FragmentLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnQuit, Button btnWait, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuit = btnQuit;
    this.btnWait = btnWait;
    this.rootView = rootView;
  }

  public abstract void setClick(@Nullable LogoutFragment.ClickProxy Click);

  @Nullable
  public LogoutFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Supplies the default binding component so callers need not pass one; with attachToRoot true
   * the inflated tree is added to root.
   */
  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogoutBinding>inflateInternal(inflater, R.layout.fragment_logout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogoutBinding>inflateInternal(inflater, R.layout.fragment_logout, null, false, component);
  }

  @NonNull
  public static FragmentLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so ViewDataBinding returns the binding for fragment_logout over this
   * view, then narrows the result to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLogoutBinding)bind(component, view, R.layout.fragment_logout);
  }
}
