/*
 * Exposes the eight views of activity_tizhongbianji_layout as public final fields and offers
 * static factories that either inflate that layout or wrap an existing root view. Each factory
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout, and those
 * helpers hand back the concrete subclass. The fields are filled once in the constructor and keep
 * the same views for the binding's lifetime.
 */
package com.example.module_lzq_tizhonghome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_tizhonghome.R;

/**
 * Data binding base for activity_tizhongbianji_layout, the editor of the start and target values.
 */
public abstract class ActivityTizhongbianjiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTizhongbianjichushi;

  @NonNull
  public final EditText etTizhongbianjimubiao;

  @NonNull
  public final ImageView ivTizhongbianjiback;

  @NonNull
  public final ImageView ivTizhongbianjibaocun;

  @NonNull
  public final TextView tvTizhongtitle1;

  @NonNull
  public final TextView tvTizhongtitle2;

  @NonNull
  public final TextView tvTizhongtitle3;

  @NonNull
  public final TextView tvTizhongtitle4;

  /**
   * Fields are assigned in argument order. The two EditText arguments, the two ImageView arguments
   * and the four TextView arguments each share a type, so a reordered call would still compile but
   * map inputs, buttons or titles to the wrong fields.
   */
  protected ActivityTizhongbianjiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTizhongbianjichushi,
      EditText etTizhongbianjimubiao,
      ImageView ivTizhongbianjiback,
      ImageView ivTizhongbianjibaocun,
      TextView tvTizhongtitle1,
      TextView tvTizhongtitle2,
      TextView tvTizhongtitle3,
      TextView tvTizhongtitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTizhongbianjichushi = etTizhongbianjichushi;
    this.etTizhongbianjimubiao = etTizhongbianjimubiao;
    this.ivTizhongbianjiback = ivTizhongbianjiback;
    this.ivTizhongbianjibaocun = ivTizhongbianjibaocun;
    this.tvTizhongtitle1 = tvTizhongtitle1;
    this.tvTizhongtitle2 = tvTizhongtitle2;
    this.tvTizhongtitle3 = tvTizhongtitle3;
    this.tvTizhongtitle4 = tvTizhongtitle4;
  }

  /**
   * Picks DataBindingUtil's default component and forwards to the deprecated overload that does
   * the work.
   */
  @NonNull
  public static ActivityTizhongbianjiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the tree under root when attachToRoot is true. Otherwise root, when given, only
   * supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static ActivityTizhongbianjiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTizhongbianjiLayoutBinding>inflateInternal(inflater, R.layout.activity_tizhongbianji_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTizhongbianjiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root view comes back detached and without parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityTizhongbianjiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTizhongbianjiLayoutBinding>inflateInternal(inflater, R.layout.activity_tizhongbianji_layout, null, false, component);
  }

  /**
   * Expects the root of an already inflated activity_tizhongbianji_layout and uses the default
   * component.
   */
  public static ActivityTizhongbianjiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTizhongbianjiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind chose this layout's binding class for the view.
    return (ActivityTizhongbianjiLayoutBinding)bind(component, view, R.layout.activity_tizhongbianji_layout);
  }
}
