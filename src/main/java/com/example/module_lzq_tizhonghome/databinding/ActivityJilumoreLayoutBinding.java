/*
 * Gives typed access to the four views of activity_jilumore_layout and the static entry points
 * that create such a binding. The inflate overloads build a new view tree, while bind wraps a tree
 * that already exists. Every overload ends in a ViewDataBinding helper that returns the concrete
 * subclass for this layout. Callers read the public final view fields, which the constructor sets
 * once and nothing reassigns.
 */
package com.example.module_lzq_tizhonghome.databinding;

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

import com.example.module_lzq_tizhonghome.R;

/**
 * Data binding base for activity_jilumore_layout, the list of all records of one type.
 */
public abstract class ActivityJilumoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJilumoreback;

  @NonNull
  public final ImageView ivTizhongnodata;

  @NonNull
  public final RecyclerView rlcvTizhongjilumore;

  @NonNull
  public final TextView tvJilumorename;

  /**
   * Receives views the subclass has already found and stores each one in its matching field. The
   * two ImageView arguments share a type, so a swapped order would still compile but leave the
   * back and no-data fields on the wrong views.
   */
  protected ActivityJilumoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJilumoreback,
      ImageView ivTizhongnodata,
      RecyclerView rlcvTizhongjilumore,
      TextView tvJilumorename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJilumoreback = ivJilumoreback;
    this.ivTizhongnodata = ivTizhongnodata;
    this.rlcvTizhongjilumore = rlcvTizhongjilumore;
    this.tvJilumorename = tvJilumorename;
  }

  /**
   * Uses the default binding component so callers need not pass one, then delegates to the
   * four-argument form.
   */
  @NonNull
  public static ActivityJilumoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated because of the explicit component argument. Inflates the layout under root
   * and returns the matching binding.
   */
  @NonNull
  @Deprecated
  public static ActivityJilumoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJilumoreLayoutBinding>inflateInternal(inflater, R.layout.activity_jilumore_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJilumoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityJilumoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJilumoreLayoutBinding>inflateInternal(inflater, R.layout.activity_jilumore_layout, null, false, component);
  }

  public static ActivityJilumoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type, so the view must be the root of this
   * layout.
   */
  @Deprecated
  public static ActivityJilumoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJilumoreLayoutBinding)bind(component, view, R.layout.activity_jilumore_layout);
  }
}
