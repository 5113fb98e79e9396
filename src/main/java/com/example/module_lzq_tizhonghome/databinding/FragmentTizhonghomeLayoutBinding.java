/*
 * Holds the TabLayout and ViewPager2 of fragment_tizhonghome_layout, along with the static
 * factories that inflate that layout or bind an existing root of it. Every factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout. The constructor fixes
 * both fields once, and this class does nothing to link the tabs to the pager.
 */
package com.example.module_lzq_tizhonghome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.example.module_lzq_tizhonghome.R;

/**
 * Data binding base for fragment_tizhonghome_layout, the weight home with its two tabs.
 */
public abstract class FragmentTizhonghomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tbBiaoqingbaomore;

  @NonNull
  public final ViewPager2 vpBiaoqingbaoxq;

  /**
   * The two views have distinct types, so each argument can only be assigned to its own field.
   */
  protected FragmentTizhonghomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tbBiaoqingbaomore,
      ViewPager2 vpBiaoqingbaoxq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbBiaoqingbaomore = tbBiaoqingbaomore;
    this.vpBiaoqingbaoxq = vpBiaoqingbaoxq;
  }

  /**
   * Forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static FragmentTizhonghomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTizhonghomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTizhonghomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_tizhonghome_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTizhonghomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root.
   */
  @NonNull
  @Deprecated
  public static FragmentTizhonghomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTizhonghomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_tizhonghome_layout, null, false, component);
  }

  public static FragmentTizhonghomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the helper's result, so the view must be this layout's root.
   */
  @Deprecated
  public static FragmentTizhonghomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTizhonghomeLayoutBinding)bind(component, view, R.layout.fragment_tizhonghome_layout);
  }
}
