/*
 * Typed handle for the adapter_subject_item layout. It holds the root ConstraintLayout, the title
 * TextView and the selection marker view, plus the Subject that feeds them. Callers either inflate
 * the layout through one of the inflate overloads or attach to an already-inflated view with bind.
 * Both paths end in the ViewDataBinding helpers with this layout id, which hand back the
 * layout-specific subclass. After that, setVm supplies the data and the subclass pushes it into
 * the views.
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
import com.nordeza.tv.data.bean.IndexInfoBean;

public abstract class AdapterSubjectItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSelected;

  @Bindable
  protected IndexInfoBean.Subject mVm;

  protected AdapterSubjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView, TextView tvTitle, View vSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.vSelected = vSelected;
  }

  /**
   * Abstract so the layout-specific subclass can store the value, mark it dirty and schedule a
   * rebind; getVm only reads the field back.
   */
  public abstract void setVm(@Nullable IndexInfoBean.Subject vm);

  @Nullable
  public IndexInfoBean.Subject getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any component registered with DataBindingUtil
    // applies. With attachToRoot false, the root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSubjectItemBinding>inflateInternal(inflater, R.layout.adapter_subject_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached and gets no parent layout params
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSubjectItemBinding>inflateInternal(inflater, R.layout.adapter_subject_item, null, false, component);
  }

  @NonNull
  public static AdapterSubjectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubjectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree. The cast holds only if the view was inflated from
    // adapter_subject_item, because the layout id picks the binding class.
    return (AdapterSubjectItemBinding)bind(component, view, R.layout.adapter_subject_item);
  }
}
