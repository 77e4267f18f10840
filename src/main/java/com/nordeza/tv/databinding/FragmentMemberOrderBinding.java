/*
 * Declares the typed view references and bindable variables for the fragment_member_order layout,
 * together with the static factories that build it, while the concrete subclass supplies the
 * variable setters and the view updates. The five public view fields are final and filled once
 * through the constructor. The four protected variables are written only by the subclass setters
 * and are read back by the getters here. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_member_order, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.nordeza.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordeza.tv.R;
import com.nordeza.tv.ui.page.MemberOrderFragment;
import com.nordeza.tv.ui.state.MemberOrderViewModel;

/**
 * 会员订单
 */
public abstract class FragmentMemberOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutQr;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final RecyclerView rvGrades;

  @NonNull
  public final AppCompatTextView tvGrade;

  @NonNull
  public final AppCompatImageView vQr;

  @Bindable
  protected MemberOrderViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mCardAdapter;

  @Bindable
  protected RecyclerView.Adapter mGradesAdapter;

  @Bindable
  protected MemberOrderFragment.ClickProxy mClick;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields; each view
   * argument must come from the mapped layout so that every final field points at a view in this
   * hierarchy.
   */
  protected FragmentMemberOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutQr, RecyclerView rvCards, RecyclerView rvGrades,
      AppCompatTextView tvGrade, AppCompatImageView vQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutQr = layoutQr;
    this.rvCards = rvCards;
    this.rvGrades = rvGrades;
    this.tvGrade = tvGrade;
    this.vQr = vQr;
  }

  /**
   * Abstract so the layout-specific subclass can flag the change and schedule a rebind; getVm
   * below only returns the stored field.
   */
  public abstract void setVm(@Nullable MemberOrderViewModel vm);

  @Nullable
  public MemberOrderViewModel getVm() {
    return mVm;
  }

  public abstract void setCardAdapter(@Nullable RecyclerView.Adapter cardAdapter);

  @Nullable
  public RecyclerView.Adapter getCardAdapter() {
    return mCardAdapter;
  }

  public abstract void setGradesAdapter(@Nullable RecyclerView.Adapter gradesAdapter);

  @Nullable
  public RecyclerView.Adapter getGradesAdapter() {
    return mGradesAdapter;
  }

  public abstract void setClick(@Nullable MemberOrderFragment.ClickProxy click);

  @Nullable
  public MemberOrderFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false the parent root only supplies layout parameters, per the usual
   * LayoutInflater rule.
   */
  @NonNull
  public static FragmentMemberOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberOrderBinding>inflateInternal(inflater, R.layout.fragment_member_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberOrderBinding>inflateInternal(inflater, R.layout.fragment_member_order, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from fragment_member_order; otherwise the
   * cast in the component overload fails.
   */
  public static FragmentMemberOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMemberOrderBinding)bind(component, view, R.layout.fragment_member_order);
  }
}
