/*
 * Exposes the player section row as typed fields for its root and three text views, plus one
 * Section variable. Static factories inflate R.layout.adapter_player_section or attach to a view
 * inflated from it. Overloads without a component argument forward DataBindingUtil's default
 * component to deprecated twins, which give the layout id to the ViewDataBinding base so it builds
 * the concrete subclass. getVm only reads the field the subclass's setVm writes.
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
import com.nordeza.tv.data.bean.BookDetailBean;

/**
 * Typed access to R.layout.adapter_player_section: rootView, tvLearning, tvTitle, tvVip. vm is a
 * BookDetailBean.Section.
 */
public abstract class AdapterPlayerSectionBinding extends ViewDataBinding {
  /**
   * Root ConstraintLayout as a typed public field, reachable without getRoot and a cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLearning;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVip;

  @Bindable
  protected BookDetailBean.Section mVm;

  /**
   * Each view is located before this call, and each final field is set exactly once.
   */
  protected AdapterPlayerSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView, TextView tvLearning, TextView tvTitle, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvLearning = tvLearning;
    this.tvTitle = tvTitle;
    this.tvVip = tvVip;
  }

  public abstract void setVm(@Nullable BookDetailBean.Section vm);

  @Nullable
  public BookDetailBean.Section getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterPlayerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlayerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPlayerSectionBinding>inflateInternal(inflater, R.layout.adapter_player_section, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPlayerSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlayerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null parent and attachToRoot false.
    return ViewDataBinding.<AdapterPlayerSectionBinding>inflateInternal(inflater, R.layout.adapter_player_section, null, false, component);
  }

  @NonNull
  public static AdapterPlayerSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlayerSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPlayerSectionBinding)bind(component, view, R.layout.adapter_player_section);
  }
}
