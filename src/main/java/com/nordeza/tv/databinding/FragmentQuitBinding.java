/*
 * Gives typed access to the quit screen layout (R.layout.fragment_quit): two buttons and a
 * ConstraintLayout. It also holds one bindable click proxy. The inflate and bind factories hand
 * the layout id to ViewDataBinding, which builds the concrete subclass. getClick returns whatever
 * that subclass's setClick stored, or null before any call.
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
import com.nordeza.tv.ui.page.QuitFragment;

public abstract class FragmentQuitBinding extends ViewDataBinding {
  @NonNull
  public final Button btnQuit;

  @NonNull
  public final Button btnWait;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set only through the subclass's setClick. The subclass reads it when a button is clicked, not
   * when bindings run.
   */
  @Bindable
  protected QuitFragment.ClickProxy mClick;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding to size its table of observed fields.
   */
  protected FragmentQuitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnQuit, Button btnWait, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuit = btnQuit;
    this.btnWait = btnWait;
    this.rootView = rootView;
  }

  public abstract void setClick(@Nullable QuitFragment.ClickProxy click);

  @Nullable
  public QuitFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuitBinding>inflateInternal(inflater, R.layout.fragment_quit, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout params apply.
   */
  @NonNull
  public static FragmentQuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuitBinding>inflateInternal(inflater, R.layout.fragment_quit, null, false, component);
  }

  /**
   * The view must be the root of fragment_quit, because the layout id given to bind is fixed.
   */
  public static FragmentQuitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuitBinding)bind(component, view, R.layout.fragment_quit);
  }
}
