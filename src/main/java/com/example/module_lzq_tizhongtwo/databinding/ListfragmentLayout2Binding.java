/*
 * Abstract data-binding class for the listfragment_layout2 layout, exposing its single FrameLayout
 * flWordthree. The list fragments use that FrameLayout as the container for a nested recipe
 * fragment. The inflate overloads without a component delegate to the ones that take
 * DataBindingUtil's default component, and those inflate R.layout.listfragment_layout2 through
 * ViewDataBinding.inflateInternal. bind wraps an already inflated view of that same layout.
 */
package com.example.module_lzq_tizhongtwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_tizhongtwo.R;

public abstract class ListfragmentLayout2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWordthree;

  protected ListfragmentLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flWordthree) {
    super(_bindingComponent, _root, _localFieldCount);
    // Held as final, so the reference stays fixed for the life of the binding and points into the
    // view tree under _root.
    this.flWordthree = flWordthree;
  }

  @NonNull
  public static ListfragmentLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListfragmentLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListfragmentLayout2Binding>inflateInternal(inflater, R.layout.listfragment_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static ListfragmentLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListfragmentLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ListfragmentLayout2Binding>inflateInternal(inflater, R.layout.listfragment_layout2, null, false, component);
  }

  public static ListfragmentLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListfragmentLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a listfragment_layout2 inflation, because the result
    // is cast to this type.
    return (ListfragmentLayout2Binding) bind(component, view, R.layout.listfragment_layout2);
  }
}
