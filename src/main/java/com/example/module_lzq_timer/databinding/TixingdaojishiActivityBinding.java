/*
 * Declares typed fields for four image views and one text view of the tixingdaojishi_activity
 * layout, on top of ViewDataBinding. Every inflate and bind overload substitutes the default
 * binding component when none is given. Each one ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The class is abstract, so what they return is a
 * concrete subclass, cast to this type.
 */
package com.example.module_lzq_timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_timer.R;

public abstract class TixingdaojishiActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTixingactivityClose;

  @NonNull
  public final ImageView ivTixingactivityOk;

  @NonNull
  public final ImageView ivTixingactivityXunhuan;

  @NonNull
  public final ImageView ivTixingactivityZhendong;

  @NonNull
  public final TextView tvTixingactivityShengyin;

  /**
   * Forwards the component, the root and the count of observed local fields to ViewDataBinding,
   * then stores views that were found before this call; it does no lookups of its own.
   */
  protected TixingdaojishiActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTixingactivityClose, ImageView ivTixingactivityOk,
      ImageView ivTixingactivityXunhuan, ImageView ivTixingactivityZhendong,
      TextView tvTixingactivityShengyin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTixingactivityClose = ivTixingactivityClose;
    this.ivTixingactivityOk = ivTixingactivityOk;
    this.ivTixingactivityXunhuan = ivTixingactivityXunhuan;
    this.ivTixingactivityZhendong = ivTixingactivityZhendong;
    this.tvTixingactivityShengyin = tvTixingactivityShengyin;
  }

  @NonNull
  public static TixingdaojishiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil last had set as default, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TixingdaojishiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TixingdaojishiActivityBinding>inflateInternal(inflater, R.layout.tixingdaojishi_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TixingdaojishiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TixingdaojishiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root carries no LayoutParams from a container until a
    // caller adds it.
    return ViewDataBinding.<TixingdaojishiActivityBinding>inflateInternal(inflater, R.layout.tixingdaojishi_activity, null, false, component);
  }

  public static TixingdaojishiActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TixingdaojishiActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind, which expects the view to be the root of an already
    // inflated tixingdaojishi_activity tree.
    return (TixingdaojishiActivityBinding)bind(component, view, R.layout.tixingdaojishi_activity);
  }
}
