/*
 * Declares the typed binding for R.layout.fragment_specialclass_grid. It holds three bindable
 * variables: a SpecialClassGridViewModel, a SpecialClassGridFragment.ClickProxy and a RecyclerView
 * adapter. Getters read the protected fields, and the setters are abstract so
 * FragmentSpecialclassGridBindingImpl can flag changes and rebind. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind casts what ViewDataBinding.bind
 * returns, so the subclass does the view lookup and updates. No view is exposed as a public field.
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
import com.nordeza.tv.ui.page.SpecialClassGridFragment;
import com.nordeza.tv.ui.state.SpecialClassGridViewModel;

public abstract class FragmentSpecialclassGridBinding extends ViewDataBinding {
  @Bindable
  protected SpecialClassGridViewModel mVm;

  @Bindable
  protected SpecialClassGridFragment.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  protected FragmentSpecialclassGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SpecialClassGridViewModel vm);

  @Nullable
  public SpecialClassGridViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SpecialClassGridFragment.ClickProxy click);

  @Nullable
  public SpecialClassGridFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null unless
   * one was registered.
   */
  @NonNull
  public static FragmentSpecialclassGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialclassGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialclassGridBinding>inflateInternal(inflater, R.layout.fragment_specialclass_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialclassGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static FragmentSpecialclassGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialclassGridBinding>inflateInternal(inflater, R.layout.fragment_specialclass_grid, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of creating a new one.
   */
  public static FragmentSpecialclassGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialclassGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSpecialclassGridBinding)bind(component, view, R.layout.fragment_specialclass_grid);
  }
}
