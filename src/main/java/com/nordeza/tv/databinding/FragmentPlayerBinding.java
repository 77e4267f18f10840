/*
 * Gives typed access to the views of the player screen layout (R.layout.fragment_player) and holds
 * four variables bound into it: a PlayerViewModel, a click proxy and two RecyclerView adapters.
 * The static inflate and bind factories pass that layout id to ViewDataBinding, which returns a
 * concrete subclass. That subclass passes the views it finds to the protected constructor and
 * implements the abstract setters. Each getter returns the protected field the subclass setter
 * stored, so it returns null until the matching setter has run.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nordeza.tv.R;
import com.nordeza.tv.ui.JzvdStdSpeed;
import com.nordeza.tv.ui.page.PlayerFragment;
import com.nordeza.tv.ui.state.PlayerViewModel;

public abstract class FragmentPlayerBinding extends ViewDataBinding {
  @NonNull
  public final JzvdStdSpeed jzVideo;

  @NonNull
  public final ConstraintLayout layoutFocus;

  @NonNull
  public final ConstraintLayout layoutQr;

  @NonNull
  public final ConstraintLayout layoutVideo;

  @NonNull
  public final RecyclerView rvSection;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatImageView vQr;

  @Bindable
  protected PlayerViewModel mVm;

  @Bindable
  protected PlayerFragment.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapterLesson;

  @Bindable
  protected RecyclerView.Adapter mAdapterSection;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
   * slots the subclass can register. The view references are final, so they stay fixed for the
   * life of the binding.
   */
  protected FragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JzvdStdSpeed jzVideo, ConstraintLayout layoutFocus, ConstraintLayout layoutQr,
      ConstraintLayout layoutVideo, RecyclerView rvSection, TextView tvTitle,
      AppCompatImageView vQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jzVideo = jzVideo;
    this.layoutFocus = layoutFocus;
    this.layoutQr = layoutQr;
    this.layoutVideo = layoutVideo;
    this.rvSection = rvSection;
    this.tvTitle = tvTitle;
    this.vQr = vQr;
  }

  public abstract void setVm(@Nullable PlayerViewModel vm);

  @Nullable
  public PlayerViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable PlayerFragment.ClickProxy click);

  @Nullable
  public PlayerFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapterLesson(@Nullable RecyclerView.Adapter adapterLesson);

  @Nullable
  public RecyclerView.Adapter getAdapterLesson() {
    return mAdapterLesson;
  }

  public abstract void setAdapterSection(@Nullable RecyclerView.Adapter adapterSection);

  @Nullable
  public RecyclerView.Adapter getAdapterSection() {
    return mAdapterSection;
  }

  /**
   * Uses the default binding component. attachToRoot has the usual LayoutInflater meaning: when
   * true, the inflated tree is added to root. When false, root only supplies layout params.
   */
  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed fragment_player layout and returns its binding typed by
    // the generic argument, so no cast is needed here.
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, root, attachToRoot, component);
  }

  /**
   * Has no parent, so inflation runs with a null root and attachToRoot false, and no parent layout
   * params are applied to the new root view.
   */
  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, null, false, component);
  }

  /**
   * Binds a view that is already inflated. bind is given the fragment_player id, so the view
   * passed in must be the root of that layout for the cast in the two-argument form to hold.
   */
  public static FragmentPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlayerBinding)bind(component, view, R.layout.fragment_player);
  }
}
