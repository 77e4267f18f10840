/*
 * Inflates or attaches the fragment_freeclass layout and exposes its ViewPager2 plus three
 * bindable variables: a FreeClassViewModel, a FreeClassFragment.ClickProxy and a RecyclerView
 * adapter. The getters return the protected fields directly. The abstract setters are left to a
 * subclass, which stores the value and decides whether a rebind follows. Every inflate and bind
 * overload funnels into the base ViewDataBinding helpers with the same layout id, and the shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.nordeza.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.nordeza.tv.R;
import com.nordeza.tv.ui.page.FreeClassFragment;
import com.nordeza.tv.ui.state.FreeClassViewModel;

public abstract class FragmentFreeclassBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected FreeClassViewModel mVm;

  @Bindable
  protected FreeClassFragment.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapterList;

  /**
   * _localFieldCount is the number of observable slots a subclass may register, passed unchanged
   * to the base class.
   */
  protected FragmentFreeclassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable FreeClassViewModel vm);

  @Nullable
  public FreeClassViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable FreeClassFragment.ClickProxy click);

  @Nullable
  public FreeClassFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapterList(@Nullable RecyclerView.Adapter adapterList);

  @Nullable
  public RecyclerView.Adapter getAdapterList() {
    return mAdapterList;
  }

  @NonNull
  public static FragmentFreeclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot true adds the
    // inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeclassBinding>inflateInternal(inflater, R.layout.fragment_freeclass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreeclassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentFreeclassBinding>inflateInternal(inflater, R.layout.fragment_freeclass, null, false, component);
  }

  public static FragmentFreeclassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreeclassBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the fragment_freeclass layout id and narrows the base
    // result to this type.
    return (FragmentFreeclassBinding)bind(component, view, R.layout.fragment_freeclass);
  }
}
