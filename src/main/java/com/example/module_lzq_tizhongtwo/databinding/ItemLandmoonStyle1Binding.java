/*
 * Holds one recipe row's root, picture and name for a RecyclerView row, using plain view binding
 * with no dirty tracking. inflate always inflates without attaching, adds the root to parent only
 * when asked, and passes the root to bind. bind then finds ivPic and tvName below it.
 * AllShiPuBindAdapter inflates its rows with attach false and sets both fields in
 * onBindViewHolder.
 */
package com.example.module_lzq_tizhongtwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_tizhongtwo.R;

/**
 * View binding for item_landmoon_style1: a LinearLayout root holding a recipe's picture and name.
 */
public final class ItemLandmoonStyle1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  private ItemLandmoonStyle1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLandmoonStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params. With attachToParent true, parent must not be null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_landmoon_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandmoonStyle1Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup stores its id and breaks out of the block. The exception therefore names the
    // first missing view, in the form "<package>:id/ivPic".
    missingId: {
      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLandmoonStyle1Binding((LinearLayout) rootView, ivPic, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
