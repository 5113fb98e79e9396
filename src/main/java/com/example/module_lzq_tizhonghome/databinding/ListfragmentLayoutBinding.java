/*
 * Binds listfragment_layout, whose only typed child is flLists, the FrameLayout that ListFragment
 * fills with a child fragment. The class is abstract: the static inflate and bind methods go
 * through ViewDataBinding, which supplies the concrete binding. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.example.module_lzq_tizhonghome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_tizhonghome.R;

public abstract class ListfragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLists;

  protected ListfragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLists) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLists = flLists;
  }

  public static ListfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal, which does any attaching itself; the
    // ViewBinding classes in this package attach by hand instead.
    return ViewDataBinding.<ListfragmentLayoutBinding>inflateInternal(inflater, R.layout.listfragment_layout, root, attachToRoot, component);
  }

  public static ListfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListfragmentLayoutBinding>inflateInternal(inflater, R.layout.listfragment_layout, null, false, component);
  }

  public static ListfragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListfragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding uses the layout ID to pick the concrete binding for view, and the cast
    // narrows its general return type.
    return (ListfragmentLayoutBinding)bind(component, view, R.layout.listfragment_layout);
  }
}
