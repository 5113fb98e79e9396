/*
 * Abstract binding type for the activity_jiaochen_details layout; it holds no view fields, only
 * the root. Every inflate and bind overload ends in ViewDataBinding, which inflates or wraps the
 * layout and returns its concrete binding. The shorter overloads pass DataBindingUtil's default
 * component.
 */
package com.example.module_lzq_tizhongtwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_tizhongtwo.R;

/**
 * Data binding base for activity_jiaochen_details; the layout has no id'd views bound here.
 */
public abstract class ActivityJiaochenDetailsBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivityJiaochenDetailsBindingImpl passes 0.
   */
  protected ActivityJiaochenDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityJiaochenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJiaochenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_jiaochen_details under root and creates its binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<ActivityJiaochenDetailsBinding>inflateInternal(inflater, R.layout.activity_jiaochen_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJiaochenDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJiaochenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is inflated unattached.
    return ViewDataBinding.<ActivityJiaochenDetailsBinding>inflateInternal(inflater, R.layout.activity_jiaochen_details, null, false, component);
  }

  public static ActivityJiaochenDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJiaochenDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view comes from
    // activity_jiaochen_details.
    return (ActivityJiaochenDetailsBinding)bind(component, view, R.layout.activity_jiaochen_details);
  }
}
