/*
 * Inflates or attaches the fragment_freeclass_grid layout and carries three bindable variables: a
 * FreeClassGridViewModel, a FreeClassGridFragment.ClickProxy and a RecyclerView adapter. Unlike
 * the other binding, it exposes no view fields, so its constructor takes only the component, root
 * and slot count. The getters return the protected fields, and the abstract setters leave storing
 * and rebinding to a subclass. All inflate and bind overloads use the same layout id, and the
 * shorter ones supply DataBindingUtil's default component.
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

import com.nordeza.tv.R;
import com.nordeza.tv.ui.page.FreeClassGridFragment;
import com.nordeza.tv.ui.state.FreeClassGridViewModel;

public abstract class FragmentFreeclassGridBinding extends ViewDataBinding {
  @Bindable
  protected FreeClassGridViewModel mVm;

  @Bindable
  protected FreeClassGridFragment.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass may register.
   */
  protected FragmentFreeclassGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable FreeClassGridViewModel vm);

  @Nullable
  public FreeClassGridViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable FreeClassGridFragment.ClickProxy click);

  @Nullable
  public FreeClassGridFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentFreeclassGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot true adds the result
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeclassGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeclassGridBinding>inflateInternal(inflater, R.layout.fragment_freeclass_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreeclassGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeclassGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement of the root view to the caller.
    return ViewDataBinding.<FragmentFreeclassGridBinding>inflateInternal(inflater, R.layout.fragment_freeclass_grid, null, false, component);
  }

  public static FragmentFreeclassGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreeclassGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the fragment_freeclass_grid layout id and narrows the
    // base result to this type.
    return (FragmentFreeclassGridBinding)bind(component, view, R.layout.fragment_freeclass_grid);
  }
}
