/*
 * Wraps the views of the item_tizhong_layout layout in one object, so callers reach its icon, its
 * LinearLayout and its five TextViews through typed fields without repeated lookups. Both inflate
 * overloads end in bind, which finds each required child by ID under the RelativeLayout root and
 * throws with the resource name of the first missing ID. The constructor only stores what bind
 * found.
 */
package com.example.module_lzq_tizhonghome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_tizhonghome.R;

public final class ItemTizhongLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to RelativeLayout, so the layout's root must
   * be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemtizhongicon;

  @NonNull
  public final LinearLayout llItemtz1;

  @NonNull
  public final TextView tvItemtizhongdate;

  @NonNull
  public final TextView tvItemtizhongnumber;

  @NonNull
  public final TextView tvItemtizhongnumbertype;

  @NonNull
  public final TextView tvItemtizhongtimer;

  @NonNull
  public final TextView tvItemtizhongtype;

  private ItemTizhongLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemtizhongicon, @NonNull LinearLayout llItemtz1,
      @NonNull TextView tvItemtizhongdate, @NonNull TextView tvItemtizhongnumber,
      @NonNull TextView tvItemtizhongnumbertype, @NonNull TextView tvItemtizhongtimer,
      @NonNull TextView tvItemtizhongtype) {
    this.rootView = rootView;
    this.ivItemtizhongicon = ivItemtizhongicon;
    this.llItemtz1 = llItemtz1;
    this.tvItemtizhongdate = tvItemtizhongdate;
    this.tvItemtizhongnumber = tvItemtizhongnumber;
    this.tvItemtizhongnumbertype = tvItemtizhongnumbertype;
    this.tvItemtizhongtimer = tvItemtizhongtimer;
    this.tvItemtizhongtype = tvItemtizhongtype;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTizhongLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTizhongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate with true returns the parent
    // instead of the new root. The root is added by hand afterwards, so bind always gets the
    // layout's own root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tizhong_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTizhongLayoutBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when a lookup breaks out of the labeled block it still
    // holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.iv_itemtizhongicon;
      ImageView ivItemtizhongicon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemtizhongicon == null) {
        break missingId;
      }

      id = R.id.ll_itemtz1;
      LinearLayout llItemtz1 = ViewBindings.findChildViewById(rootView, id);
      if (llItemtz1 == null) {
        break missingId;
      }

      id = R.id.tv_itemtizhongdate;
      TextView tvItemtizhongdate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemtizhongdate == null) {
        break missingId;
      }

      id = R.id.tv_itemtizhongnumber;
      TextView tvItemtizhongnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemtizhongnumber == null) {
        break missingId;
      }

      id = R.id.tv_itemtizhongnumbertype;
      TextView tvItemtizhongnumbertype = ViewBindings.findChildViewById(rootView, id);
      if (tvItemtizhongnumbertype == null) {
        break missingId;
      }

      id = R.id.tv_itemtizhongtimer;
      TextView tvItemtizhongtimer = ViewBindings.findChildViewById(rootView, id);
      if (tvItemtizhongtimer == null) {
        break missingId;
      }

      id = R.id.tv_itemtizhongtype;
      TextView tvItemtizhongtype = ViewBindings.findChildViewById(rootView, id);
      if (tvItemtizhongtype == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ItemTizhongLayoutBinding((RelativeLayout) rootView, ivItemtizhongicon, llItemtz1,
          tvItemtizhongdate, tvItemtizhongnumber, tvItemtizhongnumbertype, tvItemtizhongtimer,
          tvItemtizhongtype);
    }
    // Lookups run in field order, so only the first absent view is named; if tv_itemtizhongdate
    // and tv_itemtizhongtimer are both absent, the message names tv_itemtizhongdate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
