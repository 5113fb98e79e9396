/*
 * Abstract binding for activity_shipu that exposes its RecyclerView as rvList. The inflate and
 * bind overloads all end in ViewDataBinding, which inflates or wraps the layout and returns the
 * concrete binding. The overloads without a component pass DataBindingUtil's default.
 */
package com.example.module_lzq_tizhongtwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_tizhongtwo.R;

/**
 * Data binding base for activity_shipu, one recipe category's list.
 */
public abstract class ActivityShipuBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped views.
   */
  @NonNull
  public final RecyclerView rvList;

  protected ActivityShipuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    // The local field count goes to the base; ActivityShipuBindingImpl passes 0, so nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityShipuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_shipu under root; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ActivityShipuBinding>inflateInternal(inflater, R.layout.activity_shipu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, so the view comes back unattached.
    return ViewDataBinding.<ActivityShipuBinding>inflateInternal(inflater, R.layout.activity_shipu, null, false, component);
  }

  public static ActivityShipuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipuBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an inflated view; the cast assumes it comes from activity_shipu.
    return (ActivityShipuBinding)bind(component, view, R.layout.activity_shipu);
  }
}
