/*
 * Declares typed references to seven views of the fragment_main2 layout, three of them
 * RecyclerViews, together with twelve bindable variables: a MainViewModel2, a click proxy and ten
 * RecyclerView adapters. Each variable has a protected field, a concrete getter and an abstract
 * setter, so how a value reaches the views is decided by a subclass. The static inflate and bind
 * factories all resolve to ViewDataBinding calls with R.layout.fragment_main2 and return this
 * abstract type.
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
import com.nordeza.tv.ui.page.MainFragment2;
import com.nordeza.tv.ui.state.MainViewModel2;

public abstract class FragmentMain2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivPortrait;

  @NonNull
  public final ConstraintLayout layoutLogin;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final RecyclerView rvSubject;

  @NonNull
  public final TextView tvUsername;

  /**
   * Nothing in this class assigns mVm or the other bindable fields, so each getter returns null
   * until an implementation of the matching setter stores a value.
   */
  @Bindable
  protected MainViewModel2 mVm;

  @Bindable
  protected MainFragment2.ClickProxy mClick;

  /**
   * The adapter fields use the raw RecyclerView.Adapter type, so any adapter can be passed and no
   * item or view holder type is checked here.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapterOptions;

  @Bindable
  protected RecyclerView.Adapter mAdapterSubject;

  @Bindable
  protected RecyclerView.Adapter mAdapterCourse;

  @Bindable
  protected RecyclerView.Adapter mAdapterCourse2List;

  @Bindable
  protected RecyclerView.Adapter mAdapterCourse3List1;

  @Bindable
  protected RecyclerView.Adapter mAdapterCourse3List2;

  @Bindable
  protected RecyclerView.Adapter mAdapterGrid1;

  @Bindable
  protected RecyclerView.Adapter mAdapterGrid2;

  @Bindable
  protected RecyclerView.Adapter mAdapterGrid3;

  @Bindable
  protected RecyclerView.Adapter mAdapterRecord;

  /**
   * Receives views already found in the inflated tree and stores them in final fields, so they
   * stay fixed for the life of the binding.
   */
  protected FragmentMain2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLogo, AppCompatImageView ivPortrait, ConstraintLayout layoutLogin,
      RecyclerView rvOption, RecyclerView rvRecord, RecyclerView rvSubject, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivPortrait = ivPortrait;
    this.layoutLogin = layoutLogin;
    this.rvOption = rvOption;
    this.rvRecord = rvRecord;
    this.rvSubject = rvSubject;
    this.tvUsername = tvUsername;
  }

  /**
   * Abstract: an implementation decides whether setting the view model schedules a rebind and
   * which views it updates.
   */
  public abstract void setVm(@Nullable MainViewModel2 Vm);

  @Nullable
  public MainViewModel2 getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MainFragment2.ClickProxy Click);

  @Nullable
  public MainFragment2.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Ten adapter setters share three RecyclerView fields; which list, if any, a given adapter
   * reaches is decided by the implementation, not here.
   */
  public abstract void setAdapterOptions(@Nullable RecyclerView.Adapter AdapterOptions);

  @Nullable
  public RecyclerView.Adapter getAdapterOptions() {
    return mAdapterOptions;
  }

  public abstract void setAdapterSubject(@Nullable RecyclerView.Adapter AdapterSubject);

  @Nullable
  public RecyclerView.Adapter getAdapterSubject() {
    return mAdapterSubject;
  }

  public abstract void setAdapterCourse(@Nullable RecyclerView.Adapter AdapterCourse);

  @Nullable
  public RecyclerView.Adapter getAdapterCourse() {
    return mAdapterCourse;
  }

  public abstract void setAdapterCourse2List(@Nullable RecyclerView.Adapter AdapterCourse2List);

  @Nullable
  public RecyclerView.Adapter getAdapterCourse2List() {
    return mAdapterCourse2List;
  }

  public abstract void setAdapterCourse3List1(@Nullable RecyclerView.Adapter AdapterCourse3List1);

  @Nullable
  public RecyclerView.Adapter getAdapterCourse3List1() {
    return mAdapterCourse3List1;
  }

  public abstract void setAdapterCourse3List2(@Nullable RecyclerView.Adapter AdapterCourse3List2);

  @Nullable
  public RecyclerView.Adapter getAdapterCourse3List2() {
    return mAdapterCourse3List2;
  }

  public abstract void setAdapterGrid1(@Nullable RecyclerView.Adapter AdapterGrid1);

  @Nullable
  public RecyclerView.Adapter getAdapterGrid1() {
    return mAdapterGrid1;
  }

  public abstract void setAdapterGrid2(@Nullable RecyclerView.Adapter AdapterGrid2);

  @Nullable
  public RecyclerView.Adapter getAdapterGrid2() {
    return mAdapterGrid2;
  }

  public abstract void setAdapterGrid3(@Nullable RecyclerView.Adapter AdapterGrid3);

  @Nullable
  public RecyclerView.Adapter getAdapterGrid3() {
    return mAdapterGrid3;
  }

  public abstract void setAdapterRecord(@Nullable RecyclerView.Adapter AdapterRecord);

  @Nullable
  public RecyclerView.Adapter getAdapterRecord() {
    return mAdapterRecord;
  }

  /**
   * Supplies the default binding component; with attachToRoot true the inflated tree is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; every inflate path ends either here or in the parentless
   * variant below.
   */
  @NonNull
  @Deprecated
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMain2Binding>inflateInternal(inflater, R.layout.fragment_main2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMain2Binding>inflateInternal(inflater, R.layout.fragment_main2, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_main2, using the default component.
   */
  @NonNull
  public static FragmentMain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMain2Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding builds the binding for fragment_main2, then narrows
    // the result to this type.
    return (FragmentMain2Binding)bind(component, view, R.layout.fragment_main2);
  }
}
