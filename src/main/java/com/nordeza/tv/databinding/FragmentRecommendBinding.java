/*
 * Gives typed access to the recommend screen layout (R.layout.fragment_recommend): a
 * ConvenientBanner, a RecyclerView and a shadow View. It also holds three bindable variables: a
 * RecommendViewModel, a click proxy and one adapter. The inflate and bind factories pass the
 * layout id to ViewDataBinding, which builds the concrete subclass and calls the protected
 * constructor with the views it found. Each getter returns what the subclass setter stored, or
 * null before that setter runs.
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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.nordeza.tv.R;
import com.nordeza.tv.ui.page.RecommendFragment;
import com.nordeza.tv.ui.state.RecommendViewModel;

public abstract class FragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final RecyclerView rv;

  /**
   * FragmentRecommendBindingImpl switches this view between VISIBLE and INVISIBLE from
   * vm.notifyBannerListChanged.
   */
  @NonNull
  public final View shadow;

  @Bindable
  protected RecommendViewModel mVm;

  @Bindable
  protected RecommendFragment.ClickProxy mClick;

  /**
   * FragmentRecommendBindingImpl applies this adapter to rv whenever setAdapter is called or all
   * bindings are invalidated.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The implementation passes 6, one slot for
   * each LiveData it observes.
   */
  protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner convenientBanner, RecyclerView rv, View shadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.convenientBanner = convenientBanner;
    this.rv = rv;
    this.shadow = shadow;
  }

  public abstract void setVm(@Nullable RecommendViewModel vm);

  @Nullable
  public RecommendViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable RecommendFragment.ClickProxy click);

  @Nullable
  public RecommendFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
  }

  /**
   * The view must be the root of fragment_recommend, because bind is given that fixed layout id.
   */
  public static FragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
  }
}
