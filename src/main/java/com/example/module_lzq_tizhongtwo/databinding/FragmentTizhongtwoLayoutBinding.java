/*
 * Declares the thirteen views of fragment_tizhongtwo_layout as public final fields that callers
 * read directly, together with the static factories that create a binding for that layout. The
 * one-argument and three-argument inflate overloads pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which hand the layout id to inflateInternal. bind does the same for a
 * view that is already inflated. The protected constructor is the only place the fields are set,
 * so each field keeps the view found when the binding was made.
 */
package com.example.module_lzq_tizhongtwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.example.module_lzq_tizhongtwo.R;

/**
 * Data binding base for fragment_tizhongtwo_layout, the diet home.
 */
public abstract class FragmentTizhongtwoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTizhongtwoJiankangcan;

  @NonNull
  public final ImageView ivTizhongtwoYinshui;

  @NonNull
  public final ImageView ivTizhongtwomore;

  @NonNull
  public final ImageView ivYundongthreeJiacan;

  @NonNull
  public final ImageView ivYundongthreeWancan;

  @NonNull
  public final ImageView ivYundongthreeWucan;

  @NonNull
  public final ImageView ivYundongthreeZaocan;

  @NonNull
  public final RecyclerView rlcvDakadate;

  @NonNull
  public final TabLayout tbBiaoqingbaomore;

  @NonNull
  public final TextView tvTizhongtwoHaikeyichi;

  @NonNull
  public final TextView tvTizhongtwoSheru;

  @NonNull
  public final TextView tvTizhongtwoXiaohao;

  @NonNull
  public final ViewPager2 vpBiaoqingbaoxq;

  /**
   * _localFieldCount is how many observable fields the binding watches, and
   * FragmentTizhongtwoLayoutBindingImpl passes 0. The views must arrive in the order of this
   * parameter list.
   */
  protected FragmentTizhongtwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTizhongtwoJiankangcan,
      ImageView ivTizhongtwoYinshui,
      ImageView ivTizhongtwomore,
      ImageView ivYundongthreeJiacan,
      ImageView ivYundongthreeWancan,
      ImageView ivYundongthreeWucan,
      ImageView ivYundongthreeZaocan,
      RecyclerView rlcvDakadate,
      TabLayout tbBiaoqingbaomore,
      TextView tvTizhongtwoHaikeyichi,
      TextView tvTizhongtwoSheru,
      TextView tvTizhongtwoXiaohao,
      ViewPager2 vpBiaoqingbaoxq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTizhongtwoJiankangcan = ivTizhongtwoJiankangcan;
    this.ivTizhongtwoYinshui = ivTizhongtwoYinshui;
    this.ivTizhongtwomore = ivTizhongtwomore;
    this.ivYundongthreeJiacan = ivYundongthreeJiacan;
    this.ivYundongthreeWancan = ivYundongthreeWancan;
    this.ivYundongthreeWucan = ivYundongthreeWucan;
    this.ivYundongthreeZaocan = ivYundongthreeZaocan;
    this.rlcvDakadate = rlcvDakadate;
    this.tbBiaoqingbaomore = tbBiaoqingbaomore;
    this.tvTizhongtwoHaikeyichi = tvTizhongtwoHaikeyichi;
    this.tvTizhongtwoSheru = tvTizhongtwoSheru;
    this.tvTizhongtwoXiaohao = tvTizhongtwoXiaohao;
    this.vpBiaoqingbaoxq = vpBiaoqingbaoxq;
  }

  /**
   * When root is given it supplies the layout params, and attachToRoot true also adds the inflated
   * view to it. With false, root may be null and the caller must attach the view itself.
   */
  @NonNull
  public static FragmentTizhongtwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed as Object. The non-deprecated overloads pass the default component, which
   * is null unless one was set through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTizhongtwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTizhongtwoLayoutBinding>inflateInternal(inflater, R.layout.fragment_tizhongtwo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTizhongtwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTizhongtwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root has no layout params from a parent until
    // the caller adds it somewhere.
    return ViewDataBinding.<FragmentTizhongtwoLayoutBinding>inflateInternal(inflater, R.layout.fragment_tizhongtwo_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_tizhongtwo_layout, because bind looks up the
   * binding class by that layout id.
   */
  public static FragmentTizhongtwoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTizhongtwoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTizhongtwoLayoutBinding)bind(component, view, R.layout.fragment_tizhongtwo_layout);
  }
}
