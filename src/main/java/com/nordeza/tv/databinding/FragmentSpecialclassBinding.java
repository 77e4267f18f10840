/*
 * Declares the views and bound variables of the fragment_specialclass layout (a title TextView and
 * a ViewPager2) together with static inflate and bind entry points. The layout is created through
 * inflate or attached through bind, and both pass the layout id to ViewDataBinding. The concrete
 * subclass implements the three abstract setters, and the getters return the protected fields
 * those setters fill, which stay null until set.
 */
package com.nordeza.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.nordeza.tv.R;
import com.nordeza.tv.ui.page.SpecialClassFragment;
import com.nordeza.tv.ui.state.SpecialClassViewModel;

public abstract class FragmentSpecialclassBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected SpecialClassViewModel mVm;

  @Bindable
  protected SpecialClassFragment.ClickProxy mClick;

  /**
   * Adapter for the layout's RecyclerView. That view has no public field here, because the
   * subclass holds it privately.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapterList;

  /**
   * _localFieldCount is 7 when called from FragmentSpecialclassBindingImpl, one for each observed
   * LiveData of the view model.
   */
  protected FragmentSpecialclassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable SpecialClassViewModel vm);

  @Nullable
  public SpecialClassViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SpecialClassFragment.ClickProxy click);

  @Nullable
  public SpecialClassFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapterList(@Nullable RecyclerView.Adapter adapterList);

  @Nullable
  public RecyclerView.Adapter getAdapterList() {
    return mAdapterList;
  }

  /**
   * The two non-deprecated inflate overloads forward to the deprecated ones with the default
   * component, and only those call inflateInternal.
   */
  @NonNull
  public static FragmentSpecialclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialclassBinding>inflateInternal(inflater, R.layout.fragment_specialclass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialclassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<FragmentSpecialclassBinding>inflateInternal(inflater, R.layout.fragment_specialclass, null, false, component);
  }

  public static FragmentSpecialclassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialclassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_specialclass.
    return (FragmentSpecialclassBinding)bind(component, view, R.layout.fragment_specialclass);
  }
}
