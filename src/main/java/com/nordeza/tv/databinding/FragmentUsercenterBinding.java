/*
 * Typed view binding for the fragment_usercenter layout. It exposes the three views that have ids
 * (portrait image, list and pager) and holds three bindable variables whose setters are abstract,
 * so the implementing subclass decides how a change is recorded and rebound. The static inflate
 * and bind methods go through ViewDataBinding with that one layout and use the default binding
 * component unless the caller passes one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.nordeza.tv.R;
import com.nordeza.tv.ui.page.UserCenterFragment;
import com.nordeza.tv.ui.state.UserCenterViewModel;

public abstract class FragmentUsercenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPortrait;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected UserCenterViewModel mVm;

  @Bindable
  protected UserCenterFragment.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Receives views the subclass has already looked up. _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected FragmentUsercenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPortrait, RecyclerView rvList, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.rvList = rvList;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the subclass can set a dirty bit and schedule a rebind when the model changes.
   * getVm only reads the stored field.
   */
  public abstract void setVm(@Nullable UserCenterViewModel vm);

  @Nullable
  public UserCenterViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable UserCenterFragment.ClickProxy click);

  @Nullable
  public UserCenterFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentUsercenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. When attachToRoot is false, the caller must
    // add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsercenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsercenterBinding>inflateInternal(inflater, R.layout.fragment_usercenter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsercenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsercenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from the XML root are not resolved against any
    // container.
    return ViewDataBinding.<FragmentUsercenterBinding>inflateInternal(inflater, R.layout.fragment_usercenter, null, false, component);
  }

  public static FragmentUsercenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsercenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_usercenter.
    return (FragmentUsercenterBinding)bind(component, view, R.layout.fragment_usercenter);
  }
}
