/*
 * Declares the views of R.layout.fragment_update that callers can reach, plus two bindable
 * variables, a view model and a click proxy, whose setters a subclass must implement. The static
 * inflate and bind methods only pass this layout id and a binding component to ViewDataBinding,
 * which builds the concrete binding. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.nordeza.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordeza.tv.R;
import com.nordeza.tv.ui.page.UpdateFragment;
import com.nordeza.tv.ui.state.UpdateViewModel;

public abstract class FragmentUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAlert;

  /**
   * Returned by getVm; assigning it and scheduling a rebind is left to the subclass setter.
   */
  @Bindable
  protected UpdateViewModel mVm;

  @Bindable
  protected UpdateFragment.ClickProxy mClick;

  /**
   * _localFieldCount is how many LiveData slots the base class allocates for observation; the view
   * arguments are views the subclass has already mapped from the layout.
   */
  protected FragmentUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, AppCompatImageView ivPic, ProgressBar progress,
      ConstraintLayout rootView, TextView tvAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivPic = ivPic;
    this.progress = progress;
    this.rootView = rootView;
    this.tvAlert = tvAlert;
  }

  public abstract void setVm(@Nullable UpdateViewModel vm);

  @Nullable
  public UpdateViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable UpdateFragment.ClickProxy click);

  @Nullable
  public UpdateFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateBinding>inflateInternal(inflater, R.layout.fragment_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into its
   * container.
   */
  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateBinding>inflateInternal(inflater, R.layout.fragment_update, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_update instead of inflating a new one.
   */
  public static FragmentUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpdateBinding)bind(component, view, R.layout.fragment_update);
  }
}
