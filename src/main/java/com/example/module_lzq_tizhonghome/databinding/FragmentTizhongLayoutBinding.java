/*
 * Provides typed fields for thirteen views of fragment_tizhong_layout, along with the static
 * inflate and bind entry points for it. The field set matches FragmentTizhiLayoutBinding without
 * ivTizhiicon and the TextSwitcher. Even so, the two classes share no supertype besides
 * ViewDataBinding, so code cannot treat one as the other. Each factory ends in a ViewDataBinding
 * helper keyed by this layout, and the constructor fixes every field once.
 */
package com.example.module_lzq_tizhonghome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.module_lzq_tizhonghome.view.WeightLossProgressBar;

import com.example.module_lzq_tizhonghome.R;

/**
 * Data binding base for fragment_tizhong_layout, the weight tab.
 */
public abstract class FragmentTizhongLayoutBinding extends ViewDataBinding {
  /**
   * Of the WeightLossProgressBar type, so the layout must use that view for the subclass cast to
   * succeed.
   */
  @NonNull
  public final WeightLossProgressBar cpbLzq;

  @NonNull
  public final ImageView ivTizhongJilu;

  @NonNull
  public final ImageView ivTizhongJiumore;

  @NonNull
  public final ImageView ivTizhongnodata;

  @NonNull
  public final LinearLayout llTizhongChushitizhong;

  @NonNull
  public final LinearLayout llTizhongMubiaotizhong;

  /**
   * Only the view is exposed; any adapter or layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView rlcvTizhongjilu;

  @NonNull
  public final TextView tvTizhongBaifenbi;

  @NonNull
  public final TextView tvTizhongChushitizhong;

  @NonNull
  public final TextView tvTizhongDate;

  @NonNull
  public final TextView tvTizhongJulitizhong;

  @NonNull
  public final TextView tvTizhongMubiaotizhong;

  @NonNull
  public final TextView tvTizhongTizhong;

  /**
   * Stores thirteen views in argument order. Three ImageView, two LinearLayout and six TextView
   * arguments share types, so only the order keeps each field on its own view.
   */
  protected FragmentTizhongLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WeightLossProgressBar cpbLzq,
      ImageView ivTizhongJilu,
      ImageView ivTizhongJiumore,
      ImageView ivTizhongnodata,
      LinearLayout llTizhongChushitizhong,
      LinearLayout llTizhongMubiaotizhong,
      RecyclerView rlcvTizhongjilu,
      TextView tvTizhongBaifenbi,
      TextView tvTizhongChushitizhong,
      TextView tvTizhongDate,
      TextView tvTizhongJulitizhong,
      TextView tvTizhongMubiaotizhong,
      TextView tvTizhongTizhong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpbLzq = cpbLzq;
    this.ivTizhongJilu = ivTizhongJilu;
    this.ivTizhongJiumore = ivTizhongJiumore;
    this.ivTizhongnodata = ivTizhongnodata;
    this.llTizhongChushitizhong = llTizhongChushitizhong;
    this.llTizhongMubiaotizhong = llTizhongMubiaotizhong;
    this.rlcvTizhongjilu = rlcvTizhongjilu;
    this.tvTizhongBaifenbi = tvTizhongBaifenbi;
    this.tvTizhongChushitizhong = tvTizhongChushitizhong;
    this.tvTizhongDate = tvTizhongDate;
    this.tvTizhongJulitizhong = tvTizhongJulitizhong;
    this.tvTizhongMubiaotizhong = tvTizhongMubiaotizhong;
    this.tvTizhongTizhong = tvTizhongTizhong;
  }

  /**
   * Supplies the default component and forwards to the four-argument overload.
   */
  @NonNull
  public static FragmentTizhongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. It inflates fragment_tizhong_layout and
   * attaches the tree to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentTizhongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTizhongLayoutBinding>inflateInternal(inflater, R.layout.fragment_tizhong_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTizhongLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false, so the returned root has no parent and no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentTizhongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTizhongLayoutBinding>inflateInternal(inflater, R.layout.fragment_tizhong_layout, null, false, component);
  }

  /**
   * For a view that already holds fragment_tizhong_layout, using the default component.
   */
  public static FragmentTizhongLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the helper resolves this layout's binding class.
   */
  @Deprecated
  public static FragmentTizhongLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTizhongLayoutBinding)bind(component, view, R.layout.fragment_tizhong_layout);
  }
}
