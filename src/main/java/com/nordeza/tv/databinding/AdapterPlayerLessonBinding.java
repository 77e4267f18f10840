/*
 * Exposes the player lesson row as a typed root ConstraintLayout and a MarqueeView title, plus one
 * Lesson variable. Static factories inflate R.layout.adapter_player_lesson or attach to a view
 * inflated from it. Each overload without a component argument forwards DataBindingUtil's default
 * component to its deprecated twin, which passes the layout id to the ViewDataBinding base to
 * create the concrete subclass. getVm returns whatever the subclass's setVm last stored.
 */
package com.nordeza.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.BookDetailBean;
import com.nordeza.tv.ui.component.MarqueeView;

/**
 * Typed access to R.layout.adapter_player_lesson: rootView, tvTitle. vm is a BookDetailBean.Lesson.
 */
public abstract class AdapterPlayerLessonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as MarqueeView, so callers reach that class's own methods on the title without casting.
   */
  @NonNull
  public final MarqueeView tvTitle;

  /**
   * Read by getVm and written by the subclass's setVm.
   */
  @Bindable
  protected BookDetailBean.Lesson mVm;

  protected AdapterPlayerLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView, MarqueeView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable BookDetailBean.Lesson vm);

  @Nullable
  public BookDetailBean.Lesson getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterPlayerLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlayerLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPlayerLessonBinding>inflateInternal(inflater, R.layout.adapter_player_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPlayerLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the inflated row is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlayerLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPlayerLessonBinding>inflateInternal(inflater, R.layout.adapter_player_lesson, null, false, component);
  }

  @NonNull
  public static AdapterPlayerLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlayerLessonBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPlayerLessonBinding)bind(component, view, R.layout.adapter_player_lesson);
  }
}
