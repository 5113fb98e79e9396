/*
 * Abstract data-binding class for actiivty_yundongjilumore_layout that exposes four of its views
 * as final public fields. A subclass finds the views and passes them to the protected constructor.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with this layout id. The
 * overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent().
 * The activity in this module reads the back button, the empty-state image and the list from these
 * fields.
 */
package com.example.module_lzq_timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_timer.R;

public abstract class ActiivtyYundongjilumoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTizhongnodata;

  @NonNull
  public final ImageView ivYundongjilumoreback;

  @NonNull
  public final RelativeLayout rlYundongjishi5;

  @NonNull
  public final RecyclerView rlcvYnndonghome;

  /**
   * The views arrive already resolved, so the constructor only stores them; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected ActiivtyYundongjilumoreLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTizhongnodata, ImageView ivYundongjilumoreback,
      RelativeLayout rlYundongjishi5, RecyclerView rlcvYnndonghome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTizhongnodata = ivTizhongnodata;
    this.ivYundongjilumoreback = ivYundongjilumoreback;
    this.rlYundongjishi5 = rlYundongjishi5;
    this.rlcvYnndonghome = rlcvYnndonghome;
  }

  @NonNull
  public static ActiivtyYundongjilumoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtyYundongjilumoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so with attachToRoot true the inflated layout is
    // added to root.
    return ViewDataBinding.<ActiivtyYundongjilumoreLayoutBinding>inflateInternal(inflater, R.layout.actiivty_yundongjilumore_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActiivtyYundongjilumoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtyYundongjilumoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach false, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ActiivtyYundongjilumoreLayoutBinding>inflateInternal(inflater, R.layout.actiivty_yundongjilumore_layout, null, false, component);
  }

  public static ActiivtyYundongjilumoreLayoutBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiivtyYundongjilumoreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the lookup resolve the binding for this layout, and the cast relies on
    // that.
    return (ActiivtyYundongjilumoreLayoutBinding)bind(component, view, R.layout.actiivty_yundongjilumore_layout);
  }
}
