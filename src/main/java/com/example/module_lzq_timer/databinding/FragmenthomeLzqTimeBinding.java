/*
 * Abstract data-binding class for fragmenthome_lzq_time that exposes 17 views as final public
 * fields: ten ImageViews, two LinearLayouts, three RelativeLayouts, a RecyclerView and a TextView.
 * The subclass resolves these views from the inflated layout and passes them to the protected
 * constructor in a fixed argument order. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The overloads that take no
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.example.module_lzq_timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_timer.R;

public abstract class FragmenthomeLzqTimeBinding extends ViewDataBinding {
  /**
   * Empty-state image; its field name matches the one in the activity binding, but it belongs to
   * this layout.
   */
  @NonNull
  public final ImageView ivTizhongnodata;

  @NonNull
  public final ImageView ivYundongfragmenthomeJieshu;

  @NonNull
  public final ImageView ivYundongfragmenthomeQidong;

  @NonNull
  public final ImageView ivYundongjishi1;

  @NonNull
  public final ImageView ivYundongjishiDaka;

  @NonNull
  public final ImageView ivYundongjishiXunlian;

  @NonNull
  public final ImageView ivYundongjishiZanting;

  @NonNull
  public final ImageView ivYundongjishiicon1;

  @NonNull
  public final ImageView ivYundongjishiicon2;

  @NonNull
  public final ImageView ivYundongjishimore;

  @NonNull
  public final LinearLayout llYundongjishi2;

  @NonNull
  public final LinearLayout llYundongjishi3;

  @NonNull
  public final RelativeLayout rlYundongjishi3;

  @NonNull
  public final RelativeLayout rlYundongjishi4;

  @NonNull
  public final RelativeLayout rlYundongjishi5;

  /**
   * List view of this layout, kept separate from the identically named field in the activity
   * binding.
   */
  @NonNull
  public final RecyclerView rlcvYnndonghome;

  @NonNull
  public final TextView tvFragmenthomeNumber;

  /**
   * The parameters are sorted by field name, not by layout position. The implementing subclass
   * casts each of its binding slots into exactly this order, so adding or renaming a view changes
   * both the argument list and the slot mapping.
   */
  protected FragmenthomeLzqTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTizhongnodata, ImageView ivYundongfragmenthomeJieshu,
      ImageView ivYundongfragmenthomeQidong, ImageView ivYundongjishi1,
      ImageView ivYundongjishiDaka, ImageView ivYundongjishiXunlian, ImageView ivYundongjishiZanting,
      ImageView ivYundongjishiicon1, ImageView ivYundongjishiicon2, ImageView ivYundongjishimore,
      LinearLayout llYundongjishi2, LinearLayout llYundongjishi3, RelativeLayout rlYundongjishi3,
      RelativeLayout rlYundongjishi4, RelativeLayout rlYundongjishi5,
      RecyclerView rlcvYnndonghome, TextView tvFragmenthomeNumber) {
    // _localFieldCount is forwarded unchanged; the implementing subclass passes 0 because it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTizhongnodata = ivTizhongnodata;
    this.ivYundongfragmenthomeJieshu = ivYundongfragmenthomeJieshu;
    this.ivYundongfragmenthomeQidong = ivYundongfragmenthomeQidong;
    this.ivYundongjishi1 = ivYundongjishi1;
    this.ivYundongjishiDaka = ivYundongjishiDaka;
    this.ivYundongjishiXunlian = ivYundongjishiXunlian;
    this.ivYundongjishiZanting = ivYundongjishiZanting;
    this.ivYundongjishiicon1 = ivYundongjishiicon1;
    this.ivYundongjishiicon2 = ivYundongjishiicon2;
    this.ivYundongjishimore = ivYundongjishimore;
    this.llYundongjishi2 = llYundongjishi2;
    this.llYundongjishi3 = llYundongjishi3;
    this.rlYundongjishi3 = rlYundongjishi3;
    this.rlYundongjishi4 = rlYundongjishi4;
    this.rlYundongjishi5 = rlYundongjishi5;
    this.rlcvYnndonghome = rlcvYnndonghome;
    this.tvFragmenthomeNumber = tvFragmenthomeNumber;
  }

  @NonNull
  public static FragmenthomeLzqTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmenthomeLzqTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if given, is only
    // passed along.
    return ViewDataBinding.<FragmenthomeLzqTimeBinding>inflateInternal(inflater, R.layout.fragmenthome_lzq_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmenthomeLzqTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attaching, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmenthomeLzqTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the returned binding's root is detached.
    return ViewDataBinding.<FragmenthomeLzqTimeBinding>inflateInternal(inflater, R.layout.fragmenthome_lzq_time, null, false, component);
  }

  public static FragmenthomeLzqTimeBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmenthomeLzqTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the lookup resolves this binding type; the cast depends on that
    // match.
    return (FragmenthomeLzqTimeBinding)bind(component, view, R.layout.fragmenthome_lzq_time);
  }
}
