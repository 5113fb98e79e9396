/*
 * Gives the weight and body-fat record screen typed access to its five id'd views, held in public
 * final fields that the concrete binding's constructor sets once. The inflate overloads create the
 * layout, and the bind overloads wrap a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one,
 * and those call inflateInternal or ViewDataBinding.bind with
 * R.layout.actiivty_tizhongjilu_layout.
 */
package com.example.module_lzq_tizhonghome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_tizhonghome.R;

/**
 * Data binding base for actiivty_tizhongjilu_layout, the screen that records today's weight or body fat.
 */
public abstract class ActiivtyTizhongjiluLayoutBinding extends ViewDataBinding {
  /**
   * Field names follow the view ids: et_tizhongjilu becomes etTizhongjilu.
   */
  @NonNull
  public final EditText etTizhongjilu;

  @NonNull
  public final ImageView ivTizhongjiluQd;

  @NonNull
  public final RelativeLayout rlTizhongjiluback;

  @NonNull
  public final TextView tvTizhongjilu1;

  @NonNull
  public final TextView tvTizhongjilu2;

  /**
   * The parameter order must match the casts in the concrete binding's constructor, which fills
   * these from its slot array.
   */
  protected ActiivtyTizhongjiluLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTizhongjilu,
      ImageView ivTizhongjiluQd,
      RelativeLayout rlTizhongjiluback,
      TextView tvTizhongjilu1,
      TextView tvTizhongjilu2) {
    // _localFieldCount is 0 from the concrete binding, since no observable fields are bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.etTizhongjilu = etTizhongjilu;
    this.ivTizhongjiluQd = ivTizhongjiluQd;
    this.rlTizhongjiluback = rlTizhongjiluback;
    this.tvTizhongjilu1 = tvTizhongjilu1;
    this.tvTizhongjilu2 = tvTizhongjilu2;
  }

  @NonNull
  public static ActiivtyTizhongjiluLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtyTizhongjiluLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: true adds the new view to root and false only uses
    // root for layout params.
    return ViewDataBinding.<ActiivtyTizhongjiluLayoutBinding>inflateInternal(inflater, R.layout.actiivty_tizhongjilu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActiivtyTizhongjiluLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtyTizhongjiluLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied and the caller must attach the
    // view.
    return ViewDataBinding.<ActiivtyTizhongjiluLayoutBinding>inflateInternal(inflater, R.layout.actiivty_tizhongjilu_layout, null, false, component);
  }

  public static ActiivtyTizhongjiluLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiivtyTizhongjiluLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from actiivty_tizhongjilu_layout.
    return (ActiivtyTizhongjiluLayoutBinding)bind(component, view, R.layout.actiivty_tizhongjilu_layout);
  }
}
