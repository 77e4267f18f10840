/*
 * Typed handle for the adapter_topbar_option_item layout, exposing its leading icon, root
 * LinearLayout and title text along with the TopBarOptionItem that fills them. The inflate
 * overloads create the view tree, and bind attaches to an existing one. Every path goes through
 * ViewDataBinding with this layout id and returns the layout-specific subclass. Callers then hand
 * the item to setVm, and the subclass writes its icon and title into the views on the next binding
 * pass.
 */
package com.nordeza.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.TopBarOptionItem;

public abstract class AdapterTopbarOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDrawableleft;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TopBarOptionItem mVm;

  protected AdapterTopbarOptionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDrawableleft, LinearLayout rootView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDrawableleft = ivDrawableleft;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the item, flags it dirty and requests a rebind
   * rather than touching views directly.
   */
  public abstract void setVm(@Nullable TopBarOptionItem vm);

  @Nullable
  public TopBarOptionItem getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterTopbarOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent; the deprecated overload below lets a caller supply
    // its own component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTopbarOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTopbarOptionItemBinding>inflateInternal(inflater, R.layout.adapter_topbar_option_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTopbarOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTopbarOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<AdapterTopbarOptionItemBinding>inflateInternal(inflater, R.layout.adapter_topbar_option_item, null, false, component);
  }

  @NonNull
  public static AdapterTopbarOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTopbarOptionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from adapter_topbar_option_item, because the
    // layout id decides which binding class is created.
    return (AdapterTopbarOptionItemBinding)bind(component, view, R.layout.adapter_topbar_option_item);
  }
}
