package com.example.clocl_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.clocl_in.R;

/**
 * Data-binding variant: the generated subclass does the view lookup, and this class only exposes
 * content and the inflate and bind entry points.
 */
public abstract class FragmentChangBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView content;

  protected FragmentChangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  /**
   * Uses the default binding component set through DataBindingUtil, which may be null when none
   * has been set.
   */
  @NonNull
  public static FragmentChangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_chang, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangBinding>inflateInternal(inflater, R.layout.fragment_chang, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_chang, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangBinding>inflateInternal(inflater, R.layout.fragment_chang, null, false, component);
  }

  /**
   * The layout id passed along lets the data-binding mapper pick the generated subclass; a view
   * from another layout does not yield this type.
   */
  public static FragmentChangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentChangBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangBinding)bind(component, view, R.layout.fragment_chang);
  }
}
