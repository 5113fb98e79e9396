/*
 * View binding for topc_fragment. bind finds two ImageViews and two TextViews under a LinearLayout
 * root and returns them together with the root. inflate always inflates unattached and then adds
 * the root to the parent itself when asked. The lookups run in the order img_1, img_2, tv_1, tv_2,
 * and the first one missing stops the search; its name is reported in a NullPointerException.
 */
package com.example.clocl_in.databinding;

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

import com.example.clocl_in.R;

/**
 * Holds the views of the topc_fragment layout: one day's plan image and name, twice.
 */
public final class TopcFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private TopcFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1, @NonNull ImageView img2, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopcFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.topc_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopcFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it names the view that was not
    // found. For example, a missing tv_1 reports tv_1 even though img_1 and img_2 were found.
    missingId: {
      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new TopcFragmentBinding((LinearLayout) rootView, img1, img2, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
