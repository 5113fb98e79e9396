/*
 * Abstract binding for item_topa with a single bindable variable, food, which the Impl subclass
 * writes into the row's views. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_topa. The overloads without a component pass DataBindingUtil's default component.
 * bind wraps a view that has already been inflated from the same layout.
 */
package com.example.clocl_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.clocl_in.R;
import com.example.clocl_in.entity.Food;

/**
 * Data binding base for item_topa, one food row of a day's plan; the row is bound from the food
 * variable.
 */
public abstract class ItemTopaBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setFood, and getFood reads it back. It stays null until setFood
   * runs, and null is also a valid value to set.
   */
  @Bindable
  protected Food mFood;

  protected ItemTopaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFood(@Nullable Food food);

  @Nullable
  public Food getFood() {
    return mFood;
  }

  @NonNull
  public static ItemTopaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed on as they are, so with attachToRoot true the row is
    // added to root straight away.
    return ViewDataBinding.<ItemTopaBinding>inflateInternal(inflater, R.layout.item_topa, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, the row's root layout params from the XML are not applied until
    // some parent adds the view.
    return ViewDataBinding.<ItemTopaBinding>inflateInternal(inflater, R.layout.item_topa, null, false, component);
  }

  public static ItemTopaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to build for the view. The cast relies on
    // the view really coming from item_topa.
    return (ItemTopaBinding)bind(component, view, R.layout.item_topa);
  }
}
