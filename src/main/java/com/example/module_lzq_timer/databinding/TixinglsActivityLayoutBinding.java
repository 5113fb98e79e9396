/*
 * Gives the tixingls_activity_layout layout a ViewDataBinding type that exposes no views of its
 * own, only the root held by the base class. Every inflate and bind overload follows one route. A
 * missing component becomes DataBindingUtil.getDefaultComponent(), and the work goes to
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.example.module_lzq_timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_timer.R;

public abstract class TixinglsActivityLayoutBinding extends ViewDataBinding {
  /**
   * Protected, so instances come only through a concrete subclass that the static factories
   * produce.
   */
  protected TixinglsActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TixinglsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TixinglsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TixinglsActivityLayoutBinding>inflateInternal(inflater, R.layout.tixingls_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TixinglsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TixinglsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<TixinglsActivityLayoutBinding>inflateInternal(inflater, R.layout.tixingls_activity_layout, null, false, component);
  }

  public static TixinglsActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TixinglsActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an inflated tixingls_activity_layout tree; the result
    // is cast down from ViewDataBinding.
    return (TixinglsActivityLayoutBinding)bind(component, view, R.layout.tixingls_activity_layout);
  }
}
