/*
 * Abstract binding for activity_tizhongtwomore_layout that exposes its ImageView, TabLayout and
 * ViewPager2. The subclass constructor passes in the three views it found. The inflate and bind
 * overloads all end in ViewDataBinding, which inflates or wraps the layout and returns the
 * concrete binding. The overloads without a component use DataBindingUtil's default.
 */
package com.example.module_lzq_tizhongtwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.example.module_lzq_tizhongtwo.R;

/**
 * Data binding base for activity_tizhongtwomore_layout, the screen with more recipes.
 */
public abstract class ActivityTizhongtwomoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTizhongmoreback;

  @NonNull
  public final TabLayout tbBiaoqingbaomore;

  @NonNull
  public final ViewPager2 vpBiaoqingbaoxq;

  /**
   * Each view argument goes straight into its final field; this order must match the order in
   * which the subclass passes them.
   */
  protected ActivityTizhongtwomoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTizhongmoreback,
      TabLayout tbBiaoqingbaomore,
      ViewPager2 vpBiaoqingbaoxq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTizhongmoreback = ivTizhongmoreback;
    this.tbBiaoqingbaomore = tbBiaoqingbaomore;
    this.vpBiaoqingbaoxq = vpBiaoqingbaoxq;
  }

  @NonNull
  public static ActivityTizhongtwomoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTizhongtwomoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_tizhongtwomore_layout under root; with attachToRoot false, the view gets
    // root's layout parameters but is not added to it.
    return ViewDataBinding.<ActivityTizhongtwomoreLayoutBinding>inflateInternal(inflater, R.layout.activity_tizhongtwomore_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTizhongtwomoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTizhongtwomoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view gets no layout parameters from a parent and stays unattached.
    return ViewDataBinding.<ActivityTizhongtwomoreLayoutBinding>inflateInternal(inflater, R.layout.activity_tizhongtwomore_layout, null, false, component);
  }

  public static ActivityTizhongtwomoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTizhongtwomoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_tizhongtwomore_layout.
    return (ActivityTizhongtwomoreLayoutBinding)bind(component, view, R.layout.activity_tizhongtwomore_layout);
  }
}
